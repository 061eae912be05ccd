// Stand-in for the Kochava Consent SDK's entry class (obfuscated as consent.a_2 in the code), not
// served by Maven Central. Kochava's consent service tells which regulations apply in the user's
// region; it is not rebuilt: the region is the setting cysanix.consent.region (a country code),
// else the device locale's country. The consent view records the user's answer in the Tracker.
package com.kochava.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kochava.base.Tracker;
import com.kochava.consent.dialog.DialogNotReadyException;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Consent {

    private static final Consent INSTANCE = new Consent();
    /** The countries under the GDPR: the European Economic Area and the United Kingdom. */
    private static final List<String> GDPR = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE",
            "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK",
            "SI", "ES", "SE", "IS", "LI", "NO", "GB");

    private Consent() {
    }

    public static Consent getInstance() {
        return INSTANCE;
    }

    /** Hands the current configuration to the listener on the main thread. */
    public void onConfigReady(ConfigListener listener) {
        ConsentConfig config = new ConsentConfig(true, appliesHere("ccpa"));
        new Handler(Looper.getMainLooper()).post(() -> listener.onReady(config));
    }

    /** Whether the regulation ("gdpr", or "ccpa" of the United States) applies in the user's region. */
    public static boolean appliesHere(String regulation) {
        String region = System.getProperty("cysanix.consent.region", Locale.getDefault().getCountry()).toUpperCase(Locale.ROOT);
        return "gdpr".equals(regulation) ? GDPR.contains(region) : "ccpa".equals(regulation) && "US".equals(region);
    }

    public ConsentDialog dialog() {
        return new ConsentDialog();
    }

    public interface ConfigListener {
        void onReady(ConsentConfig config);
    }

    /** Whether the configuration has loaded and whether the CCPA rules apply to this user. */
    public static final class ConsentConfig {

        private final boolean ready;
        private final boolean ccpa;

        ConsentConfig(boolean ready, boolean ccpa) {
            this.ready = ready;
            this.ccpa = ccpa;
        }

        public boolean isReady() {
            return ready;
        }

        public boolean applies(String regulation) {
            return "ccpa".equals(regulation) && ccpa;
        }
    }

    /** Builds the consent view: the question with allow and deny buttons. */
    public static final class ConsentDialog {

        public ViewBuilder build(Context context) throws DialogNotReadyException {
            if (!appliesHere("ccpa")) {
                throw new DialogNotReadyException("the CCPA does not apply in this user's region");
            }
            return new ViewBuilder(context);
        }
    }

    public static final class ViewBuilder {

        private final Context context;

        ViewBuilder(Context context) {
            this.context = context;
        }

        /** The view; after either answer is recorded, onDismiss runs. */
        public View onDismiss(Runnable onDismiss) {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView question = new TextView(context);
            question.setText("Allow the sale of your personal information?");
            root.addView(question);
            root.addView(answer("Allow", true, onDismiss));
            root.addView(answer("Deny", false, onDismiss));
            return root;
        }

        private Button answer(String label, boolean granted, Runnable onDismiss) {
            Button button = new Button(context);
            button.setText(label);
            button.setOnClickListener(v -> {
                Tracker.setConsentGranted(granted);
                onDismiss.run();
            });
            return button;
        }
    }
}
