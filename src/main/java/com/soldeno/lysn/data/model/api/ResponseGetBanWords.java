package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BanWord;

import java.util.List;

/** Answer of the ban words call (BubbleTalk): the common fields and the room's ban words. */
public class ResponseGetBanWords extends BaseResponse {
    public static final int $stable = 8;

    private List<BanWord> banWordList;

    public List<BanWord> getBanWords() {
        return banWordList;
    }
}
