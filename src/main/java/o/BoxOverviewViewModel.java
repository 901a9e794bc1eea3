/*
 * Backs a box overview screen. It reads the box index from its SavedStateHandle, turns the
 * repository's box stream into LiveData and exposes the box name as the title, while the room
 * index comes from a lazy value built by DeviceEnvironmentProbe. clear and refresh forward to an
 * optional StickerCallback and do nothing until setCallback has been called. rename writes a new
 * name through the repository on a background coroutine.
 */
package o;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BoxOverviewViewModel extends ViewModel implements BoxOverviewView {
    private StickerCallback callback;
    private final Lazy roomIdx;
    private final Lazy boxIdx;
    private final LiveData<com.tordanex.bubble.domain.entity.our.box.Box> boxFlow;
    private final LiveData<String> boxNameFlow;
    private final BoxRepository boxRepository;

    @Inject
    public BoxOverviewViewModel(SavedStateHandle boxOverviewBoxOverviewFragmentArgs, BoxRepository boxRepository) {
        Intrinsics.checkNotNullParameter(boxOverviewBoxOverviewFragmentArgs, "");
        Intrinsics.checkNotNullParameter(boxRepository, "");
        this.boxRepository = boxRepository;
        this.roomIdx = LazyKt.lazy(new DeviceEnvironmentProbe(boxOverviewBoxOverviewFragmentArgs));
        // A missing boxIdx argument becomes an empty string rather than null, so getBox and rename
        // always receive a non-null key.
        Function0 boxIdxInitializer = () -> {
            String str = boxOverviewBoxOverviewFragmentArgs.<String>get("boxIdx");
            return str == null ? "" : str;
        };
        this.boxIdx = LazyKt.lazy(boxIdxInitializer);
        // Reading boxIdx here forces the lazy value during construction, so the index is fixed
        // from then on; a value put into the handle later is not seen.
        this.boxFlow = FlowLiveDataConversions.asLiveData(boxRepository.getBox((String) this.boxIdx.getValue()));
        // A null box name maps to an empty title, so once this LiveData has a value it is never
        // null.
        this.boxNameFlow = Transformations.map(this.boxFlow, box -> {
            Intrinsics.checkNotNullParameter(box, "");
            String name = box.getName();
            return name == null ? "" : name;
        });
    }

    @Override // o.BoxOverviewView
    public final void setCallback(StickerCallback boxOverviewViewListener) {
        Intrinsics.checkNotNullParameter(boxOverviewViewListener, "");
        this.callback = boxOverviewViewListener;
    }

    @Override // o.BoxOverviewView
    public final LiveData<String> getTitle() {
        return this.boxNameFlow;
    }

    @Override // o.BoxOverviewView
    public final void clear() {
        StickerCallback boxOverviewViewListener = this.callback;
        if (boxOverviewViewListener != null) {
            boxOverviewViewListener.onCancel();
        }
    }

    @Override // o.BoxOverviewView
    public final void refresh() {
        StickerCallback boxOverviewViewListener = this.callback;
        if (boxOverviewViewListener != null) {
            String value = (String) this.roomIdx.getValue();
            String value2 = (String) this.boxIdx.getValue();
            // The mapped LiveData has no value until it has emitted, for example while nothing
            // observes it, so the empty-string fallback covers that case.
            String boxName = this.boxNameFlow.getValue();
            if (boxName == null) {
                boxName = "";
            }
            boxOverviewViewListener.write(value, value2, boxName);
        }
    }

    /** Renames the box off the main thread; the new name comes to getTitle through the repository's box. */
    @Override // o.BoxOverviewView
    public final void rename(String name) {
        // The index is read before the launch, so the coroutine captures a plain string; the work
        // runs on Dispatchers.IO and is cancelled with viewModelScope when this ViewModel is
        // cleared.
        String boxIdx = (String) this.boxIdx.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    boxRepository.rename(boxIdx, name);
                    return Unit.INSTANCE;
                });
    }

    public static String getRoomIdx(SavedStateHandle boxOverviewBoxOverviewFragmentArgs) {
        String str = boxOverviewBoxOverviewFragmentArgs.get("roomIdx");
        return str == null ? "" : str;
    }
}
