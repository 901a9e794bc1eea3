/*
 * Wraps a title string, a back handler, and an action item with its handler into three content
 * objects and passes them to TitleBar. BackTitleBar rejects a null title, modifier or handler
 * through Intrinsics checks with an empty message, while actionItem is passed on unchecked and may
 * be null. Like TitleBar, it builds a dirty mask, then either delegates or skips. Afterwards it
 * registers a BackTitleBarRestart holding its arguments and the original changed value.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ResponseBubbleVoteShare {
    public static final void BackTitleBar(String title, TextFieldSelectionManager_androidKttextFieldMagnifier1211 actionItem, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, Function0<Unit> onBackClick, Function0<Unit> onActionClick, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(onBackClick, "");
        Intrinsics.checkNotNullParameter(onActionClick, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restarted = composer.write(1373291949);
        // Slots are title bits 0-2, actionItem 3-5, modifier 6-8, onBackClick 9-11 and
        // onActionClick 12-14, where 24576 is 6 shifted left by 12.
        if ((changed & 6) == 0) {
            int titleChanged = restarted.read(title) ? 4 : 2;
            dirty = changed;
            dirty |= titleChanged;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.write(actionItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.read(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.write(onBackClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.write(onActionClick) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the 2-bit of all five slots, so only a dirty that masks to
        // 9362 makes the first argument false.
        if (restarted.read((dirty & 9363) != 9362, dirty & 1)) {
            // The flags 3504 set TitleBar's title, navigationIcon and actions slots to 6 and leave
            // its modifier slot 0, so TitleBar compares only the modifier. The defaults value 0
            // means none of TitleBar's defaults is used. Each content object is wrapped under its
            // own fixed key.
            ResponseBubbleVoteDetail.TitleBar(access401.IconCompatParcelizer(modifier, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, restarted), CoreTextFieldSemanticsModifierNodeapplySemantics3.read()), (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(209041658, new TitleTextContent(title), restarted), (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(1752539329, new BackButtonContent(onBackClick), restarted), (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(-663368904, new ActionButtonContent(actionItem, onActionClick), restarted), restarted, 3504, 0);
        } else {
            restarted.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = restarted.send();
        if (scope == null) {
            return;
        }
        scope.write(new BackTitleBarRestart(title, actionItem, modifier, onBackClick, onActionClick, changed));
    }
}
