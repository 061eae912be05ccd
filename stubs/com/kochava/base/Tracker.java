// Stand-in for Kochava's com.kochava.base.Tracker, not served by Maven Central. Attribution and
// analytics go to a remote service, which is not rebuilt: events are logged,
// and the consent state lives in memory; whether consent is required follows the user's region
// (com.kochava.consent.Consent.appliesHere).
package com.kochava.base;

import android.util.Log;

public final class Tracker {

    private static final String TAG = "KochavaTracker";
    private static boolean consentShouldPrompt = true;
    private static Boolean consentGranted;

    private Tracker() {
    }

    /** A standard event of the given Kochava event type, with optional user fields. */
    public static final class Event {

        private final int eventType;
        private String userId;
        private String userName;

        public Event(int eventType) {
            this.eventType = eventType;
        }

        public Event setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Event setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        @Override
        public String toString() {
            return "event type " + eventType + " {user_id=" + userId + ", user_name=" + userName + "}";
        }
    }

    public static void sendEvent(String eventName, String eventData) {
        record(eventName + ": " + eventData);
    }

    public static void sendEvent(Event event) {
        record(String.valueOf(event));
    }

    /** The user's answer to the consent prompt. */
    public static void setConsentGranted(boolean granted) {
        synchronized (Tracker.class) {
            consentGranted = granted;
            consentShouldPrompt = false;
        }
        Log.i(TAG, "consent " + (granted ? "granted" : "declined"));
    }

    /** The user's answer: null while not given. */
    public static synchronized Boolean isConsentGranted() {
        return consentGranted;
    }

    /** GDPR consent is asked for where the user's region falls under the GDPR. */
    public static boolean isConsentRequired() {
        return com.kochava.consent.Consent.appliesHere("gdpr");
    }

    /** True while consent is required and the user has neither answered nor been prompted. */
    public static synchronized boolean isConsentShouldPrompt() {
        return isConsentRequired() && consentGranted == null && consentShouldPrompt;
    }

    /** Marks the prompt as shown, so it is not asked for again. */
    public static synchronized void clearConsentShouldPrompt() {
        consentShouldPrompt = false;
    }

    /** The referrer handed over by ReferralReceiver. */
    static void recordInstallReferrer(String referrer) {
        record("install referrer: " + referrer);
    }

    private static void record(String event) {
        Log.i(TAG, event);
    }
}
