package o;

import kotlin.SynchronizedLazyImpl;

/**
 * Exposes the box name and routes close and open clicks to the callback. Clicks that arrive before
 * setCallback are dropped.
 */
public final class BoxOverviewViewModel extends fillInBackStackRecord implements BoxOverviewView {
    private StickerCallback callback;
    private final requestServerAuthCode roomIdx;
    private final requestServerAuthCode boxIdx;
    private final getMissingFields<com.tordanex.bubble.domain.entity.our.box.Box> boxFlow;
    private final getMissingFields<String> boxNameFlow;

    @zaf
    public BoxOverviewViewModel(setDrawerShadow boxOverviewBoxOverviewFragmentArgs, BoxRepository boxRepository) {
        ApiClient.write(boxOverviewBoxOverviewFragmentArgs, "");
        ApiClient.write(boxRepository, "");
        this.roomIdx = (requestServerAuthCode) new SynchronizedLazyImpl<>(new DeviceEnvironmentProbe(boxOverviewBoxOverviewFragmentArgs), null);
        GoogleSourceStampsChecker boxIdxInitializer = () -> {
            // A missing boxIdx argument becomes an empty string rather than null.
            String str = (String) boxOverviewBoxOverviewFragmentArgs.read.ResultReceiver("boxIdx");
            return str == null ? "" : str;
        };
        this.boxIdx = (requestServerAuthCode) new SynchronizedLazyImpl<>(boxIdxInitializer, null);
        // Reading boxIdx here forces the lazy value during construction, so the repository query
        // uses the id known at that moment.
        this.boxFlow = getDefaultDefault.read(boxRepository.getBox((String) this.boxIdx.getValue()), null, 0L, 3);
        // A null box name maps to an empty string, so this flow never emits null.
        this.boxNameFlow = BackStackState.ResultReceiver(this.boxFlow, box -> {
            ApiClient.write(box, "");
            String name = box.getName();
            return name == null ? "" : name;
        });
    }

    @Override // o.BoxOverviewView
    public final void setCallback(StickerCallback boxOverviewViewListener) {
        ApiClient.write(boxOverviewViewListener, "");
        this.callback = boxOverviewViewListener;
    }

    @Override // o.BoxOverviewView
    public final getMissingFields<String> getBoxName() {
        return this.boxNameFlow;
    }

    @Override // o.BoxOverviewView
    public final void onCloseClick() {
        StickerCallback boxOverviewViewListener = this.callback;
        if (boxOverviewViewListener != null) {
            boxOverviewViewListener.close();
        }
    }

    @Override // o.BoxOverviewView
    public final void onOpenBoxClick() {
        StickerCallback boxOverviewViewListener = this.callback;
        if (boxOverviewViewListener != null) {
            String value = (String) this.roomIdx.getValue();
            String value2 = (String) this.boxIdx.getValue();
            // Takes the name held at click time. A null current value is sent on as an empty
            // string.
            String boxName = this.boxNameFlow.RemoteActionCompatParcelizer();
            if (boxName == null) {
                boxName = "";
            }
            boxOverviewViewListener.openBox(value, value2, boxName);
        }
    }

    /**
     * Gives the roomIdx argument the same empty-string default as boxIdx.
     */
    public static String getRoomIdx(setDrawerShadow boxOverviewBoxOverviewFragmentArgs) {
        String str = (String) boxOverviewBoxOverviewFragmentArgs.read.ResultReceiver("roomIdx");
        return str == null ? "" : str;
    }
}
