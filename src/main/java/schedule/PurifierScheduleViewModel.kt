package schedule

import androidx.lifecycle.MutableLiveData
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo

/**
 * The schedule of the older event and holiday screens over this version's schedule request: the
 * event being edited ([currentEvent]), the holidays shown, and the edited event written into the
 * request's calendar.
 */
class PurifierScheduleViewModel(
    placeRepo: PlaceRepoV6,
    publicationRepo: PublicationRepo,
    deviceRepo: DeviceRepo,
    deviceSettingDao: DeviceSettingDao,
    deviceSettingRepo: DeviceSettingRepo
) : app.model.health.PurifierScheduleViewModel(placeRepo, publicationRepo, deviceRepo, deviceSettingDao, deviceSettingRepo) {

    val currentEvent = MutableLiveData<PurifierScheduleEvent?>()

    /** Set when a days or time screen changed the event; the event screen then applies it once. */
    var isEdited = false

    val holidays = MutableLiveData<List<String?>>()

    fun loadDeviceSetting() = loadSchedule()

    /**
     * Puts [event] into the request's calendar: a new event is added, an edited one replaces the
     * item of the event being edited (or of its own days).
     */
    fun updateEventInList(event: PurifierScheduleEvent?, isNew: Boolean) {
        event ?: return
        val request = advancedControlRequest.value ?: return
        val calendar = request.calendar ?: AdvancedControlCalendar().also { request.calendar = it }
        val item = event.toScheduleItem()
        val schedule = calendar.schedule.orEmpty().toMutableList()
        val editedDays = currentEvent.value?.toScheduleItem()?.daysOfWeek ?: item.daysOfWeek
        val index = schedule.indexOfFirst { it.daysOfWeek == editedDays }
        if (isNew || index < 0) {
            schedule.add(item)
        } else {
            schedule[index] = item
        }
        calendar.schedule = schedule
        advancedControlRequest.value = request
    }
}
