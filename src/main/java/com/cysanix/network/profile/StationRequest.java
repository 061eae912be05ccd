package com.cysanix.network.profile;

/** Paging of a profile's station list: page number and stations per page. */
public class StationRequest {
    private final Integer page;
    private final Integer perPage;

    public StationRequest(Integer page, Integer perPage) {
        this.page = page;
        this.perPage = perPage;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPerPage() {
        return perPage;
    }
}
