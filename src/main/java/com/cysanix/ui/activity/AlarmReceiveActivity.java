/*
 * Full-screen alarm screen that wakes the device and shows over the lock screen. onCreate reads a
 * place detail and an Alarm from the intent and finishes at once if either is missing. Otherwise
 * it adds a location or sharing-code fragment chosen by the alarm source type, then starts the
 * ringtone and vibration. A handler finishes the activity after the alarm's duration, and a timer
 * restarts the ringtone while it is enabled. onDestroy cancels the pending finish, the timer, the
 * vibration and the ringtone.
 */
package com.cysanix.ui.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cysanix.AppConfig;
import com.cysanix.R;
import com.cysanix.databinding.AlarmReceiveBinding;
import com.cysanix.model.alarm.Alarm;
import com.cysanix.model.alarm.AlarmSound;
import com.cysanix.model.alarm.AlarmSource;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.fragment.setting.notification.sub_alarm.AlarmDebugFragment;
import com.cysanix.ui.fragment.setting.notification.sub_alarm.AlarmLocationFragment;
import com.cysanix.ui.fragment.setting.notification.sub_alarm.SharingCodeAlarmFragment;
import com.cysanix.utils.DebugUtils;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.AppLogger;
import java.util.Timer;
import java.util.TimerTask;

public class AlarmReceiveActivity extends BaseActivity {

    private Alarm alarm = null;
    private AlarmSource alarmSource = null;

    private Vibrator vibrator = null;
    private Ringtone ringtone = null;

    private AlarmReceiveBinding binding = null;

    /**
     * One Timer for the activity's lifetime; once onDestroy cancels it, scheduling on it again
     * throws IllegalStateException.
     */
    private Timer alarmTimer = new Timer();
    /**
     * Created during construction on the main thread, so finishRunnable runs on the main looper.
     */
    private Handler handler = new Handler();

    private void finishActivity() {
        finish();
    }

    /**
     * Kept as a field so the same instance can be removed in playAlarmSound and onDestroy.
     */
    private Runnable finishRunnable = () -> finishActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log("LOG >> TestAlarm >> AlarmReceiveActivity");

        // These flags wake the screen, keep it on and let the activity appear above the keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_receive);

        DataPlaceDetail details = (DataPlaceDetail) getIntent().getSerializableExtra(DataPlaceDetail.EXTRA);
        alarm = (Alarm) getIntent().getSerializableExtra(Alarm.EXTRA);

        // The early return keeps fragments, sound and vibration from starting when the extras are
        // missing.
        if (details == null || alarm == null) {
            String error = DebugUtils.getTimestamp() + " Object is nullable of placeDetail : " + details + "  or  alarm : " + alarm + "\n";
            DebugUtils.writeLog(this, alarm, error);
            AppLogger.log("LOG >> " + error);
            finish();
            return;
        }

        alarmSource = alarm.getSource();

        if (AppConfig.DEBUG) {
            // DEBUG_TIME defaults to 0 when absent, so the logged delay then equals the current
            // epoch time; for example, created at 1000 and received at 1250 logs 250ms.
            long createDate = getIntent().getLongExtra("DEBUG_TIME", 0);
            long receiveDate = System.currentTimeMillis();

            String alertTime = DebugUtils.getTimestamp() + " AlarmReceiveActivity >> delay to show activity >>  " + (receiveDate - createDate) + "ms\n";
            DebugUtils.writeLog(this, alarm, alertTime);
            AppLogger.log("LOG >> " + alertTime);
        }

        if (AppConfig.DEBUG) {
            AlarmDebugFragment alarmDebugFragment = (AlarmDebugFragment) getSupportFragmentManager().findFragmentById(R.id.alarmDebugFragment);
            alarmDebugFragment.setAlarm(alarm);
            alarmDebugFragment.updateView();
        } else {
            binding.debugLayout.setVisibility(View.GONE);
        }

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Any other source type adds no fragment, but the sound and vibration below still start.
        switch (alarmSource.getType()) {
            case "city":
            case "station":
            case "nearest":
                AlarmLocationFragment alarmLocationFragment = AlarmLocationFragment.newInstance(details);
                AppUtils.addFragment((AppCompatActivity) mContext, alarmLocationFragment, R.id.contentContainer, false);
                break;
            case "sharing_code":
                SharingCodeAlarmFragment sharingCodeAlarmFragment = SharingCodeAlarmFragment.newInstance(details);
                AppUtils.addFragment((AppCompatActivity) mContext, sharingCodeAlarmFragment, R.id.contentContainer, false);
                break;
        }

        playAlarmSound(alarm.getAlarmTone().getAlarmSound());
        startVibration();
    }

    private void playAlarmSound(AlarmSound alarmSound) {
        AppLogger.log("LOG >> TestAlarm >> alarmSound >> " + alarmSound.toPrettyJson());
        // stopRingtone releases only a ringtone that is still playing.
        stopRingtone();
        // When the tone is disabled, ringtone stays null, and the timer task's enable check
        // short-circuits before touching it.
        if (alarm.getAlarmTone().getEnable() == 1) {
            ringtone = RingtoneManager.getRingtone(this, Uri.parse(alarmSound.getUri()));
            ringtone.play();
        }

        AppLogger.log("LOG >> TestAlarm >> MAX_DURATION_ALARM >> " + alarm.getAlarmDuration());
        // Removing first leaves exactly one pending finish if this method runs again; the alarm
        // duration is taken as milliseconds by postDelayed.
        handler.removeCallbacks(finishRunnable);
        handler.postDelayed(finishRunnable, alarm.getAlarmDuration());
        // Restart the ringtone every second whenever it has stopped playing
        alarmTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread, and swallowing exceptions keeps that
                // thread alive for later runs.
                try {
                    if (alarm.getAlarmTone().getEnable() == 1 && !ringtone.isPlaying()) {
                        ringtone.play();
                    }
                } catch (Exception ignored) {
                }
            }
        }, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before the ringtone is stopped, so the task cannot start it again
        // afterwards.
        handler.removeCallbacks(finishRunnable);
        alarmTimer.cancel();
        stopVibration();
        stopRingtone();
    }

    protected void startVibration() {
        stopVibration();
        if (alarm.getVibration().getEnable() == 1 && vibrator.hasVibrator()) {
            // A repeat index of 0 loops the pattern from its start until cancel() is called.
            vibrator.vibrate(alarm.getVibration().getPattern().getPattern(), 0);
        }
    }

    private void stopVibration() {
        // The null check covers an onDestroy after the early finish in onCreate, before the
        // vibrator was fetched.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private void stopRingtone() {
        if (ringtone != null) {
            // The reference is cleared only when the ringtone was playing; a stopped ringtone
            // stays referenced.
            if (ringtone.isPlaying()) {
                ringtone.stop();
                ringtone = null;
            }
        }
    }
}
