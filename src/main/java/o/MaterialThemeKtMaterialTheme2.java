/*
 * Singleton helper that packs one pointer's raw screen coordinates from a MotionEvent into a
 * single long passed to fromPacked.
 */
package o;

import android.view.MotionEvent;

final class MaterialThemeKtMaterialTheme2 {
    public static final MaterialThemeKtMaterialTheme2 INSTANCE = new MaterialThemeKtMaterialTheme2();

    private MaterialThemeKtMaterialTheme2() {
    }

    /**
     * i is a pointer index; masking y to 32 bits stops a negative y from sign-extending over x.
     */
    public static long toRawPosition(MotionEvent motionEvent, int i) {
        float rawX = motionEvent.getRawX(i);
        float rawY = motionEvent.getRawY(i);
        // Packs x into the high and y into the low 32 bits
        return LongPressTextDragObserverKtdetectDragGesturesWithObserver2.fromPacked(((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 0xffffffffL));
    }
}
