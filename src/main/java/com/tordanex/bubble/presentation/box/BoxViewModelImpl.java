/*
 * Exposes one room index, read from the state holder's "roomIdx" entry at construction, and
 * fetches the room through the repository on each getRoom call.
 */
package com.tordanex.bubble.presentation.box;

import o.BoxRepository;
import o.BoxViewModel;
import javax.inject.Inject;
import o.StateHolder;
import o.ViewModel;

public final class BoxViewModelImpl extends ViewModel implements BoxViewModel {
    private final BoxRepository repository;

    private final String roomIdx;

    @Inject
    public BoxViewModelImpl(final StateHolder stateHolder, final BoxRepository repository) {
        final String roomIdx = (String) stateHolder.values.get("roomIdx");
        // A null entry becomes the empty string, so getRoomIdx never returns null.
        this.roomIdx = roomIdx != null ? roomIdx : "";

        this.repository = repository;
    }

    @Override
    public final String getRoom() {
        final String roomIdx = this.getRoomIdx();
        return this.repository.loadRoom(roomIdx);
    }

    @Override
    public final String getRoomIdx() {
        return this.roomIdx;
    }
}
