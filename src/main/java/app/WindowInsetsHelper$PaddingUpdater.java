/*
 * Recomputes a view's top and bottom padding on each insets dispatch from base paddings captured
 * at construction. It adds an inset amount to each side whose flag is exactly Boolean.TRUE and
 * keeps the current left and right padding.
 */
package app;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

final class WindowInsetsHelper$PaddingUpdater implements InsetsListener {
    private View view;
    private int topPadding;
    private Boolean topFlag;
    private int bottomPadding;
    private Boolean bottomFlag;

    WindowInsetsHelper$PaddingUpdater(View view, int topPadding, Boolean topFlag, int bottomPadding, Boolean bottomFlag) {
        this.view = view;
        this.topPadding = topPadding;
        this.topFlag = topFlag;
        this.bottomPadding = bottomPadding;
        this.bottomFlag = bottomFlag;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(insets, "");
        int systemBars = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).write;
        int imeInset = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.describeContents()).read;
        // Left and right padding are read from the stored view, not the callback's view, and
        // written back unchanged, so only top and bottom move.
        int currentPaddingLeft = this.view.getPaddingLeft();
        int topPadding = this.topPadding + (!Intrinsics.areEqual(this.topFlag, Boolean.TRUE) ? 0 : systemBars);
        int currentPaddingRight = this.view.getPaddingRight();
        // With base 0, read component 48 and bottomFlag TRUE, bottom padding becomes 48; with the
        // flag null or FALSE it stays 0 on every dispatch.
        int bottomPadding = this.bottomPadding + (!Intrinsics.areEqual(this.bottomFlag, Boolean.TRUE) ? 0 : imeInset);
        view.setPadding(currentPaddingLeft, topPadding, currentPaddingRight, bottomPadding);
        // The insets are returned unconsumed, so children can still apply them.
        return insets;
    }
}
