package livedata

import app.constants.RealmLiveData
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * The results as a LiveData that publishes them again after every change.
 */
fun <T : RealmModel?> RealmResults<T>.asFlow(): RealmLiveData<T> {
    return RealmLiveData(this)
}
