package com.cysanix.utils;

import com.cysanix.app.App;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.Response_v5;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.database.realm.Pref;

import java.util.function.Consumer;

import app.display.ResponseHandler;

import retrofit2.Response;

/**
 * Hands the older tasks the authorization handler of the signed-in user and unwraps their v5
 * responses for the callers.
 */
public final class AuthorizationHandlerProvider {

    private AuthorizationHandlerProvider() {
    }

    /** Signs requests with the stored login token; anonymous when nobody is signed in. */
    public static AuthorizationHandler getAuthorizationHandler() {
        return new HttpHeader(App.getContext(), UserRepo.loadLoginToken());
    }

    /**
     * Passes the data of a successful v5 response to onSuccess; anything else (no response, an
     * error answer, a body that is not a v5 envelope, or a failing onSuccess) goes to onError.
     */
    @SuppressWarnings("unchecked")
    public static <T> void handleResponse(Response response, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        try {
            if (response == null) throw new IllegalStateException("no_response");
            if (!response.isSuccessful()) {
                String error = Pref.getInstance().getMessageError();
                throw new IllegalStateException(error == null || error.isEmpty() ? BaseNetwork.SERVER_ERROR : error);
            }
            Object body = response.body();
            if (!(body instanceof Response_v5)) throw new IllegalStateException("no_body");
            onSuccess.accept((T) ((Response_v5<?>) body).getData());
        } catch (Exception e) {
            onError.accept(e);
        }
    }

    /**
     * The result of a repository call made through an older task: the repositories' Callback
     * under its older names, so either kind of call takes it. A failure is logged unless onError
     * is overridden.
     */
    public abstract static class ResultCallback<T> extends ResponseHandler.Callback<T> {
        @Override
        public abstract void onSuccess(T result);

        public void onError(Throwable throwable) {
            AppLogger.logException(throwable);
        }

        @Override
        public void onFailure(Throwable throwable) {
            onError(throwable);
        }
    }
}
