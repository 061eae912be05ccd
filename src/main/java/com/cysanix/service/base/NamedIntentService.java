package com.cysanix.service.base;

import android.app.IntentService;
import android.content.Context;

/**
 * An IntentService whose worker thread carries the given name, and which keeps itself as the
 * context that its request observers (SignOutObserver, EnvironmentUpdateObserver) show toasts and
 * start follow-up work with.
 */
@SuppressWarnings("deprecation")
public abstract class NamedIntentService extends IntentService {

    public Context context;

    public NamedIntentService(String name) {
        super(name);
        context = this;
    }
}
