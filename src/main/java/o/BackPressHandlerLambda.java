/*
 * Emits an icon element whose click callback is built from target and kept in the composer across
 * calls. invoke unpacks the changed flags and either builds the element with that callback or
 * takes the else branch that calls addObserverForBackInvokerlambda7 instead.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackPressHandlerLambda implements Function2 {
    private GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 target;

    public BackPressHandlerLambda(GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 target = this.target;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The first argument is false only when the two low bits of the flags equal 2. For
        // example, flags 2 give false and 0, while flags 3 give true and 1.
        if (composer.read((intValue & 3) != 2, intValue & 1)) {
            int iconRes = BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_back_01_n;
            // This boolean result, together with the remembered-value check below, decides whether
            // a new callback is built and stored.
            boolean targetChanged = composer.write(target);
            Object onClick = composer.accessgetReportFullyDrawnExecutorp();
            // Reuse the remembered click callback unless the target changed or nothing is remembered yet.
            if (targetChanged || onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onClick = new GetProtectorPolicyListUseCaseImplinvoke1(target);
                composer.IconCompatParcelizer(onClick);
            }
            ArtistQnADTO.RemoteActionCompatParcelizer(null, iconRes, 0, 0, (Function0) onClick, false, null, composer, 0, 109);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
