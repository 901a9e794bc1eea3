/*
 * Request body listing the box chat idx strings to remove, set through the constructor, the setter
 * or the public field.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.List;

public final class RequestPostBoxMessageRemove extends BaseRequest {

    public List<String> boxChatIdxList;

    public RequestPostBoxMessageRemove() {
        super();
    }

    public RequestPostBoxMessageRemove(List<String> _boxChatIdxList) {
        super();
        // Stores the caller's list itself, so later changes to that list show in this request.
        this.boxChatIdxList = _boxChatIdxList;
    }

    public final List<String> getBoxChatIdxList() {
        return boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> _boxChatIdxList) {
        this.boxChatIdxList = _boxChatIdxList;
    }

}
