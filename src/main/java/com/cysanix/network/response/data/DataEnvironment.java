/*
 * Holds a list of environments and products for Gson, and stores itself as JSON in the file
 * DataEnvironment through save, load and delete. The query methods do not use that serialized
 * list: each call asks EnvironmentRepo for the current EnvironmentSet and works on its environment
 * list, copying it before sorting. From it they pick an environment by location name, by highest
 * exposure concentration, by highest specification limit or by most recent date, then read the
 * exposure or limit of the chosen one.
 */
package com.cysanix.network.response.data;

import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.database.realm.repo.EnvironmentRepo;
import com.cysanix.app.App;
import com.cysanix.utils.FileStorage;
import com.cysanix.utils.JsonUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.joda.time.DateTime;

public class DataEnvironment implements Serializable {

    public static final String EXTRA = DataEnvironment.class.getName();

    private static final String FILENAME = "DataEnvironment";

    /**
     * Starts with home, work and outdoor entries built from their location names. A JSON
     * environments array replaces this list entirely.
     */
    @SerializedName("environments")
    private List<Data_Environment> _environments = new ArrayList<Data_Environment>() {{
        add(new Data_Environment("home"));
        add(new Data_Environment("work"));
        add(new Data_Environment("outdoor"));
    }};

    @SerializedName("products")
    private List<Data_Product> products = new ArrayList<>();

    /**
     * Clears the stored data by writing an empty string to the same file that save and load use.
     */
    public static void delete() {
        FileStorage.write(App.getContext(), FILENAME, "");
    }

    /**
     * Sorts a copy in descending order of concentration for the daily or yearly period and returns
     * the first entry, with null entries placed last. Example: concentrations 12, 40 and 7 sort to
     * 40, 12, 7, so the 40 entry is returned.
     */
    private Data_Environment getEnvironmentByExposurePollutantConcMax(boolean isDailyExposure) {
        if (CollectionUtils.isEmpty(getEnvironments())) return null;

        // The copy keeps the repo's own list order unchanged while sorting.
        List<Data_Environment> list = new ArrayList<>(getEnvironments());
        Collections.sort(list, (e1, e2) -> {
            if (e2 == null) return -1;
            if (e1 == null) return 1;
            return e2.getExposurePollutantConc(isDailyExposure) - e1.getExposurePollutantConc(isDailyExposure);
        });

        return list.get(0);
    }

    /**
     * Same ordering as the concentration search, but keyed on the spec limit for the chosen
     * period.
     */
    private Data_Environment getEnvironmentByPollutantLimitMax(boolean isDailyExposure) {
        if (CollectionUtils.isEmpty(getEnvironments())) return null;

        List<Data_Environment> list = new ArrayList<>(getEnvironments());
        Collections.sort(list, (e1, e2) -> {
            if (e2 == null) return -1;
            if (e1 == null) return 1;
            return e2.getExposurePollutantSpecLimit(isDailyExposure) - e1.getExposurePollutantSpecLimit(isDailyExposure);
        });

        return list.get(0);
    }

    /**
     * Null when the repo returns no EnvironmentSet. Every caller reaches
     * EnvironmentRepo.loadEnvironmentSet again through this method.
     */
    private List<Data_Environment> getEnvironments() {
        EnvironmentSet environmentSet = EnvironmentRepo.loadEnvironmentSet();
        return environmentSet != null ? environmentSet.getEnvironmentList() : null;
    }

    /**
     * Newest date first: null entries, and then entries with a null date, sort after dated ones. A
     * comparator result of 1 when d2 is after d1 moves the later date ahead.
     */
    private Data_Environment getRecentEnvironment() {
        if (CollectionUtils.isEmpty(getEnvironments())) return null;

        List<Data_Environment> list = new ArrayList<>(getEnvironments());
        Collections.sort(list, (e1, e2) -> {
            if (e2 == null) return -1;
            if (e1 == null) return 1;

            final DateTime d1 = e1.getDateTime();
            final DateTime d2 = e2.getDateTime();

            if (d2 == null) return -1;
            if (d1 == null) return 1;

            return (d2.isAfter(d1)) ? 1 : -1;
        });

        return list.get(0);
    }

    /**
     * Null when reading or parsing throws, and the exception itself is dropped.
     */
    public static DataEnvironment load() {
        try {
            return JsonUtils.read(App.getContext(), FILENAME, DataEnvironment.class);
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Serializes the given object, including its _environments and products fields, over the
     * previous file content.
     */
    public static void save(DataEnvironment dataEnvironment) {
        String json = JsonUtils.toJson(dataEnvironment);
        FileStorage.write(App.getContext(), FILENAME, json);
    }

    /**
     * Linear scan for the first environment whose location equals type exactly (case-sensitive).
     * Returns null when nothing matches or the repo has no environments.
     */
    public Data_Environment getEnvironment(String type) {
        if (CollectionUtils.isEmpty(getEnvironments())) return null;

        for (Data_Environment environment : getEnvironments()) {
            if (environment.getLocation().equals(type)) {
                return environment;
            }
        }

        return null;
    }

    /**
     * Uses the environment with the highest concentration for the period and returns its daily or
     * yearly Exposure. Returns null if there is no such environment or it has no ExposureSet.
     */
    public Exposure getExposureByPollutantMax(boolean isDailyExposure) {
        final Data_Environment environment = getEnvironmentByExposurePollutantConcMax(isDailyExposure);
        if (environment == null) return null;

        final ExposureSet exposureSet = environment.getExposureSet();
        if (exposureSet == null) return null;

        return isDailyExposure ? exposureSet.getDaily() : exposureSet.getYearly();
    }

    public Data_Environment getHome() {
        return getEnvironment("home");
    }

    public Data_Environment getOutdoor() {
        return getEnvironment("outdoor");
    }

    /**
     * Returns -1 when no environment is found; otherwise the largest spec limit for the daily or
     * yearly period.
     */
    public int getPollutantLimitMax(boolean isDailyExposure) {
        Data_Environment environment = getEnvironmentByPollutantLimitMax(isDailyExposure);
        return environment != null ? environment.getExposurePollutantSpecLimit(isDailyExposure) : -1;
    }

    public Data_Environment getWork() {
        return getEnvironment("work");
    }
}
