/*
 * Holds per-location environment readings and a product list, and answers queries over the
 * readings. Callers can look a reading up by location, or pick the one with the highest
 * concentration, the highest or lowest set limit, or the newest date, or check whether any
 * pollution counts exist. The lists are @Ignore, so Realm stores only the two JSON string fields.
 * A copy loaded from Realm therefore has null lists until the setters refill them, and each list
 * query then returns null, -1 or false. The selectors sort a copy, so the stored list order is
 * untouched.
 */
package com.cysanix.database.realm.models.environment;

import com.cysanix.database.realm.models.Measurement;
import com.cysanix.network.response.data.Data_Environment;
import com.cysanix.network.response.data.Data_Product;
import com.cysanix.network.response.data.Exposure;
import com.cysanix.network.response.data.ExposureSet;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.joda.time.DateTime;

public class EnvironmentSet extends RealmObject {

    @Ignore
    @SerializedName("products")
    private List<Data_Product> productList;

    @Ignore
    @SerializedName("environments")
    private List<Data_Environment> environmentList;

    /**
     * Persisted text form of the products; no method here converts it to or from productList.
     */
    private String productListJson;

    private String environmentListJson;

    public EnvironmentSet() {
    }

    private Data_Environment getEnvironmentByExposurePollutantConcMax(boolean isDaily) {
        if (CollectionUtils.isEmpty(environmentList)) return null;
        ArrayList<Data_Environment> environmentCopy = new ArrayList<>(environmentList);
        // Null elements sort last and the rest go in descending concentration: with concentrations
        // 12, 40 and 25, the 40 entry comes first. If every element is null, get(0) returns null.
        Collections.sort(environmentCopy, (a, b) -> {
            if (b == null) {
                return -1;
            } else if (a == null) {
                return 1;
            } else {
                return b.getExposurePollutantConc(isDaily) - a.getExposurePollutantConc(isDaily);
            }
        });
        return environmentCopy.get(0);
    }

    private Data_Environment getEnvironmentByPollutantLimitMax(boolean isDaily) {
        if (CollectionUtils.isEmpty(environmentList)) return null;
        ArrayList<Data_Environment> environmentCopy = new ArrayList<>(environmentList);
        // Same ordering by spec limit, largest first; a limit of -1 sorts behind any set limit.
        Collections.sort(environmentCopy, (a, b) -> {
            if (b == null) {
                return -1;
            } else if (a == null) {
                return 1;
            } else {
                return b.getExposurePollutantSpecLimit(isDaily) - a.getExposurePollutantSpecLimit(isDaily);
            }
        });
        return environmentCopy.get(0);
    }

    private Data_Environment getRecentEnvironment() {
        if (CollectionUtils.isEmpty(environmentList)) return null;
        ArrayList<Data_Environment> environmentCopy = new ArrayList<>(environmentList);
        // Newest date first; elements with no date and null elements go behind dated ones.
        Collections.sort(environmentCopy, (a, b) -> {
            if (b == null) {
                return -1;
            } else if (a == null) {
                return 1;
            } else {
                DateTime aDate = a.getDateTime();
                DateTime bDate = b.getDateTime();
                if (bDate == null) {
                    return -1;
                } else if (aDate == null) {
                    return 1;
                } else {
                    return bDate.isAfter(aDate) ? 1 : -1;
                }
            }
        });
        return environmentCopy.get(0);
    }

    public Data_Environment getEnvironment(String location) {
        if (CollectionUtils.isEmpty(environmentList)) return null;
        // The first match in list order wins; getLocation() is called on each element, so elements
        // must be non-null.
        for (Data_Environment environment : environmentList) {
            if (environment.getLocation().equals(location)) {
                return environment;
            }
        }
        return null;
    }

    public Data_Environment getEnvironmentByExposurePollutantSpecLimitMin(boolean isDaily) {
        if (CollectionUtils.isEmpty(environmentList)) return null;
        ArrayList<Data_Environment> environmentCopy = new ArrayList<>(environmentList);
        // Ascending by limit, with nulls last.
        Collections.sort(environmentCopy, (a, b) -> {
            if (b == null) {
                return -1;
            } else if (a == null) {
                return 1;
            } else {
                return a.getExposurePollutantSpecLimit(isDaily) - b.getExposurePollutantSpecLimit(isDaily);
            }
        });
        // Skips limits of -1. With limits -1, 35 and 10, the sorted order is -1, 10, 35, and the
        // 10 entry is returned.
        for (Data_Environment environment : environmentCopy) {
            if (environment != null && environment.getExposurePollutantSpecLimit(isDaily) > -1) {
                return environment;
            }
        }
        // everything has no limit, get first element
        return environmentCopy.get(0);
    }

    public List<Data_Environment> getEnvironmentList() {
        return environmentList;
    }

    public String getEnvironmentListJson() {
        return environmentListJson;
    }

    public Data_Environment getEstimatedEnvironment() {
        if (CollectionUtils.isEmpty(environmentList)) return null;
        // Returns the first environment whose measurement carries an estimation, or null when none
        // does.
        for (Data_Environment environment : environmentList) {
            Measurement measurement = environment.getMeasurement();
            if (measurement != null && measurement.getEstimation() != null) {
                return environment;
            }
        }
        return null;
    }

    /**
     * Takes the environment with the highest exposure concentration, then its daily or yearly
     * exposure. Returns null when the list is empty, the top element is null or it has no exposure
     * set.
     */
    public Exposure getExposureByPollutantMax(boolean isDaily) {
        Data_Environment environment = getEnvironmentByExposurePollutantConcMax(isDaily);
        if (environment == null) return null;
        ExposureSet exposureSet = environment.getExposureSet();
        if (exposureSet == null) return null;
        return isDaily ? exposureSet.getDaily() : exposureSet.getYearly();
    }

    public int getExposurePollutantConcMax(boolean isDaily) {
        Exposure exposure = getExposureByPollutantMax(isDaily);
        // -1 stands for no exposure found.
        return exposure != null ? exposure.getPollutantConc() : -1;
    }

    public Data_Environment getHome() {
        return getEnvironment("home");
    }

    public Data_Environment getOutdoor() {
        return getEnvironment("outdoor");
    }

    /**
     * Returns the largest spec limit among the environments, or -1 when the list is empty or its
     * top element is null.
     */
    public int getPollutantLimitMax(boolean isDaily) {
        Data_Environment environment = getEnvironmentByPollutantLimitMax(isDaily);
        return environment != null ? environment.getExposurePollutantSpecLimit(isDaily) : -1;
    }

    public List<Data_Product> getProductList() {
        return productList;
    }

    public String getProductListJson() {
        return productListJson;
    }

    /**
     * The date of the newest environment, or null when the list is empty or none has a date.
     */
    public DateTime getRecentDateTime() {
        Data_Environment recentEnvironment = getRecentEnvironment();
        return recentEnvironment != null ? recentEnvironment.getDateTime() : null;
    }

    public Data_Environment getWork() {
        return getEnvironment("work");
    }

    /**
     * True once any environment has a non-null polluted-days value.
     */
    public boolean hasDayPollution() {
        if (CollectionUtils.isEmpty(environmentList)) return false;
        for (Data_Environment environment : environmentList) {
            if (environment.getPollutedDays() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same check, using the polluted-hours value.
     */
    public boolean hasHourPollution() {
        if (CollectionUtils.isEmpty(environmentList)) return false;
        for (Data_Environment environment : environmentList) {
            if (environment.getPollutedHours() != null) {
                return true;
            }
        }
        return false;
    }

    public void setEnvironmentList(List<Data_Environment> environmentList) {
        this.environmentList = environmentList;
    }

    public void setEnvironmentListJson(String environmentListJson) {
        this.environmentListJson = environmentListJson;
    }

    public void setProductList(List<Data_Product> productList) {
        this.productList = productList;
    }

    public void setProductListJson(String productListJson) {
        this.productListJson = productListJson;
    }
}
