package com.soldeno.lysn.data.model.api;

/**
 * Looks up one user by e-mail (searchType 0) or by search ID (searchType 1).
 */
public final class RequestGetSearchUsers extends BaseRequest {
    public static final int SEARCH_TYPE_EMAIL = 0;
    public static final int SEARCH_TYPE_ID = 1;

    private String keyword;
    private int searchType;

    public RequestGetSearchUsers(String keyword, int searchType) {
        this.keyword = keyword;
        this.searchType = searchType;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final int getSearchType() {
        return searchType;
    }
}
