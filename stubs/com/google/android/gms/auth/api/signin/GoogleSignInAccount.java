// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth): the account that
// GoogleAccountPickerActivity hands back, with its id token.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Keeps the constructor's fields; getDisplayName joins given and family names, whereas Google's
 * class returns the account's own stored display name.
 */
public class GoogleSignInAccount {
    private final String email;
    private final String givenName;
    private final String familyName;
    private final String idToken;
    private final Uri photoUrl;

    GoogleSignInAccount(String email, String givenName, String familyName, String idToken, Uri photoUrl) {
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
        this.idToken = idToken;
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getDisplayName() {
        return familyName == null ? givenName : givenName + " " + familyName;
    }

    public String getIdToken() {
        return idToken;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
