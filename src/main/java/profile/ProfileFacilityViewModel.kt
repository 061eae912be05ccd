package profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.database.realm.repo.FacilityRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The facilities of one type that a profile can pick from, loaded a page at a time
 * (FacilityRepo.getFacilities), and the one picked.
 */
class ProfileFacilityViewModel(application: Application) : AndroidViewModel(application) {
    private val facilityRepo = FacilityRepo.create(application)

    /** The type of facility listed; setting it loads its first page. */
    var facilityType: String? = null
        set(value) {
            field = value
            if (nextPage == 1) getFacilityList()
        }

    /** The facility the user picked from the list. */
    var profileFacility: Facility? = null

    private val loaded = MutableStateFlow<List<Facility>>(emptyList())

    /** Every facility loaded so far, in page order. */
    val facilities: StateFlow<List<Facility>> = loaded

    private var nextPage = 1
    private var loading = false
    private var lastPageReached = false

    /** Loads the next page, unless one is loading or the last one came already. */
    fun getFacilityList() {
        if (loading || lastPageReached) return
        loading = true
        viewModelScope.launch {
            val page = facilityRepo.getFacilities(facilityType, nextPage, PAGE_SIZE)
            if (page != null) {
                loaded.value = loaded.value + page
                nextPage++
                lastPageReached = page.size < PAGE_SIZE
            }
            loading = false
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
