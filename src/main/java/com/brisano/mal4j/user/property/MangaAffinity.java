/*
 * Describes affinity over shared manga: a built-in value, a value from a supplied
 * AffinityAlgorithm, and the shared manga with their count.
 */
package com.brisano.mal4j.user.property;

import com.brisano.mal4j.manga.MangaPreview;

@SuppressWarnings({"RedundantSuppression", "unused"})
public abstract class MangaAffinity
{
    public abstract float getAffinity();

    public abstract float getAffinity(AffinityAlgorithm algorithm);

    public abstract int getSharedCount();

    public abstract MangaPreview[] getShared();
}
