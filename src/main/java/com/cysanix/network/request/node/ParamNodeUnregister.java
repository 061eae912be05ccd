package com.cysanix.network.request.node;

/** The node (monitor) to unregister from the user's account. */
public class ParamNodeUnregister {
    private final String id;

    public ParamNodeUnregister(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
