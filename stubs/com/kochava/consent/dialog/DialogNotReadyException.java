// Stand-in for Kochava's com.kochava.consent.dialog.DialogNotReadyException, not served by Maven
// Central: thrown when the consent dialog is asked for before its configuration is ready.
package com.kochava.consent.dialog;

public class DialogNotReadyException extends Exception {

    public DialogNotReadyException(String message) {
        super(message);
    }
}
