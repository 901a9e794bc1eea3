/*
 * Each invoke reads the "roomIdx" entry from the state holder and returns it, or the empty string
 * when the entry reads as null.
 */
package com.tordanex.bubble.presentation.box.setting;

import o.Lambda;
import o.Provider;
import o.StateHolder;

final class BoxSettingRoomIdxProvider extends Lambda implements Provider<String> {
    BoxSettingRoomIdxProvider(final StateHolder stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final String invoke() {
        final String roomIdx = (String) stateHolder.values.get("roomIdx");
        return roomIdx != null ? roomIdx : "";
    }

    private StateHolder stateHolder;
}
