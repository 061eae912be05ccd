/*
 * Holds seven controllers built from the application context and a task executor, and decides for
 * each work spec id whether any of them reports a constraint. A call to a keeps only the ids that
 * pass areAllConstraintsMet and hands that list to the callback's f, while b passes its ids to the
 * callback's b unchanged. Every public method takes the same lock, so filtering, forwarding and
 * the controller updates in replace never interleave.
 */
package constraints;

import android.content.Context;

import app.future.i_2;

import java.util.ArrayList;
import java.util.List;

import j2.c_2;

import k2.e_2;
import k2.f_2;
import k2.g_2;
import k2.h_2;

import n2.p_2;

/**
 * A container for {@link k2.c_2}. It also forwards any updates from its Controllers.
 */
public class ConstraintTracker implements k2.c_2.a_2 {

    private static final String TAG = i_2.f("WorkConstraintsTracker");

    private final c_2 callback;

    private final k2.c_2[] controllers;

    /**
     * Guards controller iteration and callback forwarding; it is created last, after the
     * controllers array.
     */
    private final Object lock;

    public ConstraintTracker(Context context, p2.a_2 taskExecutor, c_2 callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        controllers = new k2.c_2[]{
                new k2.a_2(appContext, taskExecutor),
                new k2.b_2(appContext, taskExecutor),
                new h_2(appContext, taskExecutor),
                new k2.d_2(appContext, taskExecutor),
                new g_2(appContext, taskExecutor),
                new f_2(appContext, taskExecutor),
                new e_2(appContext, taskExecutor)
        };
        lock = new Object();
    }

    @Override
    public void a(List<String> workSpecIds) {
        synchronized (lock) {
            List<String> constrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // areAllConstraintsMet takes the same lock again, which Java's reentrant monitors
                // allow.
                if (areAllConstraintsMet(workSpecId)) {
                    i_2.c().a(TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedWorkSpecIds.add(workSpecId);
                }
            }
            // A null callback is allowed; the filtered list is then built and logged but not
            // passed on.
            if (callback != null) {
                callback.f(constrainedWorkSpecIds);
            }
        }
    }

    @Override
    public void b(List<String> workSpecIds) {
        synchronized (lock) {
            if (callback != null) {
                callback.b(workSpecIds);
            }
        }
    }

    /**
     * @param workSpecId The {@code WorkSpec} id
     * @return {@code true} if constraints are satisfied for this {@code workSpecId}
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (k2.c_2 controller : controllers) {
                // Stops at the first controller whose d returns true, so only that one is logged;
                // for example, if the third controller reports the id, the remaining four are not
                // asked.
                if (controller.d(workSpecId)) {
                    i_2.c().a(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Detaches the controllers, passes them the work specs and attaches them again.
     *
     * @param workSpecs The work specs to pass to the controllers
     */
    public void replace(Iterable<p_2> workSpecs) {
        synchronized (lock) {
            // Every controller gets g(null) before any receives the specs, and g(this) only after
            // all have them, so none holds this tracker while the specs change.
            for (k2.c_2 controller : controllers) {
                controller.g(null);
            }
            for (k2.c_2 controller : controllers) {
                controller.e(workSpecs);
            }
            for (k2.c_2 controller : controllers) {
                controller.g(this);
            }
        }
    }

    public void reset() {
        synchronized (lock) {
            for (k2.c_2 controller : controllers) {
                controller.f();
            }
        }
    }
}
