// Stand-in for the Facebook SDK's GraphRequest (facebook-core). It stands for Facebook's Graph
// service, which is not rebuilt: the "me" request answers the fields asked for (id, first_name,
// last_name, name, email) from the account that the access token names (the token of the login
// stand-in, login/FacebookAccountPickerActivity); a field the token does not hold is left out, as
// Graph leaves out what the login was not granted.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import stubs.signin.AccountChooserActivity;

public final class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers on the main thread, as the SDK delivers its answers. */
    public void executeAsync() {
        JSONObject me = me();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }

    private JSONObject me() {
        JSONObject claims = accessToken == null ? null : AccountChooserActivity.claims(accessToken.getToken());
        if (claims == null) return null;
        String fields = parameters.getString("fields", "id,name");
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String value = "id".equals(field) ? claims.optString("sub", null)
                        : "name".equals(field) ? name(claims) : claims.optString(field, null);
                if (value != null) me.put(field, value);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }

    private static String name(JSONObject claims) {
        String first = claims.optString("first_name", null), last = claims.optString("last_name", null);
        return first == null ? last : last == null ? first : first + " " + last;
    }
}
