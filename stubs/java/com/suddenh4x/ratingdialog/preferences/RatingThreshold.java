// Stand-in for awesome-app-rating's com.suddenh4x.ratingdialog.preferences.RatingThreshold (that
// library is not served here). Only the constant ui/MainActivity.java names; the simple rating
// dialog of the stand-in AppRating has no stars, so no threshold applies.
package com.suddenh4x.ratingdialog.preferences;

public enum RatingThreshold {
    FOUR
}
