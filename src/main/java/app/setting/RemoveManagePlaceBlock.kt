/*
 * Streams the result of removing a favorite place by emitting Loading first, then forwarding the
 * repository's LiveData.
 */
package app.setting

import androidx.lifecycle.LiveDataScope

import app.constants.isValueOne
import app.network.resource.Resource
import com.cysanix.database.realm.models.Place

suspend fun LiveDataScope<Resource<Any>>.removeManagePlaceBlock(
    place: Place,
    viewModel: SettingViewModel
) {
    emit(Resource.Loading())
    // A null id or type ends the block here, so observers are left on Loading.
    val placeId = place.id ?: return
    val placeType = place.type ?: return

    val data = viewModel.placeRepo.addRemoveFavoritePlace(placeId, placeType, place.isNearest.isValueOne(), false)
    this.emitSource(data)
}
