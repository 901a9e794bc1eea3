/*
 * Carries two optional word lists, one to add and one to remove. Either list may be null, and both
 * can be replaced later. The no-argument constructor goes through the mask constructor with both
 * bits set, so it produces a request with neither list.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.DefaultMarker;

public final class RequestPostMoimBanWords extends BaseRequest {
    public static final int $stable = 8;

    private List<String> addBanWordList;

    private List<String> delBanWordList;

    public RequestPostMoimBanWords() {
        // Mask 3 sets bits 1 and 2, so both lists come out null whatever arguments are passed
        // alongside it.
        this((List) null, (List) null, 3, (DefaultMarker) null);
    }

    public RequestPostMoimBanWords(List<String> addBanWordList, List<String> delBanWordList) {
        this.addBanWordList = addBanWordList;
        this.delBanWordList = delBanWordList;
    }

    // Each set bit in mask replaces the matching parameter with null.
    public RequestPostMoimBanWords(List addBanWordList, List delBanWordList, int mask, DefaultMarker marker) {
        // Bit 1 clears addBanWordList and bit 2 clears delBanWordList. marker is not read.
        this((mask & 1) != 0 ? null : addBanWordList, (mask & 2) != 0 ? null : delBanWordList);
    }

    public final List<String> getAddBanWordList() {
        return this.addBanWordList;
    }

    public final void setAddBanWordList(List<String> addBanWordList) {
        this.addBanWordList = addBanWordList;
    }

    public final List<String> getDelBanWordList() {
        return this.delBanWordList;
    }

    public final void setDelBanWordList(List<String> delBanWordList) {
        this.delBanWordList = delBanWordList;
    }
}
