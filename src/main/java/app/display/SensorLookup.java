/*
 * Finds the sensor definition whose measure matches a given measure name, ignoring case.
 */
package app.display;

import com.cysanix.database.realm.models.SensorDefinition;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.lang3.StringUtils;

public class SensorLookup {

    public static SensorDefinition findSensorDefinition(String measure, List<SensorDefinition> sensorDefinitions) {
        if (StringUtils.isEmpty(measure)) {
            return null;
        }
        if (CollectionUtils.isEmpty(sensorDefinitions)) {
            return null;
        }
        // Returns the first matching definition in list order, or null when none match; an empty
        // measure or list returns null early.
        return IterableUtils.find(sensorDefinitions, sensor -> matchesMeasure(measure, sensor));
    }

    /**
     * A sensor whose getMeasure() returns null makes this throw NullPointerException.
     */
    private static boolean matchesMeasure(String measure, SensorDefinition sensor) {
        return sensor.getMeasure().equalsIgnoreCase(measure);
    }
}
