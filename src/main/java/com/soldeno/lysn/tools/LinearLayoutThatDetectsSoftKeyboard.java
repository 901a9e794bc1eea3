/*
 * On every measure pass, reports whether the soft keyboard looks open by comparing the root view
 * height with the bottom of the visible window frame, after subtracting the navigation bar height.
 * The listener can therefore receive the same result many times in a row.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.soldeno.lysn.AppUtils;

public class LinearLayoutThatDetectsSoftKeyboard extends LinearLayout {
	public interface OnSoftKeyboardListener {
		void onSoftKeyboardChanged(boolean open, int softKeyboardHeight);
	}

	Context context;
	/**
	 * Pixel threshold above which the hidden height counts as a keyboard; only the two-argument
	 * constructor replaces 128 with 64dp.
	 */
	int minKeyboardHeight = 128;
	Rect visibleFrame;
	private String tag = "LinearLayoutThatDetectsSoftKeyboard";
	private OnSoftKeyboardListener listener;
	
	public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs) {
		super(context, attrs);
		minKeyboardHeight = AppUtils.dpToPx(context, 64.0F);
		visibleFrame = new Rect();
		this.context = context;
	}

	public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		visibleFrame = new Rect();
		this.context = context;
	}

	public LinearLayoutThatDetectsSoftKeyboard(Context context) {
		super(context);
		visibleFrame = new Rect();
		this.context = context;
	}

	@Override
	protected void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		getWindowVisibleDisplayFrame(visibleFrame);
		int currentScreenHeight = getRootView().getHeight();
		int currentScreenWidth = getRootView().getWidth();
		// Example: root height 2000, visible bottom 1200 and a navigation bar of 100 give 700,
		// which is reported as open when it is above the threshold.
		int softKeyboardHeight = currentScreenHeight - visibleFrame.bottom - ActivityUtils.getNavigationBarHeight(getContext());
		int screenOrientation = getResources().getConfiguration().orientation;
		// When the configured orientation disagrees with the root view's shape, the listener is
		// not called on this pass.
		boolean isPortraitModeOnTablet = screenOrientation == Configuration.ORIENTATION_PORTRAIT && currentScreenWidth > currentScreenHeight;
		boolean isLandScapeModeOnTablet = screenOrientation == Configuration.ORIENTATION_LANDSCAPE && currentScreenWidth < currentScreenHeight;
		boolean isModeNormal = !isPortraitModeOnTablet && !isLandScapeModeOnTablet;

		if (listener != null && isModeNormal)
			listener.onSoftKeyboardChanged(softKeyboardHeight > minKeyboardHeight, softKeyboardHeight);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setListener(OnSoftKeyboardListener listener) {
		this.listener = listener;
	}
}
