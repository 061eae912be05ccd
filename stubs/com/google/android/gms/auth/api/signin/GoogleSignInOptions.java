// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth): Google's sign-in
// service is not rebuilt (see GoogleAccountPickerActivity). Holds what the app asks for.
package com.google.android.gms.auth.api.signin;

/**
 * Records only the email and profile flags and one client id. Both requestIdToken and
 * requestServerAuthCode simply store that id, without Google's per-request flags or its check that
 * rejects two different ids.
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, false, null);

    final boolean email;
    final boolean profile;
    /** The backend's client id: the audience of the id token. */
    final String serverClientId;

    GoogleSignInOptions(boolean email, boolean profile, String serverClientId) {
        this.email = email;
        this.profile = profile;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private boolean email;
        private boolean profile;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            email = options.email;
            profile = options.profile;
            serverClientId = options.serverClientId;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder requestProfile() {
            profile = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email, profile, serverClientId);
        }
    }
}
