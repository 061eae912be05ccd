/*
 * Serializable description of one notification action, made of a label, a link, a Redirection and
 * an ACTION_TYPE. All four start null and change only through their setters, and nothing in the
 * class checks that type agrees with which of link or redirection is filled.
 */
package com.cysanix.model;

import com.cysanix.database.realm.models.Redirection;

import java.io.Serializable;

public class NotificationAction implements Serializable {
    private String label;
    private String link;
    private Redirection redirection;
    private ACTION_TYPE type;

    /**
     * The constant names are lowercase, so name() gives share and redirection, and anything that
     * maps enums by name must use those exact strings.
     */
    public enum ACTION_TYPE {
        share,
        redirection
    }

    public String getLabel() {
        return this.label;
    }

    public String getLink() {
        return this.link;
    }

    public Redirection getRedirection() {
        return this.redirection;
    }

    public ACTION_TYPE getType() {
        return this.type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRedirection(Redirection redirection) {
        this.redirection = redirection;
    }

    public void setType(ACTION_TYPE type) {
        this.type = type;
    }
}
