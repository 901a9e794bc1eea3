package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Body of BubbleTalk.postBanWords: the words to add and the words to delete. */
public class RequestPostBanWords extends BaseRequest {
    public static final int $stable = 8;

    private List<String> addBanWordList;
    private List<String> delBanWordList;

    public void setAddBanWordList(List<String> addBanWordList) {
        this.addBanWordList = addBanWordList;
    }

    public void setDelBanWordList(List<String> delBanWordList) {
        this.delBanWordList = delBanWordList;
    }
}
