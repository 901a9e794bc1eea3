/*
 * Renders the chat room setting screen for one navigation stack entry as a four-argument content
 * function. The constructor captures the screen model, navigation handle, context, chat actions,
 * event handler, four layout functions, layout options and three state holders. Invoke takes a
 * content scope, the stack entry and a composition session, decodes the OpenChatRoomSetting route
 * from the entry, and builds or reuses one callback per slot in the session. It then hands the
 * screen model, all eleven callbacks, the layout options and the session to SettingScreen.show and
 * returns Unit.
 */
package app;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomSettingContent implements FourArgFunction {
    private ScreenModel screenModel;
    private NoArgFunction heightFunc;
    private NoArgFunction scaleFunc;
    private NoArgFunction centerFunc;
    private NoArgFunction sizeFunc;
    private ChatActions chatActions;
    private Context context;
    private LayoutOptions baseline;
    private NavHandle navHandle;
    private OneArgFunction onEvent;
    private StateHolder startRegionState;
    private StateHolder regionState;
    private StateHolder tilingState;

    // Each callback is remembered in the composition and rebuilt only when one of its inputs has changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument is the session whose slots hold the cached callbacks between calls.
        ComposeSession snapshotStateList = (ComposeSession) obj3;
        ScreenModel screenModel = this.screenModel;
        NavHandle navHandle = this.navHandle;
        Context context = this.context;
        ChatActions chatActions = this.chatActions;
        OneArgFunction onEvent = this.onEvent;
        NoArgFunction sizeFunc = this.sizeFunc;
        NoArgFunction centerFunc = this.centerFunc;
        NoArgFunction scaleFunc = this.scaleFunc;
        NoArgFunction heightFunc = this.heightFunc;
        LayoutOptions baseline = this.baseline;
        StateHolder startRegionState = this.startRegionState;
        StateHolder regionState = this.regionState;
        StateHolder tilingState = this.tilingState;
        ContentScope scope = (ContentScope) obj;
        StackEntry entry = (StackEntry) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        // The decoded route feeds both the width and tiling-disable callbacks and is compared with
        // instanceChanged, so a different route instance rebuilds both.
        ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting = (ChatSettingRoute.OpenChatRoomSetting) RouteDecoder.decode(entry, ClassRefs.of(ChatSettingRoute.OpenChatRoomSetting.class));
        // storedValue() takes no key, so each callback is found by its place in this sequence; the
        // empty marker means the slot was never filled, as on the first call. Reordering, adding
        // or skipping a step would shift every later slot.
        boolean navChanged = snapshotStateList.hasChanged(navHandle);
        Object storedNav = snapshotStateList.storedValue();
        if (navChanged || storedNav == ComposeSession.Marker.empty()) {
            storedNav = new CachedCallback(navHandle);
            snapshotStateList.storeValue(storedNav);
        }
        OneArgFunction navCallback = (OneArgFunction) storedNav;
        boolean eventInputsChanged = true;
        // Non-short-circuit | makes all three checks run on every call, even when an earlier one
        // is already true, so the number of checks stays the same each time.
        boolean widthInputsChanged = snapshotStateList.hasChanged(context) | snapshotStateList.instanceChanged(openChatRoomSetting) | snapshotStateList.hasChanged(chatActions);
        Object storedWidth = snapshotStateList.storedValue();
        if (widthInputsChanged || storedWidth == ComposeSession.Marker.empty()) {
            storedWidth = new WidthCallback(context, openChatRoomSetting, chatActions);
            snapshotStateList.storeValue(storedWidth);
        }
        NoArgFunction widthCallback = (NoArgFunction) storedWidth;
        Object storedStartRegion = snapshotStateList.storedValue();
        // No input is checked here, so this callback is built once from the startRegionState
        // captured at that time and reused afterwards; the same holds for the region and tiling
        // callbacks.
        if (storedStartRegion == ComposeSession.Marker.empty()) {
            storedStartRegion = new StartRegionCallback(startRegionState);
            snapshotStateList.storeValue(storedStartRegion);
        }
        OneArgFunction startRegionCallback = (OneArgFunction) storedStartRegion;
        Object storedRegion = snapshotStateList.storedValue();
        if (storedRegion == ComposeSession.Marker.empty()) {
            storedRegion = new RegionCallback(regionState);
            snapshotStateList.storeValue(storedRegion);
        }
        OneArgFunction regionCallback = (OneArgFunction) storedRegion;
        // Context is checked again for this slot, separately from the width check above, so each
        // callback tracks its own inputs.
        boolean contextChanged = snapshotStateList.hasChanged(context);
        Object storedTilingEnable = snapshotStateList.storedValue();
        if (contextChanged || storedTilingEnable == ComposeSession.Marker.empty()) {
            storedTilingEnable = new TilingEnableCallback(context);
            snapshotStateList.storeValue(storedTilingEnable);
        }
        OneArgFunction tilingEnableCallback = (OneArgFunction) storedTilingEnable;
        Object storedTiling = snapshotStateList.storedValue();
        if (storedTiling == ComposeSession.Marker.empty()) {
            storedTiling = new TilingCallback(tilingState);
            snapshotStateList.storeValue(storedTiling);
        }
        NoArgFunction tilingCallback = (NoArgFunction) storedTiling;
        // Both checks run before they are combined, so the session sees each of them on every
        // call. eventInputsChanged stays true unless neither the event handler nor the route
        // instance changed; for example, a new route with the same handler still rebuilds the
        // tiling-disable callback.
        boolean onEventChanged = snapshotStateList.instanceChanged(onEvent);
        boolean settingChanged = snapshotStateList.instanceChanged(openChatRoomSetting);
        if (!onEventChanged && !settingChanged) {
            eventInputsChanged = false;
        }
        Object storedTilingDisable = snapshotStateList.storedValue();
        if (eventInputsChanged || storedTilingDisable == ComposeSession.Marker.empty()) {
            storedTilingDisable = new TilingDisableCallback(onEvent, openChatRoomSetting);
            snapshotStateList.storeValue(storedTilingDisable);
        }
        NoArgFunction tilingDisableCallback = (NoArgFunction) storedTilingDisable;
        // The four layout functions each get their own slot, rebuilt only when a different
        // function instance is passed in.
        boolean sizeChanged = snapshotStateList.instanceChanged(sizeFunc);
        Object storedSize = snapshotStateList.storedValue();
        if (sizeChanged || storedSize == ComposeSession.Marker.empty()) {
            storedSize = new SizeCallback(sizeFunc);
            snapshotStateList.storeValue(storedSize);
        }
        NoArgFunction sizeCallback = (NoArgFunction) storedSize;
        boolean centerChanged = snapshotStateList.instanceChanged(centerFunc);
        Object storedCenter = snapshotStateList.storedValue();
        if (centerChanged || storedCenter == ComposeSession.Marker.empty()) {
            storedCenter = new CenterCallback(centerFunc);
            snapshotStateList.storeValue(storedCenter);
        }
        NoArgFunction centerCallback = (NoArgFunction) storedCenter;
        boolean scaleChanged = snapshotStateList.instanceChanged(scaleFunc);
        Object storedScale = snapshotStateList.storedValue();
        if (scaleChanged || storedScale == ComposeSession.Marker.empty()) {
            storedScale = new ScaleCallback(scaleFunc);
            snapshotStateList.storeValue(storedScale);
        }
        NoArgFunction scaleCallback = (NoArgFunction) storedScale;
        boolean heightChanged = snapshotStateList.instanceChanged(heightFunc);
        Object storedHeight = snapshotStateList.storedValue();
        if (heightChanged || storedHeight == ComposeSession.Marker.empty()) {
            storedHeight = new HeightCallback(heightFunc);
            snapshotStateList.storeValue(storedHeight);
        }
        // The height callback is passed straight from its slot, and the last two arguments are
        // fixed values.
        SettingScreen.show(screenModel, navCallback, widthCallback, startRegionCallback, regionCallback, tilingEnableCallback, tilingCallback, tilingDisableCallback, sizeCallback, centerCallback, scaleCallback, (NoArgFunction) storedHeight, baseline, snapshotStateList, 1600512, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Keeps the captured values in fields that invoke reads on every call; nothing is checked for
     * null here.
     */
    public ChatRoomSettingContent(ScreenModel screenModel, NavHandle navHandle, Context context, ChatActions chatActions, OneArgFunction onEvent, NoArgFunction sizeFunc, NoArgFunction centerFunc, NoArgFunction scaleFunc, NoArgFunction heightFunc, LayoutOptions baseline, StateHolder startRegionState, StateHolder regionState, StateHolder tilingState) {
        this.screenModel = screenModel;
        this.navHandle = navHandle;
        this.context = context;
        this.chatActions = chatActions;
        this.onEvent = onEvent;
        this.sizeFunc = sizeFunc;
        this.centerFunc = centerFunc;
        this.scaleFunc = scaleFunc;
        this.heightFunc = heightFunc;
        this.baseline = baseline;
        this.startRegionState = startRegionState;
        this.regionState = regionState;
        this.tilingState = tilingState;
    }
}
