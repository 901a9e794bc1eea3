/*
 * Computes a WindowSize for an Activity or a Context by passing the stored AspectMode to the
 * shared WindowSizeComputer instance. It also builds a fixed list of eight WindowInsetsCompat type
 * values when it is constructed.
 */
package common;

import android.app.Activity;
import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsWindowSizeCalculator implements WindowSizeCalculator {
    private final AspectMode aspectMode;
    private final ArrayList<Integer> indices;

    public InsetsWindowSizeCalculator() {
        // Passes mask 1, so the null mode is ignored and the default mode is used.
        this(null, 1, null);
    }

    public InsetsWindowSizeCalculator(AspectMode mode) {
        // Rejects a null mode before it is stored, so both compute methods always pass a non-null
        // mode.
        Intrinsics.checkNotNull(mode, "");
        this.aspectMode = mode;
        ArrayList<Integer> list = Lists.arrayListOf(Integer.valueOf(WindowInsetsCompat.Type.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), Integer.valueOf(WindowInsetsCompat.Type.describeContents()), Integer.valueOf(WindowInsetsCompat.Type.write()), Integer.valueOf(WindowInsetsCompat.Type.read()), Integer.valueOf(WindowInsetsCompat.Type.send()), Integer.valueOf(WindowInsetsCompat.Type.ResultReceiver()), Integer.valueOf(WindowInsetsCompat.Type.writeToParcel()), Integer.valueOf(WindowInsetsCompat.Type.IconCompatParcelizer()));
        this.indices = list;
    }

    // Bit 0 of the mask selects the default mode instead of the given one.
    public InsetsWindowSizeCalculator(AspectMode obj, int i, ConstructorMarker api) {
        // For example, mask 0 keeps the given mode, while mask 1 replaces it with the default.
        this((i & 1) != 0 ? AspectMode.Companion.getDefault() : obj);
    }

    @Override // common.WindowSizeCalculator
    public final WindowSize computeWindowSize(Activity activity) {
        Intrinsics.checkNotNull(activity, "");
        return WindowSizeComputer.Companion.getInstance().computeForActivity(activity, this.aspectMode);
    }
    /**
     * Works like computeWindowSize but goes through the Context-based entry point, so it does not
     * need an Activity.
     */
    public final WindowSize resolveSampleRate(Context context) {
        Intrinsics.checkNotNull(context, "");
        return WindowSizeComputer.Companion.getInstance().computeForContext(context, this.aspectMode);
    }

}
