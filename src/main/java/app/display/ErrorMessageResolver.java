/*
 * Maps error codes to localized strings. getErrorMessage does the lookup against a given Context.
 * getErrorMessageFor does the same with the application context from App. getLastErrorMessage does
 * the same for the error text stored in Pref. Empty input yields the generic error_message text,
 * and any code not listed yields the parameters_missing text.
 */
package app.display;

import android.content.Context;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;

import org.apache.commons.lang3.StringUtils;

public class ErrorMessageResolver {

    public static String getErrorMessage(Context context, String error) {
        // Null also takes this branch, which matters because a switch on a null String throws
        // NullPointerException.
        if (StringUtils.isEmpty(error)) {
            return getResourceString(context, R.string.error_message);
        }

        // Matching is exact and case-sensitive, so "Unknown" falls through to the default. Some
        // codes share one text: place_not_found and source_not_found both show place_not_found,
        // and node_not_found and device_not_found both show device_not_found.
        switch (error) {
            case "unknown":
                return getResourceString(context, R.string.unknown);
            case "not_in_list":
                return getResourceString(context, R.string.not_in_list);
            case "already_in_list":
                return getResourceString(context, R.string.already_in_list);
            case "already_registered":
                return getResourceString(context, R.string.already_registered);
            case "user_already_exist":
                return getResourceString(context, R.string.user_already_exist);
            case "email_already_exists":
                return getResourceString(context, R.string.email_already_exists);
            case "email_unknown":
                return getResourceString(context, R.string.email_unknown);
            case "user_not_found":
                return getResourceString(context, R.string.user_not_found);
            case "password_incorrect":
                return getResourceString(context, R.string.password_incorrect);
            case "not_connected":
                return getResourceString(context, R.string.no_internet_connection);
            case "maximum_number_of_nodes_reached":
                return getResourceString(context, R.string.maximum_number_of_nodes_reached);
            case "ip_location_failed":
                return getResourceString(context, R.string.ip_location_failed);
            case "place_not_found":
            case "source_not_found":
                return getResourceString(context, R.string.place_not_found);
            case "city_not_found":
                return getResourceString(context, R.string.city_not_found);
            case "station_not_found":
                return getResourceString(context, R.string.station_not_found);
            case "environments_not_found":
                return getResourceString(context, R.string.environments_not_found);
            case "serial_not_found":
                return getResourceString(context, R.string.serial_number_not_found);
            case "environments_creation_failed":
                return getResourceString(context, R.string.environments_creation_failed);
            case "node_not_found":
            case "device_not_found":
                // Context.getString returns the same text as the resources lookup that the other
                // cases use.
                return context.getString(R.string.device_not_found);
            case "pollutant_not_supported":
                return getResourceString(context, R.string.no_supported_sensors_detected);
            case "wrong_coordinates":
                return getResourceString(context, R.string.wrong_coordinates);
            case "terms_not_accepted":
                return getResourceString(context, R.string.environments_not_found);
            case "wrong_old_password":
                return getResourceString(context, R.string.wrong_old_password);
            case "wrong_login_token":
                return getResourceString(context, R.string.wrong_login_token);
            case "auth_required":
                return getResourceString(context, R.string.auth_required);
            case "account_already_verified":
                return getResourceString(context, R.string.your_email_already_verified);
            case "device_not_support_outdoor_source":
                return getResourceString(context, R.string.device_not_support_city_as_outdoor);
        }

        // This is reached by every non-empty code that no case above matches.
        return getResourceString(context, R.string.parameters_missing);
    }

    public static String getErrorMessageFor(String error) {
        // Uses the application-wide context, so the text follows the application's resources
        // rather than those of any particular screen.
        return getErrorMessage(App.getContext(), error);
    }

    public static String getLastErrorMessage() {
        String error = Pref.getInstance().getMessageError();
        // A null or empty stored message becomes "", which getErrorMessage answers with the
        // generic error_message text.
        error = !StringUtils.isNotEmpty(error) ? "" : error;
        return getErrorMessage(App.getContext(), error);
    }

    private static String getResourceString(Context context, int resId) {
        // An id with no matching string throws Resources.NotFoundException.
        return context.getResources().getString(resId);
    }
}
