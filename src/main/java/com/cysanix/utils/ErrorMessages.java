package com.cysanix.utils;

import com.cysanix.R;
import com.cysanix.app.App;

/**
 * Texts shown to the user when a request fails.
 */
public class ErrorMessages {

    /** The message for a failure that has no more specific text. */
    public static String getGenericMessage() {
        return App.getContext().getString(R.string.error_message);
    }
}
