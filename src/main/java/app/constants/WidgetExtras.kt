/*
 * Builds one key string: WidgetSelected's simple class name followed by _EXTRA_ONE.
 */
package app.constants

import com.cysanix.database.realm.models.widget.WidgetSelected

object WidgetExtras {
    
    val extraKey: String = WidgetSelected::class.java.simpleName + "_EXTRA_ONE"
}
