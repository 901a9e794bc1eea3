package app;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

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
        ApiClient.checkNotNull(view, "");
        ApiClient.checkNotNull(insets, "");
        int systemBars = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).write;
        int imeInset = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.describeContents()).read;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            params.topMargin = this.topMargin + (!ApiClient.areEqual(this.topFlag, Boolean.TRUE) ? 0 : systemBars);
            params.bottomMargin = this.bottomMargin + (!ApiClient.areEqual(this.bottomFlag, Boolean.TRUE) ? 0 : imeInset);
            view.setLayoutParams((ViewGroup.LayoutParams) params);
        }
        return insets;
    }
}
