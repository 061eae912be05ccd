// Stand-in for the Facebook SDK's CallbackManager (facebook-core): the screen hands it the results
// of the login screen (login/FacebookAccountPickerActivity), which it passes to the login's callback.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
