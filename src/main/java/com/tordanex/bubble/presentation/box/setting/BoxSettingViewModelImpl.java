/*
 * Backs a box-settings screen by resolving the room and box indexes from the state holder through
 * lazy wrappers, loading the box for the box index and mapping it to a name stream. The view sets
 * a listener first. Cancel and save forward to that listener and do nothing while none is set.
 * Save passes both indexes plus the current name.
 */
package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.LiveData;

import com.tordanex.bubble.domain.entity.our.box.Box;

import o.BoxSettingDataSource;
import o.BoxSettingListener;
import o.BoxSettingViewModel;
import javax.inject.Inject;
import o.LazyImpl;
import o.LazyValue;
import o.LiveDataFactory;
import o.StateHolder;
import o.Transformations;
import o.ViewModel;

public final class BoxSettingViewModelImpl extends ViewModel implements BoxSettingViewModel {
    private final LiveData<String> nameLiveData;
    private final LazyValue<String> roomIdxLazy;
    private final LazyValue<String> boxIdxLazy;
    private final LiveData<Box> boxLiveData;

    private BoxSettingListener listener;

    @Inject
    public BoxSettingViewModelImpl(
            final StateHolder stateHolder, final BoxSettingDataSource dataSource
    ) {
        this.roomIdxLazy = new LazyImpl<>(new BoxSettingRoomIdxProvider(stateHolder));
        this.boxIdxLazy = new LazyImpl<>(new BoxSettingBoxIdxProvider(stateHolder));

        // The box index is read here, during construction, so the box source is fixed to whatever
        // index the state holder held at that moment.
        this.boxLiveData = LiveDataFactory.of(dataSource.boxFor(boxIdxLazy.read()));
        // A null box or a null name both map to the empty string.
        this.nameLiveData = Transformations.map(boxLiveData, box -> {
            if (box != null) {
                final String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
    }

    @Override
    public final void setListener(final BoxSettingListener listener) {
        this.listener = listener;
    }

    @Override
    public final LiveData<String> name() {
        return nameLiveData;
    }

    @Override
    public final void cancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public final void save() {
        if (listener != null) {
            // The room index is only read here, at save time.
            final String roomIdx = roomIdxLazy.read();
            final String boxIdx = boxIdxLazy.read();
            final String value = nameLiveData.getValue();
            final String name = value != null ? value : "";

            listener.onSave(roomIdx, boxIdx, name);
        }
    }
}
