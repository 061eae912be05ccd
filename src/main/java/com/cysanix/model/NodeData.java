/*
 * Data holder for a node record that inherits from Data_Base_i18n and exposes its snake_case
 * fields through getters only. No setter or constructor in this class assigns them.
 */
package com.cysanix.model;

public class NodeData extends Data_Base_i18n {
    private String user_id;
    private String serial_number;
    private String sharing_code;
    private String node_name;
    /**
     * Held as an int, while is_indoor below is a String, so each flag must be read in its own
     * type.
     */
    private int is_connected;
    private String type;
    private String picture;
    private String is_indoor;
    private String last_seen;

    public String getUser_id() {
        return user_id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getSharing_code() {
        return sharing_code;
    }

    public String getNode_name() {
        return node_name;
    }

    public int getIs_connected() {
        return is_connected;
    }

    public String getType() {
        return type;
    }

    public String getPicture() {
        return picture;
    }

    public String getIs_indoor() {
        return is_indoor;
    }

    public String getLast_seen() {
        return last_seen;
    }
}
