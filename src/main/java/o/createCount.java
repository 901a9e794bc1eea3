/*
 * Provides default unit conversions built on two factors, RemoteActionCompatParcelizer() and
 * ResultReceiver(), which this interface calls but does not define. Conversions into this unit
 * divide by ResultReceiver(). An sp-type packed value is multiplied by
 * RemoteActionCompatParcelizer(). Conversions to a packed value divide by one factor or by the
 * product of both. The two long-to-long methods split a packed pair of floats into its 32-bit
 * halves, convert each half and repack them, and pass the sentinel through without converting it.
 */
package o;

import java.util.List;

public interface createCount extends MovableContentStateextractNestedStatesreferencesToExtract2 {
    List<RecomposerrecompositionRunner2> read(int i, long j);

    @Override
    default float e_(long j) {
        // Checks the unit type packed in j. A value of another type is reported through
        // getThumbTintList before the number times RemoteActionCompatParcelizer() is returned.
        long unitType = TypefaceCompatApi26toAndroidString1.IconCompatParcelizer(j);
        FontListFontFamilyTypefaceAdapterresolve1.RemoteActionCompatParcelizer unitTypes = FontListFontFamilyTypefaceAdapterresolve1.write;
        if (!FontListFontFamilyTypefaceAdapterresolve1.ResultReceiver(unitType, FontListFontFamilyTypefaceAdapterresolve1.RemoteActionCompatParcelizer.write())) {
            getThumbTintList.RemoteActionCompatParcelizer("Only Sp can convert to Px");
        }
        return invokenI23V4A.write(TypefaceCompatApi26toAndroidString1.write(j) * RemoteActionCompatParcelizer());
    }

    @Override
    default float b_(int i) {
        // Example: with ResultReceiver() at 2, an argument of 10 gives 5f to invokenI23V4A.write.
        return invokenI23V4A.write(((float) i) / ResultReceiver());
    }

    @Override
    default float IconCompatParcelizer(float f) {
        return invokenI23V4A.write(f / ResultReceiver());
    }

    @Override
    default long RemoteActionCompatParcelizer(float f) {
        // Divides by both factors; with factors 1.5 and 2, an input of 30f becomes 10f before it
        // is packed.
        return CursorAnchorInfoControllerinvalidate11.read(f / (RemoteActionCompatParcelizer() * ResultReceiver()));
    }

    @Override
    default long a_(int i) {
        return CursorAnchorInfoControllerinvalidate11.read(((float) i) / (RemoteActionCompatParcelizer() * ResultReceiver()));
    }

    @Override
    default long write(float f) {
        return CursorAnchorInfoControllerinvalidate11.read(f / RemoteActionCompatParcelizer());
    }

    @Override
    default long d_(long j) {
        // 9205357640488583168L packs NaN into both 32-bit halves
        if (j != 9205357640488583168L) {
            float width = read(Savers_androidKtTextMotionSaver1.RemoteActionCompatParcelizer(j));
            float height = read(Savers_androidKtTextMotionSaver1.read(j));
            // The width bits go to the high half. The mask on the height stops a negative bit
            // pattern from sign-extending over those high bits.
            long high = ((long) Float.floatToRawIntBits(width)) << 32;
            return LongPressTextDragObserverKtdetectDragGesturesWithObserver4.ResultReceiver((Float.floatToRawIntBits(height) & 0xffffffffL) | high);
        }
        LongPressTextDragObserverKtdetectDragGesturesWithObserver4.ResultReceiver receiver = LongPressTextDragObserverKtdetectDragGesturesWithObserver4.ResultReceiver;
        return receiver.IconCompatParcelizer();
    }

    @Override
    default long b_(long j) {
        if (j != 9205357640488583168L) {
            // The high 32 bits and the low 32 bits are each read back as floats, converted by
            // IconCompatParcelizer(float) and packed again.
            return Savers_androidKtLineBreakSaver2.IconCompatParcelizer(IconCompatParcelizer(Float.intBitsToFloat((int) (j >> 32))), IconCompatParcelizer(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        Savers_androidKtTextMotionSaver1.IconCompatParcelizer parcelizer = Savers_androidKtTextMotionSaver1.ResultReceiver;
        return Savers_androidKtTextMotionSaver1.IconCompatParcelizer.RemoteActionCompatParcelizer();
    }
}
