// Stand-in for awesome-app-rating's com.suddenh4x.ratingdialog.preferences.MailSettings (that
// library is not served here). Only the constructor ui/MainActivity.java calls; the simple rating
// dialog of the stand-in AppRating sends no feedback mail, so the values are not used.
package com.suddenh4x.ratingdialog.preferences;

public class MailSettings {

    public MailSettings(String mailAddress, String subject, String text, String errorToastText) {
    }
}
