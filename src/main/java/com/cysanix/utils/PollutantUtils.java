package com.cysanix.utils;

import com.cysanix.network.response.data.PollutantSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Orders pollutant lists the way the detail screens show them: PM2.5, PM10, SO2, NO2, O3, CO,
 * then any other pollutant in the order received.
 */
public final class PollutantUtils {

    private static final List<String> ORDER = Arrays.asList("pm25", "pm10", "so2", "no2", "o3", "co");

    private PollutantUtils() {
    }

    /** Sorts list in place (stable); a null list is left alone. */
    public static void sortPollutants(List<PollutantSpec> list) {
        if (list == null || list.size() < 2) {
            return;
        }
        Collections.sort(list, (first, second) -> Integer.compare(rank(first), rank(second)));
    }

    private static int rank(PollutantSpec spec) {
        String key = spec == null || spec.getMain() == null ? ""
                : spec.getMain().replace(".", "").toLowerCase(Locale.ROOT);
        int index = ORDER.indexOf(key);
        return index < 0 ? ORDER.size() : index;
    }
}
