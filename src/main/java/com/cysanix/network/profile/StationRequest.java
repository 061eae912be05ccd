package com.cysanix.network.profile;

/**
 * Paging of a profile's station list: page number and stations per page, and for a public profile
 * its id (the slug).
 */
public class StationRequest {
    private final String id;
    private final Integer page;
    private final Integer perPage;

    public StationRequest(Integer page, Integer perPage) {
        this(null, page, perPage);
    }

    public StationRequest(String id, Integer page, Integer perPage) {
        this.id = id;
        this.page = page;
        this.perPage = perPage;
    }

    public String getId() {
        return id;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPerPage() {
        return perPage;
    }
}
