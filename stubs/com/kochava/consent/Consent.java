// Stand-in for the Kochava Consent SDK's entry class (obfuscated as consent.a_2 in the code), not
// served by Maven Central. Kochava's consent service (which regions' rules apply to this user) is
// not rebuilt: the configuration follows the Tracker stand-in's consent state, and the consent
// view records the user's answer there.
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

public final class Consent {

    private static final Consent INSTANCE = new Consent();

    private Consent() {
    }

    public static Consent getInstance() {
        return INSTANCE;
    }

    /** Hands the current configuration to the listener on the main thread. */
    public void onConfigReady(ConfigListener listener) {
        ConsentConfig config = new ConsentConfig(true, Tracker.isConsentRequired());
        new Handler(Looper.getMainLooper()).post(() -> listener.onReady(config));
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
            if (!Tracker.isConsentRequired()) {
                throw new DialogNotReadyException("consent is not required for this user");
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
