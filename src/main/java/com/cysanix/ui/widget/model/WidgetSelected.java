package com.cysanix.ui.widget.model;

import com.cysanix.network.response.AbstractJson;

/**
 * Identifies one placed widget: its widget id, the place id and type it shows, whether it follows
 * the nearest place, and a size tag. WidgetRefreshHelper switches on that tag to pick the provider
 * class to notify.
 */
public class WidgetSelected extends AbstractJson {
    public final static String EXTRA_ONE = WidgetSelected.class.getSimpleName()+ "_" + "EXTRA_ONE";
    public final static String EXTRA_LIST = WidgetSelected.class.getSimpleName()+ "_" + "EXTRA_LIST";

    /**
     * The size tags below are the only values WidgetRefreshHelper routes; any other widgetSize
     * string gets no refresh broadcast there.
     */
    public static final String WIDGET_SIZE = "WIDGET_SIZE";
    public static final String WIDGET_DEVICE_4x2 = "WIDGET_DEVICE_4x2";
    public static final String WIDGET_STATION_1x1 = "WIDGET_STATION_1x1";
    public static final String WIDGET_STATION_2x1 = "WIDGET_STATION_2x1";
    public static final String WIDGET_STATION_2x2 = "WIDGET_STATION_2x2";
    public static final String WIDGET_STATION_4x2 = "WIDGET_STATION_4x2";


    /**
     * The -1 default is always overwritten, since the only constructor assigns every field.
     */
    private int widgetId = -1;
    private String id = null;
    private String type = null;
    private boolean isNearest = false;
    private String widgetSize = null;

    public WidgetSelected(int widgetId, String id, String type, boolean isNearest, String widgetSize) {
        this.widgetId = widgetId;
        this.id = id;
        this.type = type;
        this.isNearest = isNearest;
        this.widgetSize = widgetSize;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isNearest() {
        return isNearest;
    }

    public String getWidgetSize() {
        return widgetSize;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNearest(boolean nearest) {
        isNearest = nearest;
    }

    public void setWidgetSize(String widgetSize) {
        this.widgetSize = widgetSize;
    }


    /**
     * The nearest flag wins and gives "nearest". Otherwise a type equal to "sharing_code",
     * ignoring case, gives "monitor", and any other type is returned unchanged. For example,
     * isNearest false with type "SHARING_CODE" gives "monitor", while isNearest true gives
     * "nearest" whatever the type.
     */
    public String getMigrationType() {
        String migrationType;
        migrationType = type;
        if(isNearest){
            migrationType = "nearest";
        }else {
            // The type must be non-null when isNearest is false, because equalsIgnoreCase is
            // called on it.
            if(type.equalsIgnoreCase("sharing_code")){
                migrationType = "monitor";
            }else {
                migrationType = type;
            }
        }
        return migrationType;
    }
}
