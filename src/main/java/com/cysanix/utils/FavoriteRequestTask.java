/*
 * Sends one request that adds or removes a favourite place, built with the stored login token, and
 * passes its outcome to a FavoriteRequestCallback. The subscription goes into the caller's
 * CompositeDisposable, so the caller controls its lifetime; onNext and onError close the dialog
 * before forwarding.
 */
package com.cysanix.utils;

import android.app.Dialog;
import android.content.Context;

import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.network.task.TaskFavorite;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

/**
 * Follows (isAdd) or stops following a place for the signed-in user through TaskFavorite, with a
 * loading dialog shown while it runs (when one is given), and reports the answer to the callback.
 */
public class FavoriteRequestTask {

    private final Context context;
    private final CompositeDisposable disposable;
    private final Dialog loadingDialog;
    private final boolean isAdd;
    private final ParamPlace param;
    private final FavoriteRequestCallback callback;

    public FavoriteRequestTask(Context context, CompositeDisposable disposable, Dialog loadingDialog, boolean isAdd,
                               ParamPlace param, FavoriteRequestCallback callback) {
        this.context = context;
        this.disposable = disposable;
        this.loadingDialog = loadingDialog;
        this.isAdd = isAdd;
        this.param = param;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void execute() {
        // The token is read when execute runs, not at construction, so a login in between is
        // picked up.
        TaskFavorite task = new TaskFavorite(new HttpHeader(context, UserRepo.loadLoginToken()));
        task.setTask(isAdd);
        task.setData(param);
        // A null dialog is allowed, which runs the request without any loading indicator.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Disposing or clearing the caller's composite ends this subscription along with the
        // screen's other work.
        disposable.add(task.start(task.new SimpleObserver() {
            @Override
            public void onReceiveResult(ParamPlace request, Response result) throws Exception {
                callback.onReceiveResult(request, result);
            }

            @Override
            public void onNext(Response result) {
                dismissLoading();
                callback.onNext(result);
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                callback.onError(e);
            }
        }));
    }

    /**
     * The isShowing check skips a dismiss when the dialog is already closed or was never shown.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public interface FavoriteRequestCallback {
        void onReceiveResult(ParamPlace param, Response<Void> response);

        void onNext(Response<Void> response);

        void onError(Throwable e);
    }
}
