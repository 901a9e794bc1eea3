/*
 * Switches the host's activity window to an edge-to-edge look while started and restores the
 * previous look when stopped. onStart records the window's status bar colour and system UI flags
 * into two fields, then applies a transparent status bar and fixed flags. onStop reads those
 * fields back. The other callbacks do nothing.
 */
package com.tordanex.bubble.presentation.content.detail;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import o.FragmentHost;
import o.LifecycleObserver;
import o.LifecycleOwner;

public final class IndependentFullScreenHelper implements LifecycleObserver {
    private final FragmentHost host;

    /**
     * Null until the first onStart; each start overwrites them, and a restore does not clear them.
     */
    private Integer savedStatusBarColor;
    private Integer savedSystemUiVisibility;

    public IndependentFullScreenHelper(final FragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onStart(@NonNull final LifecycleOwner owner) {
        final Activity activity = host.requireActivity();
        final Window window = activity.getWindow();

        final View decorView = window.getDecorView();

        savedStatusBarColor = window.getStatusBarColor();
        savedSystemUiVisibility = decorView.getSystemUiVisibility();

        window.setStatusBarColor(Color.TRANSPARENT);

        // These flags replace the decor view's previous flags entirely instead of adding to them,
        // which is why the old value is saved first; LAYOUT_STABLE with LAYOUT_FULLSCREEN lets
        // content draw beneath the status bar.
        final int uiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        decorView.setSystemUiVisibility(uiVisibility);
    }

    @Override
    public final void onResume(@NonNull final LifecycleOwner owner) {
    }

    @Override
    public final void onPause(@NonNull final LifecycleOwner owner) {
    }

    @Override
    public final void onStop(@NonNull final LifecycleOwner owner) {
        // getActivity is used here instead of requireActivity, so when the host has no activity at
        // stop time the restore is skipped.
        final Activity activity = host.getActivity();
        if (activity == null) {
            return;
        }

        // Restore only when both values were saved in onStart
        if (savedStatusBarColor != null) {
            final int statusBarColor = savedStatusBarColor;
            if (savedSystemUiVisibility != null) {
                final int systemUiVisibility = savedSystemUiVisibility;

                final Window window = activity.getWindow();
                if (window == null) {
                    return;
                }

                window.setStatusBarColor(statusBarColor);
                window.getDecorView().setSystemUiVisibility(systemUiVisibility);
            }
        }
    }

    @Override
    public final void onCreate(@NonNull final LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(@NonNull final LifecycleOwner owner) {
    }
}
