package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

/**
 * The "our" page of a room (BoxApi.getOur): its boxes and its diary. Both stay null until set.
 */
public final class ResponseGetOur extends BaseResponse {

    private List<Box> boxList;
    private DiaryData diary;

    public final List<Box> getBoxList() {
        return boxList;
    }

    public final void setBoxList(List<Box> _boxList) {
        this.boxList = _boxList;
    }

    public final DiaryData getDiary() {
        return diary;
    }

    public final void setDiary(DiaryData _diary) {
        this.diary = _diary;
    }

}
