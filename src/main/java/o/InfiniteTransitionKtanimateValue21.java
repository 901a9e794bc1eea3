/*
 * matches decides whether an earlier text layout result can be reused for a new set of inputs. It
 * compares the stored input field by field, then compares parts of the packed input value, with an
 * early return for one case. getHorizontalPosition finds the line that holds a character position
 * and returns that line's horizontal value, falling back to 0 for out-of-range cases.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfiniteTransitionKtanimateValue21 {
    public static final boolean matches(r8lambdaqAcahJELYuNmmyjvdiPCGfmxzQ textLayoutInput, AbstractComposeViewensureCompositionCreated1 density, AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 fontFamilyResolver, List<AbstractComposeViewensureCompositionCreated1.RemoteActionCompatParcelizer<AndroidComposeViewdispatchKeyEvent1>> style, int setDensity, boolean placeholders, int newDensity, SaversKtVerbatimTtsAnnotationSaver2 width, androidx.compose.ui.unit.LayoutDirection layoutDirection, CompositionLocalsKtLocalWindowInfo1.write constraints, long input) {
        AndroidComposeViewsnapshotObserver1 layoutInput = textLayoutInput.ResultReceiver();
        // If this nested check on the stored result reports true, reuse is refused before any
        // input is compared.
        if (textLayoutInput.describeContents().ResultReceiver().RemoteActionCompatParcelizer()) {
            return false;
        }
        // Each stored field is compared with the matching argument: by equals for objects, by ==
        // for ints, booleans and the layout direction, and by invokeXNhUCwk for newDensity. One
        // mismatch is enough to return false.
        if (Intrinsics.areEqual(layoutInput.describeContents(), density) && layoutInput.writeToParcel().ResultReceiver(fontFamilyResolver) && Intrinsics.areEqual(layoutInput.send(), style) && layoutInput.RemoteActionCompatParcelizer() == setDensity && layoutInput.onReceiveResult() == placeholders && invokeXNhUCwk.IconCompatParcelizer(layoutInput.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), newDensity) && Intrinsics.areEqual(layoutInput.ResultReceiver(), width) && layoutInput.IconCompatParcelizer() == layoutDirection && Intrinsics.areEqual(layoutInput.write(), constraints)) {
            // The send component of the packed input must match in every case, even when the other
            // components are not checked.
            if (Savers_androidKtLineBreakSaver1.send(input) != Savers_androidKtLineBreakSaver1.send(layoutInput.read())) {
                return false;
            }
            // When placeholders is false and newDensity does not equal the value from
            // invokeXNhUCwk.write(), that single send check is enough to reuse the result.
            if (!placeholders) {
                if (!invokeXNhUCwk.IconCompatParcelizer(newDensity, invokeXNhUCwk.write())) {
                    return true;
                }
            }
            // Otherwise both the r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw and the describeContents
            // components of the input must also match.
            if (Savers_androidKtLineBreakSaver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(input) == Savers_androidKtLineBreakSaver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(layoutInput.read()) && Savers_androidKtLineBreakSaver1.describeContents(input) == Savers_androidKtLineBreakSaver1.describeContents(layoutInput.read())) {
                return true;
            }
        }
        return false;
    }

    public static final float getHorizontalPosition(r8lambdaqAcahJELYuNmmyjvdiPCGfmxzQ offset, int position) {
        if (position < 0) return 0.0f;
        if (((CharSequence) offset.ResultReceiver().describeContents()).length() == 0) return 0.0f;
        int line = Math.min(offset.describeContents().RemoteActionCompatParcelizer(position), Math.min(offset.describeContents().writeToParcel() - 1, offset.describeContents().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() - 1));
        // A position past the end value of the chosen line gives 0 rather than that line's value.
        if (position > setCoroutineContext.read(offset.describeContents(), line)) return 0.0f;
        return offset.describeContents().describeContents(line);
    }
}
