/*
 * Request body carrying a single box name, set through the one-argument constructor, the setter or
 * the public field; the no-argument constructor leaves it null.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class RequestPostBoxSetting extends BaseRequest {

    public String boxName;

    public RequestPostBoxSetting() {
        super();
    }

    public RequestPostBoxSetting(String _boxName) {
        super();
        this.boxName = _boxName;
    }

    public final String getBoxName() {
        return boxName;
    }

    public final void setBoxName(String _boxName) {
        this.boxName = _boxName;
    }

}
