/*
 * Keeps ChartData objects keyed by a type string in a LinkedHashMap, so keys keep their
 * first-insertion order, a repeated put replaces the value, and an absent type returns null.
 */
package com.cysanix.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class Chart {

    private Map<String, ChartData> map;

    public Chart() {
        map = new LinkedHashMap<>();
    }

    public ChartData getChartData(String type) {
        return map.get(type);
    }

    public void putChartData(String type, ChartData data) {
        map.put(type, data);
    }

}
