package app.display;

import android.content.Context;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.setting.Setting;

import java.text.DecimalFormat;

public class SpeedFormatter {

    /**
     * Formats speed value to a string.
     * @param speed The speed value.
     * @return A formatted string representing the speed followed by the unit label.
     *         If the speed is -1000, returns an empty string.
     */
    public static String formatSpeed(float speed) {
        // -1000 means no value and yields an empty string with no unit.
        if (speed == -1000) {
            return "";
        } else if (speed == 0) {
            // Zero is handled separately because the "##.#" pattern would print it as "0".
            return "0.0" + getSpeedUnitLabel();
        } else {
            // Keeps at most one decimal: 12.34 gives "12.3" and 12.0 gives "12".
            DecimalFormat decimalFormat = new DecimalFormat("##.#");
            return decimalFormat.format(speed) + getSpeedUnitLabel();
        }
    }

    /**
     * Gets the appropriate speed unit label based on the selected unit system.
     * @return The speed unit label (mph or kmh).
     */
    private static String getSpeedUnitLabel() {
        // Unit system 1 selects mph and any other value selects km/h. The label is prefixed with a
        // space.
        return App.getSetting().getUnitSystem() == Setting.SETTING_UNIT_SYSTEM_IMPERIAL ? " " + App.getContext().getString(R.string.mph) : " " + App.getContext().getString(R.string.kmh);
    }
}
