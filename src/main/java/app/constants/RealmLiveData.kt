package app.constants

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.RealmModel

/**
 * Wraps a single RealmResults and publishes it through setValue each time the results change.
 */
open class RealmLiveData<T : RealmModel?>(private val results: RealmResults<T>) : LiveData<RealmResults<T>>() {
    // Passes every change of the results on as the new value
    private val observer = RealmChangeListener<RealmResults<T>> { changedSet ->
        setValue(changedSet)
    }

    // Listens to the results while the LiveData is active
    override fun onActive() {
        results.addChangeListener(observer)
    }

    // Stops listening once the LiveData is inactive
    override fun onInactive() {
        // The same observer instance is given to add and remove, so the listener removed here is
        // exactly the one added in onActive.
        results.removeChangeListener(observer)
    }
}
