/*
 * Builds social sign-in parameters from a Facebook or Google login and sends them to the social
 * sign-in endpoint. Each static builder hands a ParamSignInFacebook to ParamsReady, or null when
 * the login data is missing. The Facebook builder answers after an asynchronous Graph "me"
 * request, while the Google one answers before it returns. The task itself works like the email
 * sign-in: BaseNetwork provides Retrofit, and onExecute calls signInSocial_v5 and returns the raw
 * Response.
 */
package com.cysanix.network.task;

import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AuthorizationHandlerProvider;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cysanix.network.adapter.AuthService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.authentication.ParamSignInFacebook;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.apache.commons.lang3.StringUtils;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskSignInWithSocial extends BaseNetwork<ParamSignInFacebook, Response> {

    private static final String PREFIX_PHOTO_URL = "http://graph.facebook.com/";

    private static final String POSTFIX_PHOTO_URL = "/picture?width=512&heigth=512";

    /**
     * Callback shared by both builders. Its result is null when the login data is missing.
     */
    public interface ParamsReady<T> {
        void onReady(T result);
    }

    /**
     * A null loginResult reports null at once. Otherwise the access token goes into the param, and
     * name and email are added when the Graph reply arrives.
     */
    public static void paramFacebook(LoginResult loginResult, ParamsReady<ParamSignInFacebook> ready) {
        if (null == loginResult) {
            ready.onReady(null);
        } else {
            ParamSignInFacebook param = new ParamSignInFacebook();
            param.setPlatform("facebook");
            AccessToken accessToken = loginResult.getAccessToken();
            param.setAccessToken(accessToken.getToken());
            // The lambda captures param and fills it from the Graph reply before calling ready.
            final GraphRequest request = GraphRequest.newMeRequest(accessToken, (jsonObject, response) -> {
                String name = "";
                String email = "";
                // Fields read before a failing one are kept
                try {
                    name = jsonObject.getString("name");
                    email = jsonObject.getString("email");
                    jsonObject.getString("id");
                } catch (JSONException ex) {
                    AppLogger.logException(ex);
                }
                // Empty values are skipped, so a reply without an email leaves the email unset
                // instead of setting it to "".
                if (StringUtils.isNotEmpty(name))
                    param.setName(name);
                if (StringUtils.isNotEmpty(email))
                    param.setEmail(email);
                ready.onReady(param);
            });
            Bundle parameters = new Bundle();
            // Asks for id, name, email and a large picture, though the callback reads only name
            // and email.
            String fields = "id,name,email,picture.type(large)";
            parameters.putString("fields", fields);
            request.setParameters(parameters);
            // The request runs asynchronously, so this method returns before ready is called.
            request.executeAsync();
        }
    }

    /**
     * Reads the Google account from the sign-in result Intent. It reports null when the Intent,
     * the account or the ID token is missing.
     */
    public static void paramGoogle(Activity context, Intent googleData, ParamsReady<ParamSignInFacebook> ready) {
        if (null == googleData) {
            ready.onReady(null);
        } else {
            // If the sign-in Task failed, getResult throws instead of returning null, so the null
            // checks below cover only a missing account or token.
            GoogleSignInAccount result = GoogleSignIn.getSignedInAccountFromIntent(googleData).getResult();
            if (null == result) {
                ready.onReady(null);
            } else if (null == result.getIdToken()) {
                ready.onReady(null);
            } else {
                ParamSignInFacebook param = new ParamSignInFacebook();
                param.setPlatform("google");
                // For Google, the ID token is what goes into the accessToken field.
                param.setAccessToken(result.getIdToken());
                param.setName(result.getDisplayName());
                param.setEmail(result.getEmail());
                Uri avatar = result.getPhotoUrl();
                // The photo URL is optional, and without it profilePicture stays unset.
                if (null != avatar)
                    param.setProfilePicture(avatar.toString());
                ready.onReady(param);
            }
        }
    }

    public TaskSignInWithSocial() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamSignInFacebook param) throws Exception {
        AuthService service = retrofit.create(AuthService.class);
        // Both platforms use the same request, and the platform field set by the builders tells
        // them apart.
        Call<?> req = service.signInSocial_v5(param);
        return req.execute();
    }
}
