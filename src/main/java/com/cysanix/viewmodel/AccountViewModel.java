package com.cysanix.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.cysanix.R;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.network.Response_v5;
import com.cysanix.network.request.authentication.ParamSignInFacebook;
import com.cysanix.network.task.TaskSignInWithSocial;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.workers.ConfigurationWorker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

import app.display.ErrorMessageResolver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Response;

/**
 * What the older sign-in and sign-up screens share: the screen they run in (while started), the
 * page that opened them, Facebook and Google sign-in (TaskSignInWithSocial), and a signed-in
 * account's session stored as the app's sign-in does (AuthRepo.storeSession). A screen opened
 * from another page goes back to it signed in; otherwise the main screen opens.
 */
public abstract class AccountViewModel {
    /** The request code of the Google account chooser, whose answer the screen hands back. */
    public static final int REQUEST_GOOGLE_SIGN_IN = 200;

    /** Takes the Facebook login's answer, which the screen hands on from onActivityResult. */
    public final CallbackManager callbackManager = CallbackManager.Factory.create();
    protected final CompositeDisposable requests = new CompositeDisposable();
    protected Activity activity;
    private String calledFromPage;

    protected AccountViewModel() {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                TaskSignInWithSocial.paramFacebook(result, param -> signInSocial(param));
            }

            @Override
            public void onCancel() {
                showLoading(false);
            }

            @Override
            public void onError(FacebookException error) {
                showLoading(false);
                showMessage(activity != null ? activity.getString(R.string.error_message) : null);
            }
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCalledFromPage(String calledFromPage) {
        this.calledFromPage = calledFromPage;
    }

    /** Shows or hides the screen's progress while a request runs. */
    protected abstract void showLoading(boolean loading);

    protected void signInWithFacebook() {
        if (activity == null) return;
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email", "public_profile"));
    }

    protected void signInWithGoogle() {
        if (activity == null) return;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), REQUEST_GOOGLE_SIGN_IN);
    }

    /** The Google account chosen (the answer of REQUEST_GOOGLE_SIGN_IN) signs in. */
    protected void onGoogleAccountChosen(Activity activity, Intent data) {
        TaskSignInWithSocial.paramGoogle(activity, data, param -> signInSocial(param));
    }

    private void signInSocial(ParamSignInFacebook param) {
        if (param == null) {
            showLoading(false);
            return;
        }
        showLoading(true);
        TaskSignInWithSocial task = new TaskSignInWithSocial();
        task.setData(param);
        requests.add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                onSignedIn(result);
            }

            @Override
            public void onError(Throwable e) {
                onRequestFailed();
            }
        }));
    }

    /** The answer of a sign-in or sign-up: its account's session is stored and the screen left. */
    protected void onSignedIn(Response result) {
        showLoading(false);
        Object body = result.body();
        if (!result.isSuccessful() || !(body instanceof Response_v5) || !(((Response_v5<?>) body).getData() instanceof UserAuth)) {
            showMessage(ErrorMessageResolver.getLastErrorMessage());
            return;
        }
        if (activity == null) return;
        AuthRepo.storeSession(activity, (UserAuth) ((Response_v5<?>) body).getData());
        ConfigurationWorker.enqueue(activity);
        if (calledFromPage != null) {
            activity.setResult(Activity.RESULT_OK);
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }

    protected void onRequestFailed() {
        showLoading(false);
        showMessage(activity != null ? activity.getString(R.string.no_internet_connection) : null);
    }

    protected void showMessage(String message) {
        if (activity != null && message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Ends the requests under way: their answers have no screen to go to. */
    protected void disposeRequests() {
        requests.clear();
        showLoading(false);
    }
}
