/*
 * Draws the normal chat-room settings screen for one route entry. It decodes the entry as a
 * NormalChatRoomSetting to get the roomId. It then builds or reuses three callbacks held in
 * ComposeContext slots and passes them to NormalChatSettingScreen.render with the view model and
 * screen state. The three slot reads run in the same sequence on every call.
 */
package app;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;
import kotlin.jvm.internal.Intrinsics;

public final class NormalChatSettingDestination implements UserRecoverableException {
    private ViewModelContract viewModel;
    private PackageSignatureVerifier verifier;
    private SettingActions products;
    private ScreenState aligned;
    private SelectedIndexState stopped;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DestinationScope scope = (DestinationScope) obj;
        RouteEntry entry = (RouteEntry) obj2;
        ComposeContext composeContext = (ComposeContext) obj3;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // The cast throws ClassCastException if the decoded route is not a NormalChatRoomSetting.
        String roomId = ((ChatSettingRoute.NormalChatRoomSetting) RouteDecoder.write(entry,
                ClassRefs.read(ChatSettingRoute.NormalChatRoomSetting.class))).roomId;
        // A new ForwardingCallback is made when the verifier reference changed or the slot still
        // holds the default marker.
        boolean read2 = composeContext.read(this.verifier);
        Object cached = composeContext.storedValue();
        if (read2 || cached == ComposeContext.Defaults.read()) {
            cached = new ForwardingCallback(this.verifier);
            composeContext.storeValue(cached);
        }
        PackageSignatureVerifier packageSignatureVerifier = (PackageSignatureVerifier) cached;
        Object cached2 = composeContext.storedValue();
        // This slot is checked only against the default marker, so the first IndexUpdateCallback
        // built is reused on every later call.
        if (cached2 == ComposeContext.Defaults.read()) {
            cached2 = new IndexUpdateCallback(this.stopped);
            composeContext.storeValue(cached2);
        }
        PackageSignatureVerifier packageSignatureVerifier2 = (PackageSignatureVerifier) cached2;
        boolean write = composeContext.write(this.products);
        Object cached3 = composeContext.storedValue();
        // The SettingActionCallback is rebuilt when the products reference changed, so it always
        // wraps the current actions object.
        if (write || cached3 == ComposeContext.Defaults.read()) {
            cached3 = new SettingActionCallback(this.products);
            composeContext.storeValue(cached3);
        }
        NormalChatSettingScreen.render(roomId, this.viewModel, packageSignatureVerifier, packageSignatureVerifier2, (GoogleSourceStampsChecker) cached3, this.aligned, composeContext, 3072);
        return UnitResult.INSTANCE;
    }

    public NormalChatSettingDestination(ViewModelContract viewModelContract, PackageSignatureVerifier packageSignatureVerifier, SettingActions settingActions, ScreenState screenState, SelectedIndexState selectedIndexState) {
        this.viewModel = viewModelContract;
        this.verifier = packageSignatureVerifier;
        this.products = settingActions;
        this.aligned = screenState;
        this.stopped = selectedIndexState;
    }
}
