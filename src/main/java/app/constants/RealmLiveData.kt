package app.constants

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.r_2

/**
 * Wraps a single RealmResults and publishes it through o each time the results change.
 */
open class RealmLiveData<T : r_2>(private val results: RealmResults<T>) : LiveData<RealmResults<T>>() {
    // Passes every change of the results on as the new value
    private val observer = RealmChangeListener<RealmResults<T>> { changedSet ->
        o(changedSet)
    }

    // Listens to the results while the LiveData is active
    override fun k() {
        results.h(observer)
    }

    // Stops listening once the LiveData is inactive
    override fun l() {
        // The same observer instance is given to h and p, so the listener removed here is exactly
        // the one added in k.
        results.p(observer)
    }
}
