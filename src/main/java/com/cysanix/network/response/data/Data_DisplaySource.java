/*
 * One display source with a name, a type and a URL; the getters replace missing values and can add
 * a scheme to the URL.
 */
package com.cysanix.network.response.data;

import android.text.TextUtils;

import com.cysanix.network.response.AbstractJson;
import app.display.NetworkUtils;
public class Data_DisplaySource extends AbstractJson {

    private String name;

    private String type;

    private String url;

    public String getName() {
        return NetworkUtils.orDefault(name);
    }

    public String getType() {
        return NetworkUtils.orDefault(type);
    }

    /**
     * A null or empty url becomes an empty string.
     */
    public String getUrl() {
        return !TextUtils.isEmpty(url) ? url : "";
    }

    public String getUrlWithHTTP() {
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return url;
            } else {
                if (url.contains("airmonitor.example")) {
                    return "https://" + url;
                }
                return "http://" + url;
            }
        }
        return "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
