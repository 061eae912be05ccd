package scan

import com.polidea.rxandroidble2.scan.ScanResult

/**
 * The name a scanned device goes by: the local name it advertises, else the name the system
 * knows the device by. Null when it has neither.
 */
fun ScanResult.getScanName(): String? = scanRecord?.deviceName ?: bleDevice?.name
