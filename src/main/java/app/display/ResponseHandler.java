/*
 * Builds the authorization header from the device ID and login token, and turns a Retrofit
 * response into one call of a success or failure callback. handleResponse checks the response in
 * order: missing, then unsuccessful, then missing body. Only a present body reaches onSuccess, and
 * any exception while reading it goes to onFailure.
 */
package app.display;

import com.cysanix.utils.AppLogger;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.Response_v5;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.utils.AesCrypto;
import com.cysanix.utils.GsonHelper;

import callback.ResultCallback;
import retrofit2.Response;

public class ResponseHandler {
    /**
     * Shared error instances reused on every call; the cause carries a short tag for each failure
     * kind.
     */
    private static final Throwable noResponseError = new Throwable("No response", new Throwable("no_response"));
    private static final Throwable noBodyError = new Throwable("No body", new Throwable("no_body"));

    /**
     * If encrypting the device ID fails, the stack trace is printed and the header is still built
     * with a null device ID.
     */
    public static AuthorizationHandler createAuthorizationHandler() {
        String uniqueDeviceID = SettingDao.getUniqueDeviceID();
        String deviceIdHeader = null;
        try {
            deviceIdHeader = AesCrypto.encryptAes(uniqueDeviceID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String loginToken = UserRepo.loadLoginToken();
        return new HttpHeader(deviceIdHeader, loginToken);
    }

    /**
     * Either callback may be null, and each path invokes at most one of them; the body must be a
     * Response_v5.
     */
    public static <T> void handleResponse(Response response, ResultCallback<T> onSuccess, ResultCallback<Throwable> onFailure) {
        if (response == null) {
            AppLogger.logThrowable(noResponseError);
            if (onFailure != null) {
                onFailure.invoke(noResponseError);
            }
            return;
        } else if (!response.isSuccessful()) {
            if (onFailure != null) {
                // The message comes from ErrorMessageResolver's last recorded error rather than
                // from this response.
                onFailure.invoke(new Throwable(ErrorMessageResolver.getLastErrorMessage()));
            }
            return;
        }

        try {
            // A body of another type throws ClassCastException here, which the catch below sends
            // to onFailure.
            Response_v5 responseBody = (Response_v5) response.body();
            if (responseBody == null) {
                AppLogger.logThrowable(noBodyError);
                if (onFailure != null) {
                    onFailure.invoke(noBodyError);
                }
                return;
            }

            if (onSuccess != null) {
                // The cast to T is unchecked, so a data type that does not match T only fails
                // where the callback uses it.
                onSuccess.invoke((T) responseBody.getData());
            }
        } catch (Exception ex) {
            AppLogger.logException(ex);
            if (onFailure != null) {
                onFailure.invoke(ex);
            }
        }
    }

    /**
     * Default handlers log successful data as JSON under the "cysanix" tag and log failures;
     * subclasses override the ones they need.
     */
    public abstract static class Callback<T> {
        public void onSuccess(T data) {
            AppLogger.logDebugWithTag("cysanix", GsonHelper.toJson(data));
        }

        public void onFailure(Throwable throwable) {
            AppLogger.logException(throwable);
        }
    }
}
