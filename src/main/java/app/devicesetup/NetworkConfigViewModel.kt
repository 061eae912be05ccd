/*
 * Holds network form state. The three LiveData values start as empty strings rather than null, and
 * selectedNetwork stays null until it is assigned.
 */
package app.devicesetup

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class NetworkConfigViewModel : BaseViewModel() {

    val securityType = MutableLiveData<String>().apply { value = "" }
    val ssid = MutableLiveData<String>().apply { value = "" }
    val password = MutableLiveData<String>().apply { value = "" }
    var selectedNetwork: String? = null
}
