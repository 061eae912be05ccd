package app.adapter

import android.view.View
import com.cysanix.database.realm.models.Action

/**
 * Click callback of list rows that carry actions: [action] is null when the row itself was
 * clicked rather than one of its action buttons.
 */
interface ActionListener<T> {
    fun onActionClick(view: View?, feed: T?, action: Action?)
}
