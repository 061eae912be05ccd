/*
 * Fills in the base class with what it needs to reach the phenotype service. The constructor
 * forwards the caller's looper, settings and callbacks together with the fixed number 51. The
 * overrides return the interface descriptor, a second name ending in START, a fixed integer, and a
 * converter from a binder to the service interface.
 */
package phenotype;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ClientSettings;

public final class PhenotypeClient extends com.google.android.gms.common.internal.d_2 {

    public PhenotypeClient(Context context, Looper looper, ClientSettings serviceBrokerOptions,
            com.google.android.gms.common.api.c_2.b_2 connectionCallbacks,
            com.google.android.gms.common.api.c_2.c_3 connectionFailedListener) {
        super(context, looper, 51, serviceBrokerOptions, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final String J() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    protected final String K() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final int o() {
        return 11925000;
    }

    @Override
    protected final IInterface x(IBinder binder) {
        // A null binder gives null, and no proxy is made.
        if (binder == null) {
            return null;
        }
        // This descriptor must equal the string J returns. If the binder lives in the same process
        // and already implements PhenotypeService, that object is used directly. Otherwise calls
        // go through a PhenotypeServiceProxy that wraps the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        return localInterface instanceof PhenotypeService ? (PhenotypeService) localInterface : new PhenotypeServiceProxy(binder);
    }
}
