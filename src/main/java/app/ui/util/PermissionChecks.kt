/*
 * Lists the Android runtime permissions needed for camera, storage, location and Bluetooth, and
 * reports whether they are granted, branching on the platform version. The request arrays are
 * fixed when the object loads. The checks query the system on each call and cache nothing, reading
 * grants through ContextCompat, the location mode through Settings and all-files access through
 * Environment. Below Android 12 (API 31), Bluetooth falls back to the location permissions, and
 * getBluetoothPermissions and hasBluetoothPermission use the same version split.
 */
package app.ui.util

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat

object PermissionChecks {
    private val CAMERA_AND_STORAGE_PERMISSIONS = arrayOf(
        CAMERA,
        READ_EXTERNAL_STORAGE,
        WRITE_EXTERNAL_STORAGE
    )

    private val STORAGE_PERMISSIONS = arrayOf(
        READ_EXTERNAL_STORAGE,
        WRITE_EXTERNAL_STORAGE
    )

    private val LOCATION_PERMISSIONS = arrayOf(
        ACCESS_FINE_LOCATION,
        ACCESS_COARSE_LOCATION
    )

    /**
     * From API 31 the runtime Bluetooth permissions are returned; on older versions the
     * LOCATION_PERMISSIONS array is returned, matching the fallback in hasBluetoothPermission.
     */
    fun getBluetoothPermissions(): Array<String> {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                BLUETOOTH_CONNECT,
                BLUETOOTH_SCAN
            )
        } else {
            LOCATION_PERMISSIONS
        }
    }

    fun getCameraAndStoragePermissions(): Array<String> = CAMERA_AND_STORAGE_PERMISSIONS

    fun getLocationPermissions(): Array<String> = LOCATION_PERMISSIONS

    fun isLocationReady(context: Context): Boolean {
        // On API 31 and above this reports ready without reading the location setting; below it,
        // the device location mode decides the result.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return true
        return isLocationEnabled(context)
    }

    fun hasBluetoothPermission(context: Context): Boolean {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
             // Only BLUETOOTH_CONNECT is checked here, although getBluetoothPermissions also lists
             // BLUETOOTH_SCAN.
             return ContextCompat.checkSelfPermission(context, BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        } else {
            hasLocationPermissions(context)
        }
    }

    fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    fun hasCameraAndStoragePermissions(context: Context): Boolean {
        // True only when no entry in the array is ungranted; a single denied entry, say
        // WRITE_EXTERNAL_STORAGE, makes the result false.
        return CAMERA_AND_STORAGE_PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }.isEmpty()
    }

    fun hasLocationPermissions(context: Context): Boolean {
        // Both fine and coarse location must be granted, so a grant of coarse alone gives false.
        return ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationEnabled(context: Context): Boolean {
        return try {
            // A mode of 0 means location is off and any other mode counts as enabled; a missing
            // setting is treated as off.
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE) != 0
        } catch (e: Settings.SettingNotFoundException) {
            e.localizedMessage
            false
        }
    }

    fun hasStoragePermissions(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the result depends only on all-files access, and neither the runtime
            // storage grants nor the context are consulted.
            Environment.isExternalStorageManager()
        } else {
            STORAGE_PERMISSIONS.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }.isEmpty()
        }
    }
}
