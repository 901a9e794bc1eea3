/*
 * Recomputes a view's top and bottom margins on each insets dispatch. It uses base margins fixed
 * at construction and adds an inset amount to each side whose flag is exactly Boolean.TRUE.
 * Because the bases never change, repeated dispatches set the same margins instead of adding up.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

final class WindowInsetsHelper$MarginUpdater implements InsetsListener {
    private int topMargin;
    private Boolean topFlag;
    private int bottomMargin;
    private Boolean bottomFlag;

    WindowInsetsHelper$MarginUpdater(int topMargin, Boolean topFlag, int bottomMargin, Boolean bottomFlag) {
        this.topMargin = topMargin;
        this.topFlag = topFlag;
        this.bottomMargin = bottomMargin;
        this.bottomFlag = bottomFlag;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(insets, "");
        // Top uses the write component of the insets returned for the first type; bottom uses the
        // read component for the second type.
        int systemBars = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).write;
        int imeInset = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.describeContents()).read;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        // Views whose layout params carry no margins are left untouched, but the insets are still
        // returned.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            // A null or FALSE flag leaves only the base. For example, base 8, write component 24
            // and topFlag TRUE give a top margin of 32.
            params.topMargin = this.topMargin + (!Intrinsics.areEqual(this.topFlag, Boolean.TRUE) ? 0 : systemBars);
            params.bottomMargin = this.bottomMargin + (!Intrinsics.areEqual(this.bottomFlag, Boolean.TRUE) ? 0 : imeInset);
            view.setLayoutParams((ViewGroup.LayoutParams) params);
        }
        // The insets are returned unconsumed, so children can still apply them.
        return insets;
    }
}
