/*
 * Drives a ProgressButton through a lifecycle held in one state field. Callers move the state
 * through onClick, reset, startMorphing and startPendingProgress, and draw reads it on each frame
 * to act on the view. A morph request is only recorded as MORPHING, and the next draw starts the
 * animation. Clicks are blocked while morphing and allowed again on reset.
 */
package app.enumswitch

import android.graphics.Canvas
import android.os.Handler
import app.enumswitch.ProgressButtonState.BEFORE_DRAW
import app.enumswitch.ProgressButtonState.DONE
import app.enumswitch.ProgressButtonState.IDLE
import app.enumswitch.ProgressButtonState.MORPHING
import app.enumswitch.ProgressButtonState.MORPHING_REVERT
import app.enumswitch.ProgressButtonState.PROGRESS
import app.enumswitch.ProgressButtonState.STOPPED
import app.enumswitch.ProgressButtonState.WAITING_DONE
import app.enumswitch.ProgressButtonState.WAITING_PROGRESS
import app.enumswitch.ProgressButtonState.WAITING_TO_STOP
import app.widget.ProgressButton

class `ProgressButtonController`(
  private val view: ProgressButton,
) {
  /**
   * Starts at BEFORE_DRAW, and only this class can change it.
   */
  var `state`: ProgressButtonState = BEFORE_DRAW
    private set

  public fun onClick() {
    state =
        when (state) {
      WAITING_DONE -> {
        // The done animation ends 50 ms after the click, on a Handler tied to the calling thread's
        // looper, while the state already reads DONE.
        Handler().postDelayed({
          view.onDoneAnimationEnd()
        }, 50)
        DONE
      }
      WAITING_TO_STOP -> STOPPED
      else -> PROGRESS
    }
  }

  public fun reset() {
    view.isClickable = true
    view.resetToIdle()
    state = IDLE
  }

  public fun startMorphing() {
    view.isClickable = false
    state = MORPHING
  }

  public fun startMorphingWithoutIcons() {
    view.clearDrawables()
    view.isClickable = false
    view.setCompoundDrawables(null, null, null, null)
    state = MORPHING
  }

  public fun draw(canvas: Canvas) {
    when (state) {
      // Each morph state is used up by a single draw, which moves the state on so later frames
      // don't restart the animation.
      MORPHING_REVERT -> {
        state = IDLE
        view.restoreIdleLayout()
      }
      MORPHING -> {
        state = WAITING_PROGRESS
        view.restoreIdleLayout()
        view.startMorphAnimation()
      }
      PROGRESS -> view.drawProgress(canvas)
      STOPPED -> view.drawDone(canvas)
      else -> return
    }
  }

  public fun stopProgress() {
    when (state) {
      PROGRESS -> {
        view.stopProgressAnimation()
        view.clearProgressState()
      }
      WAITING_PROGRESS -> {
        view.pauseProgress()
        view.clearProgressState()
      }
      MORPHING, MORPHING_REVERT, WAITING_DONE -> view.clearProgressState()
      else -> return
    }
  }

  public fun startPendingProgress() {
    // Before the first draw the request is only recorded as WAITING_PROGRESS. From IDLE the morph
    // starts at once, and any other state ignores the call.
    if (state == BEFORE_DRAW) {
      state = WAITING_PROGRESS
    } else if (state != IDLE) {
      return
    } else {
      view.startMorphAnimation()
    }
  }

  public fun isInProgress(): Boolean = state == PROGRESS || state == MORPHING || state ==
      WAITING_PROGRESS
}
