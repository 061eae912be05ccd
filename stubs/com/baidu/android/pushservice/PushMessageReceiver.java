// Stand-in for Baidu push's com.baidu.android.pushservice.PushMessageReceiver, not served by Maven
// Central. The app subclasses it for the eight callbacks below. onReceive turns the broadcasts the
// push service would send (actions and extras as named below) into those callbacks.
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns the incoming broadcasts into the eight abstract callbacks. onReceive switches on the
 * action: MESSAGE and the two notification actions go straight to their callbacks, and RECEIVE
 * goes to dispatchMethod, which picks the callback from the "method" extra. A missing string extra
 * reaches the callback as an empty string, a missing array as an empty list, and a missing error
 * code as 0. An unknown action or method is dropped.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    private static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";
    private static final String ACTION_RECEIVE = "com.baidu.android.pushservice.action.RECEIVE";
    private static final String ACTION_NOTIFICATION_ARRIVED =
            "com.baidu.android.pushservice.action.notification.ARRIVED";
    private static final String ACTION_NOTIFICATION_CLICK =
            "com.baidu.android.pushservice.action.notification.CLICK";
    private static final String EXTRA_MESSAGE = "message_string";
    private static final String EXTRA_CUSTOM_CONTENT = "extra_extra_custom_content";
    private static final String EXTRA_TITLE = "notification_title";
    private static final String EXTRA_CONTENT = "notification_content";
    private static final String EXTRA_METHOD = "method";
    private static final String EXTRA_ERROR = "error_msg";

    public abstract void onBind(Context context, int errorCode, String appId, String userId,
                                String channelId, String requestId);

    public abstract void onUnbind(Context context, int errorCode, String requestId);

    public abstract void onSetTags(Context context, int errorCode, List<String> successTags,
                                   List<String> failTags, String requestId);

    public abstract void onDelTags(Context context, int errorCode, List<String> successTags,
                                   List<String> failTags, String requestId);

    public abstract void onListTags(Context context, int errorCode, List<String> tags,
                                    String requestId);

    public abstract void onMessage(Context context, String message, String customContentString);

    public abstract void onNotificationArrived(Context context, String title, String description,
                                               String customContentString);

    public abstract void onNotificationClicked(Context context, String title, String description,
                                               String customContentString);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        String custom = text(intent, EXTRA_CUSTOM_CONTENT);
        switch (intent.getAction()) {
            case ACTION_MESSAGE:
                onMessage(context, text(intent, EXTRA_MESSAGE), custom);
                break;
            case ACTION_NOTIFICATION_ARRIVED:
                onNotificationArrived(context, text(intent, EXTRA_TITLE), text(intent, EXTRA_CONTENT), custom);
                break;
            case ACTION_NOTIFICATION_CLICK:
                onNotificationClicked(context, text(intent, EXTRA_TITLE), text(intent, EXTRA_CONTENT), custom);
                break;
            case ACTION_RECEIVE:
                dispatchMethod(context, intent);
                break;
            default:
                break;
        }
    }

    /** The RECEIVE broadcast answers a call to the service; "method" says which. */
    private void dispatchMethod(Context context, Intent intent) {
        int error = intent.getIntExtra(EXTRA_ERROR, 0);
        String requestId = text(intent, "request_id");
        switch (text(intent, EXTRA_METHOD)) {
            case "method_bind":
                onBind(context, error, text(intent, "app_id"), text(intent, "user_id"),
                        text(intent, "channel_id"), requestId);
                break;
            case "method_unbind":
                onUnbind(context, error, requestId);
                break;
            case "method_set_tags":
                onSetTags(context, error, list(intent, "success_tags"), list(intent, "fail_tags"), requestId);
                break;
            case "method_del_tags":
                onDelTags(context, error, list(intent, "success_tags"), list(intent, "fail_tags"), requestId);
                break;
            case "method_listtags":
                onListTags(context, error, list(intent, "tags"), requestId);
                break;
            default:
                break;
        }
    }

    private static String text(Intent intent, String name) {
        String value = intent.getStringExtra(name);
        return value == null ? "" : value;
    }

    private static List<String> list(Intent intent, String name) {
        String[] values = intent.getStringArrayExtra(name);
        return values == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(values));
    }
}
