package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.network.resource.Resource
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent

/**
 * Passes on the data of each successful [Resource] of [source]; an error is published on the bus
 * as [ResourceEvent.EventErrorMessage] (the screens' onEventErrorMessage shows it) and not passed on.
 */
fun <T> toErrorLiveData(source: LiveData<out Resource<T>>): LiveData<T?> =
    MediatorLiveData<T?>().apply {
        addSource(source) { resource ->
            when (resource) {
                is Resource.Success -> value = resource.data
                is Resource.Error, is Resource.Unauthorized -> KotlinBus.publish(ResourceEvent.EventErrorMessage(resource.message))
                else -> Unit
            }
        }
    }
