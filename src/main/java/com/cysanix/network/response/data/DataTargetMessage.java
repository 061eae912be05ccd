/*
 * Holds a list of highlights, an information banner and an activation flag, and prints itself as
 * JSON through the inherited toJson.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;

import java.util.List;

public class DataTargetMessage extends AbstractJson {
    public List<DataTargetHighlight> highlights = null;

    public DataInformationBanner getInformation_banner() {
        return information_banner;
    }

    public void setInformation_banner(DataInformationBanner information_banner) {
        this.information_banner = information_banner;
    }

    public DataInformationBanner information_banner = null;

    /**
     * Stored as an int; isActivated treats only 1 as true, so 0 or any other value reads as
     * inactive.
     */
    public int activated = 0;

    public boolean isActivated() {
        return activated == 1;
    }

    public void setActivated(int activated) {
        this.activated = activated;
    }

    public List<DataTargetHighlight> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<DataTargetHighlight> highlights) {
        this.highlights = highlights;
    }

    @Override
    public String toString() {
        // Logging or string concatenation therefore shows the JSON form, not the default object
        // identity.
        return toJson();
    }
}
