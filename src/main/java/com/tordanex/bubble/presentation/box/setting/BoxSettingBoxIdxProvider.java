/*
 * Each invoke reads the "boxIdx" entry from the state holder and returns it, or the empty string
 * when the entry reads as null.
 */
package com.tordanex.bubble.presentation.box.setting;

import o.Lambda;
import o.Provider;
import o.StateHolder;

final class BoxSettingBoxIdxProvider extends Lambda implements Provider<String> {
    BoxSettingBoxIdxProvider(final StateHolder stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final String invoke() {
        final String boxIdx = (String) stateHolder.values.get("boxIdx");
        return boxIdx != null ? boxIdx : "";
    }

    private StateHolder stateHolder;
}
