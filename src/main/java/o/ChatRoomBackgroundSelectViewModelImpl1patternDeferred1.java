/*
 * Takes the element at a given index from the list held in constraints and passes it to
 * UpdateOpenChatBanUseCaseImplinvoke1.write, together with a callback that captures source,
 * constraints and the index. The slop argument decides whether that work runs and keeps the
 * callback between calls, so a new callback is built only when a captured value changed or nothing
 * usable is stored.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomBackgroundSelectViewModelImpl1patternDeferred1 implements FourArgFunction {
    private BoxWithConstraintsKtBoxWithConstraints2 constraints;
    private GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 source;

    /**
     * Casts the four arguments in order. When slop.read returns false it only calls
     * addObserverForBackInvokerlambda7, and it returns Unit.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object insetLeftArg, Object indexArg, Object slopArg, Object changedArg) {
        BoxWithConstraintsKtBoxWithConstraints2 constraints = this.constraints;
        GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 source = this.source;
        getCurrentContentInsetLeft currentContentInsetLeft = (getCurrentContentInsetLeft) insetLeftArg;
        int index = ((Integer) indexArg).intValue();
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) slopArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws at once if the first argument is null, before any bit work or list access.
        Intrinsics.checkNotNullParameter(currentContentInsetLeft, "");
        // Work out the index bits when the caller left them unset
        if ((changed & 0x30) == 0) {
            // For example, changed 0 becomes 32 when slop.ResultReceiver(index) is true and 16
            // when it is false.
            changed |= slop.ResultReceiver(index) ? 32 : 16;
        }
        // The first argument is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear,
        // as in changed 144; changed 32 gives true.
        if (slop.read((changed & 0x91) != 144, changed & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            // Throws IndexOutOfBoundsException if index falls outside the list.
            DeleteOpenChatBanUseCaseImplinvoke1 item = (DeleteOpenChatBanUseCaseImplinvoke1) ((List) constraints.getValue())
                    .get(index);
            boolean sourceChanged = slop.write(source);
            boolean constraintsChanged = slop.read(constraints);
            // True only when the bits under 0x70 equal 32, such as the value 32 set above when
            // ResultReceiver(index) was true.
            boolean indexChanged = (changed & 0x70) == 32;
            Object remembered = slop.accessgetReportFullyDrawnExecutorp();
            // Store a new callback when any captured value changed or nothing usable is stored
            if (sourceChanged | constraintsChanged | indexChanged
                    || remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered = new r8lambdahdRM0KgXpXT6MLJaJHSRLoDmGo(source, constraints, index);
                slop.IconCompatParcelizer(remembered);
            }
            UpdateOpenChatBanUseCaseImplinvoke1.write(holder, item, (Function0) remembered, slop, 6, 0);
        } else {
            slop.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public ChatRoomBackgroundSelectViewModelImpl1patternDeferred1(BoxWithConstraintsKtBoxWithConstraints2 boxWithConstraintsKtBoxWithConstraints2, GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 getLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121) {
        this.constraints = boxWithConstraintsKtBoxWithConstraints2;
        this.source = getLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121;
    }
}
