/*
 * Holds a report submission: type and id fill the URL path and body becomes the POST payload;
 * SubmitReportTask.createSubmitForm sets all three.
 */
package com.cysanix.network.report.data;

import java.util.HashMap;

public class SubmitReportRequest {

    HashMap<String, Object> body;
    String type;
    String id;

    public HashMap<String, Object> getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setBody(HashMap<String, Object> body) {
        this.body = body;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
