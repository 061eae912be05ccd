package com.cysanix.network.request.ranking;

/** One page of the community feed (GET v5/community) of the given type. */
public class ParamCommunity {
    public static final int PER_PAGE = 10;

    private final int page;
    private final String type;

    public ParamCommunity(int page, String type) {
        this.page = page;
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public int getPerPage() {
        return PER_PAGE;
    }

    public String getType() {
        return type;
    }
}
