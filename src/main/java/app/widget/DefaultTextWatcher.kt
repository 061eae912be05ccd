/*
 * Gives TextWatcher empty before- and on-change defaults, so implementers need only
 * afterTextChanged.
 */
package app.widget

import android.text.TextWatcher

interface DefaultTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
