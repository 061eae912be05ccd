/*
 * Each method builds a data access object for one kind of stored record through its no-argument
 * constructor, with no arguments passed in and nothing kept between calls.
 */
package app.di2

import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.dao.DeviceErrorDao
import com.cysanix.database.realm.dao.ExposureDao
import com.cysanix.database.realm.dao.HistoricalGraphDao
import com.cysanix.database.realm.dao.PlaceDao
import com.cysanix.database.realm.dao.PublicationDao
import com.cysanix.database.realm.dao.SettingDao

/** Provides the Realm DAOs that the repositories are built with. */
class DaoProvider {

    /**
     * Every provide method here returns a new object on each call, so whether callers share one
     * DAO depends only on how they obtain and keep it.
     */
    fun provideSettingDao(): SettingDao = SettingDao()

    fun provideDeviceDao(): DeviceDao = DeviceDao()

    fun provideDeviceErrorDao(): DeviceErrorDao = DeviceErrorDao()

    fun provideHistoricalGraphDao(): HistoricalGraphDao = HistoricalGraphDao()

    fun providePlaceDao(): PlaceDao = PlaceDao()

    fun providePublicationDao(): PublicationDao = PublicationDao()

    fun provideExposureDao(): ExposureDao = ExposureDao()
}
