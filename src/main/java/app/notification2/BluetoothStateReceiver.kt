/*
 * Forwards Bluetooth adapter on and off transitions from the system state-change broadcast to one
 * registered callback, passing true for on and false for off. The callback is stored through a
 * setter that returns the receiver, so it can be chained when the receiver is created. The two
 * transitional states are only logged and never reach the callback.
 */
package app.notification2

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

//Listens for bluetooth state changes and reports on/off to the listener.
class BluetoothStateReceiver : BroadcastReceiver() {

  private var bluetoothStateListener: ((Boolean) -> Unit)? = null

  /**
   * A later call replaces the earlier callback, since only one is kept.
   */
  fun setBluetoothStateListener(receiveBluetoothStateListener: (Boolean) -> Unit): BluetoothStateReceiver {
    bluetoothStateListener = receiveBluetoothStateListener
    return this
  }

  override fun onReceive(context: Context?, intent: Intent?) {

    if (intent != null && intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
      // A broadcast without the state extra yields -1, which matches no branch, so nothing is
      // logged or reported.
      when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {

        BluetoothAdapter.STATE_TURNING_OFF -> {
          Log.d(TAG, "BluetoothAdapter.STATE_TURNING_OFF")
        }
        BluetoothAdapter.STATE_TURNING_ON -> {
          Log.d(TAG, "BluetoothAdapter.STATE_TURNING_ON")
        }
        BluetoothAdapter.STATE_OFF -> {
          Log.d(TAG, "BluetoothAdapter.STATE_OFF")
          bluetoothStateListener?.invoke(false)
        }
        BluetoothAdapter.STATE_ON -> {
          Log.d(TAG, "BluetoothAdapter.STATE_ON")
          bluetoothStateListener?.invoke(true)
        }
      }
    }
  }

  companion object {
    private const val TAG = "Bluetooth Receiver"
  }
}
