package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

/**
 * Response of taking chats out of a box: the box as it is afterwards. Stays null until set.
 */
public final class ResponsePostBoxMessageRemove extends BaseResponse {

    private Box box;

    public final Box getBox() {
        return box;
    }

    public final void setBox(Box _box) {
        this.box = _box;
    }

}
