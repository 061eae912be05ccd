/*
 * CountDownTimer with an empty onTick, leaving subclasses to implement only onFinish.
 */
package app.widget

import android.os.CountDownTimer

abstract class TickingCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {}
}
