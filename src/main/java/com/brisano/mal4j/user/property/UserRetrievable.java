/*
 * Marks a type that can hand back a User through getUser.
 */
package com.brisano.mal4j.user.property;

import com.brisano.mal4j.user.User;

@SuppressWarnings({"RedundantSuppression", "unused"})
public interface UserRetrievable
{
    public User getUser();
}
