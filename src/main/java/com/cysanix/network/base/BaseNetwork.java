package com.cysanix.network.base;

import com.cysanix.database.realm.Pref;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AuthorizationHandlerProvider;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import app.network.ApiEndpoint;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One request of the older Java layer. A subclass makes the call in {@link #onExecute} with a
 * Retrofit on the configured base URL (see {@link ApiEndpoint}) whose requests the
 * {@link AuthorizationHandler} signs. {@link #start} runs it off the main thread and hands the
 * result to an observer on the main thread; {@link #execute} runs it on the calling thread.
 * <p>
 * An error answer stores its message (data.message) in Pref, where ErrorMessageResolver reads it;
 * 401, wrong_login_token and auth_required make the handler sign the user out, and a 500 is
 * stored as server_error.
 */
public abstract class BaseNetwork<P, R> {
    public static final String WRONG_LOGIN_TOKEN = "wrong_login_token";
    public static final String AUTH_REQUIRED = "auth_required";
    public static final String SERVER_ERROR = "server_error";
    private static final long TIMEOUT_SECONDS = 30;

    private final AuthorizationHandler authorizationHandler;
    private P data;
    /** What the request is about (e.g. city, station, sharing_code) for tasks that serve several. */
    protected String type;

    protected BaseNetwork() {
        this(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    protected BaseNetwork(AuthorizationHandler authorizationHandler) {
        this.authorizationHandler = authorizationHandler != null
                ? authorizationHandler : AuthorizationHandlerProvider.getAuthorizationHandler();
    }

    public void setData(P data) {
        this.data = data;
    }

    public P getData() {
        return data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public AuthorizationHandler getAuthorizationHandler() {
        return authorizationHandler;
    }

    protected abstract R onExecute(Retrofit retrofit, P param) throws Exception;

    /** Runs the request on the IO scheduler; the observer receives the result on the main thread. */
    public Disposable start(DisposableObserver<R> observer) {
        return start(observer, false);
    }

    /**
     * Runs the request on the IO scheduler. With {@code background} the observer receives the
     * result there too (for services and alarms that touch no view), otherwise on the main thread.
     * A {@link SimpleObserver} first gets {@link SimpleObserver#onReceiveResult} with the request's
     * data when the answer is a success; an exception thrown there goes to onError instead of
     * onNext.
     */
    public Disposable start(DisposableObserver<R> observer, boolean background) {
        Observable<R> result = Observable.fromCallable(this::execute)
                .subscribeOn(Schedulers.io())
                .observeOn(background ? Schedulers.io() : AndroidSchedulers.mainThread());
        if (observer instanceof BaseNetwork.SimpleObserver) {
            SimpleObserver simpleObserver = (SimpleObserver) observer;
            P request = data;
            result = result.doOnNext(r -> {
                if (!(r instanceof Response) || ((Response<?>) r).isSuccessful()) {
                    simpleObserver.onReceiveResult(request, r);
                }
            });
        }
        return result.subscribeWith(observer);
    }

    /** Runs the request on the calling thread. */
    public R execute() throws Exception {
        R result = onExecute(createRetrofit(), data);
        if (result instanceof Response) onResponse((Response<?>) result);
        return result;
    }

    protected Retrofit createRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(
                        authorizationHandler.applyAuthorizationHeader(chain.request(), "")))
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(ApiEndpoint.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private void onResponse(Response<?> response) {
        if (response.isSuccessful()) return;
        int code = response.code();
        String message = errorMessage(response.errorBody());
        if (code == 401 || WRONG_LOGIN_TOKEN.equals(message) || AUTH_REQUIRED.equals(message)) {
            Pref.getInstance().setMessageError(WRONG_LOGIN_TOKEN);
            authorizationHandler.onUnauthorized(WRONG_LOGIN_TOKEN);
        } else if (code == 500) {
            Pref.getInstance().setMessageError(SERVER_ERROR);
        } else {
            Pref.getInstance().setMessageError(message);
        }
    }

    /** data.message of an error body, read without consuming the body; null when there is none. */
    static String errorMessage(ResponseBody body) {
        if (body == null) return null;
        try {
            JSONObject json = new JSONObject(body.source().peek().readUtf8());
            JSONObject data = json.optJSONObject("data");
            return data == null ? null : data.optString("message", null);
        } catch (Exception e) {
            return null;
        }
    }

    /** An observer bound to this task; override what is needed. */
    public class SimpleObserver extends DisposableObserver<R> {
        /** Called before onNext for a successful answer, with the request's data (e.g. the id). */
        public void onReceiveResult(P request, R result) throws Exception {
            if (result instanceof Response) {
                AppLogger.debug(getClass().getName() + " " + request + ": HTTP " + ((Response<?>) result).code());
            }
        }

        @Override
        public void onNext(R result) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
