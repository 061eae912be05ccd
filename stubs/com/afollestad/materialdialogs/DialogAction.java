// Stand-in for material-dialogs 0.9.x com.afollestad.materialdialogs.DialogAction (the served
// 0.9.6.0 AAR is pre-AndroidX): which button of a MaterialDialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
