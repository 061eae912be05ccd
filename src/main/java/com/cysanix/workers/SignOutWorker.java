/*
 * Background job that asks the server to sign out, using the login token captured when the job was
 * enqueued. enqueueSignOut copies the stored token into the work input, so the request does not
 * depend on what is stored when it runs. doWork encrypts the device id, builds the request header
 * from it and the token, and starts the sign-out call with SignOutStatusObserver, which then
 * queues a configuration reload.
 */
package com.cysanix.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.network.task.TaskSignOut;
import com.cysanix.utils.AesCrypto;

import io.reactivex.disposables.CompositeDisposable;


import com.cysanix.utils.AppLogger;
public class SignOutWorker extends Worker {

    /**
     * Input-data key under which enqueueSignOut stores the token and from which doWork reads it.
     */
    public static String loginTokenKey = "intent.login_token";
    /**
     * Kept so that SignOutStatusObserver can reach it through contextOf.
     */
    private Context context;

    public SignOutWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    /**
     * Does nothing when no login token is stored.
     */
    public static void enqueueSignOut(Context context) {
        if (UserRepo.loadLoginToken() != null) {
            Data data = new Data.Builder()
                    .putString(loginTokenKey, UserRepo.loadLoginToken())
                    .build();
            WorkRequest request = new OneTimeWorkRequest.Builder(SignOutWorker.class)
                    .setInputData(data)
                    .build();
            WorkManager.getInstance(context).enqueue(request);
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        String uniqueDeviceID = SettingDao.getUniqueDeviceID();
        String encryptedId = null;
        // If encryption throws, the stack trace is printed and the header is built with a null
        // device id.
        try {
            encryptedId = AesCrypto.encryptAes(uniqueDeviceID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String token = getInputData().getString(loginTokenKey);
        AppLogger.logDebugWithTag("Jordan", "Login Token : " + (token != null ? "<redacted>" : null));
        CompositeDisposable disposables = new CompositeDisposable();
        TaskSignOut taskSignOut = new TaskSignOut(new HttpHeader(encryptedId, token));
        disposables.add(taskSignOut.start(new SignOutStatusObserver( this, taskSignOut)));
        // Success is returned as soon as the call has started; the outcome is handled by the
        // observer, not by this result.
        return ListenableWorker.Result.success();
    }

    static Context contextOf(SignOutWorker worker) {
        return worker.context;
    }
}
