/*
 * Lays out one or two children on either side of a draggable handle: stacked when orientation is 1
 * and side by side otherwise. handlePosition is the handle's centre in pixels along that axis.
 * onMeasure clamps it to minSize..maxSize and sizes the children from it, onLayout places them,
 * and dispatchDraw paints the handle drawable over them. onTouchEvent moves the handle while a
 * drag that started on it lasts. Setters that write the position or maxSize directly take effect
 * only at the next measure pass.
 */
package com.soldeno.lysn.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatRoomSettingStyleables;

public class SplitLayout extends ViewGroup {

	public interface OnHandleOffsetChangedListener {
		void onOffsetChanged(int offset);
	}

	private float handlePosition = 0.0F;
	private Drawable handleDrawable;
	private int minSize;
	private int maxSize;
	private int handleSize;
	private int measuredWidth;
	private int measuredHeight;
	private OnHandleOffsetChangedListener offsetListener;
	private int orientation;
	private float lastTouchX;
	private float lastTouchY;
	private boolean dragging = false;
	/**
	 * State set applied to the handle drawable while a drag is held; EMPTY_STATE_SET restores it
	 * on release.
	 */
	private static final int[] PRESSED_STATE_SET = new int[]{16842919};
	private static final int[] EMPTY_STATE_SET = new int[0];
	private View firstChild;
	private View secondChild;

	public SplitLayout(Context context) {
		this(context, (AttributeSet)null, 0);
	}

	/**
	 * Runs on each measure pass. More than two children throws, and if the second child is gone
	 * the field keeps whatever it held before.
	 */
	private void findChildren() {
		this.firstChild = this.getChildAt(0);
		if(this.getChildCount() > 2) {
			throw new IllegalStateException("SplitLayout child must be more than 1");
		} else {
			if(this.getChildAt(1) != null) {
				this.secondChild = this.getChildAt(1);
			}

		}
	}

	private void clampPosition() {
		if(this.handlePosition < (float)this.minSize) {
			this.handlePosition = (float)this.minSize;
		} else if(this.handlePosition > (float)this.maxSize) {
			this.handlePosition = (float)this.maxSize;
		}

	}

	private boolean isTouchOnHandle(float x, float y) {
		if(this.orientation == 1) {
			// The hit zone is handleSize wide around the centre; handleSize/2 uses integer
			// division, so 27 gives 13 on each side.
			return y >= this.handlePosition - (float)(this.handleSize / 2) && y <= this.handlePosition + (float)(this.handleSize / 2);
		} else {
			return x >= this.handlePosition - (float)(this.handleSize / 2) && x <= this.handlePosition + (float)(this.handleSize / 2);
		}
	}

	/**
	 * Every move clamps the position and requests layout, which runs onMeasure and onLayout again
	 * with the new centre.
	 */
	private void moveHandleBy(float delta) {
		this.handlePosition += delta;
		this.clampPosition();
		this.requestLayout();
	}

	/**
	 * Neither clamps nor requests layout, so the change shows at the next layout pass.
	 */
	public void moveToEnd() {
		this.handlePosition = (float)this.maxSize;
	}

	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if(this.handleDrawable != null) {
			int center = Math.round(this.handlePosition);
			if(this.orientation == 1) {
				this.handleDrawable.setBounds(0, center - this.handleSize / 2, this.measuredWidth, center + this.handleSize / 2);
			} else {
				this.handleDrawable.setBounds(center - this.handleSize / 2, 0, center + this.handleSize / 2, this.measuredHeight);
			}

			this.handleDrawable.draw(canvas);
		}

	}

	public void setCurrentPosition(float position) {
		this.handlePosition = position;
	}

	public float getCurrentPosition() {
		return this.handlePosition;
	}

	public int getMaxSize() {
		return this.maxSize;
	}

	public int getTotalScrollRange() {
		return this.maxSize - this.minSize;
	}

	public SplitLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Attributes are read by index: 4 orientation, 3 minSize (default 70dp), 2 maxSize (default
	 * 200dp), 1 handleSize (default 27dp) and 0 the drawable, with a bundled drawable used when
	 * none is set. The handle starts at maxSize.
	 */
	public SplitLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray array = context.obtainStyledAttributes(attrs, ChatRoomSettingStyleables.SplitLayout);
		this.orientation = array.getInteger(4, 0);
		this.minSize = array.getDimensionPixelSize(3, AppUtils.dpToPx(this.getContext(), 70.0F));
		this.maxSize = array.getDimensionPixelSize(2, AppUtils.dpToPx(this.getContext(), 200.0F));
		this.handleSize = array.getDimensionPixelSize(1, AppUtils.dpToPx(this.getContext(), 27.0F));
		this.handleDrawable = array.getDrawable(0);
		if(this.handleDrawable == null) {
			this.handleDrawable = this.getContext().getResources().getDrawable(R.drawable.bg_handle);
		}

		// Together with verifyDrawable, this lets state changes of the drawable redraw this view.
		this.handleDrawable.setCallback(this);
		this.handlePosition = (float)this.maxSize;
		array.recycle();
	}

	public void jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();
		if(this.handleDrawable != null) {
			this.handleDrawable.jumpToCurrentState();
		}

	}

	/**
	 * A zero move clamps the position again and requests layout for the new configuration.
	 */
	protected void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		this.moveHandleBy(0.0F);
	}

	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int width = right - left;
		int height = bottom - top;
		int center = Math.round(this.handlePosition);
		// Example: centre 200 with handleSize 27 ends the first child at 187 and starts the second
		// at 213, leaving a 26-pixel gap where the handle is drawn.
		int firstEnd = center - this.handleSize / 2;
		if(this.orientation == 1) {
			this.firstChild.layout(0, 0, width, firstEnd);
			if(this.secondChild != null) {
				this.secondChild.layout(0, center + this.handleSize / 2, width, height);
			}
		} else {
			this.firstChild.layout(0, 0, firstEnd, height);
			if(this.secondChild != null) {
				this.secondChild.layout(center + this.handleSize / 2, 0, width, height);
			}
		}

	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		this.findChildren();
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		if(width >= 0 && height >= 0) {
			this.measuredWidth = width;
			this.measuredHeight = height;
			this.setMeasuredDimension(width, height);
			this.clampPosition();
			int center = Math.round(this.handlePosition);
			int firstSize = center - this.handleSize / 2;
			if(this.orientation == 1) {
				// Both children get EXACTLY specs taken from the clamped centre, so their sizes
				// match the spaces onLayout later gives them.
				this.firstChild.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(firstSize, MeasureSpec.EXACTLY));
				if(this.secondChild != null) {
					this.secondChild.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height - (center + this.handleSize / 2), MeasureSpec.EXACTLY));
				}
			} else {
				this.firstChild.measure(MeasureSpec.makeMeasureSpec(firstSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
				if(this.secondChild != null) {
					this.secondChild.measure(MeasureSpec.makeMeasureSpec(width - (center + this.handleSize / 2), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
				}
			}
		}

	}

	@SuppressLint({"ClickableViewAccessibility"})
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		switch(action & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				// Only a down inside the handle zone starts a drag, and the parent is told not to
				// intercept so an enclosing scroller cannot take the gesture.
				if(this.isTouchOnHandle(x, y)) {
					this.handleDrawable.setState(PRESSED_STATE_SET);
					this.dragging = true;
					this.getParent().requestDisallowInterceptTouchEvent(true);
					this.invalidate();
				} else {
					this.dragging = false;
				}

				this.lastTouchX = x;
				this.lastTouchY = y;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// The release applies the last delta and then reports handlePosition minus
				// minSize; for example, minSize 70 and centre 150 report 80.
				if(this.dragging) {
					this.handleDrawable.setState(EMPTY_STATE_SET);
					if(this.orientation == 1) {
						this.moveHandleBy(y - this.lastTouchY);
					} else {
						this.moveHandleBy(x - this.lastTouchX);
					}

					if(this.offsetListener != null) {
						this.offsetListener.onOffsetChanged((int)(this.handlePosition - (float)this.minSize));
					}

					this.lastTouchX = x;
					this.lastTouchY = y;
					this.dragging = false;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if(this.dragging) {
					// Each move shifts the handle by the distance since the previous event, so it
					// follows the finger until clamping stops it.
					this.getParent().requestDisallowInterceptTouchEvent(true);
					if(this.orientation == 1) {
						this.moveHandleBy(y - this.lastTouchY);
					} else {
						this.moveHandleBy(x - this.lastTouchX);
					}

					this.lastTouchX = x;
					this.lastTouchY = y;
				}
		}

		// Returning false for a down outside the handle means the rest of that gesture is not
		// delivered here.
		return this.dragging;
	}

	public void setMaxSize(int maxSize) {
		this.maxSize = maxSize;
	}

	public void setOnHandleOffsetChangedListener(OnHandleOffsetChangedListener listener) {
		this.offsetListener = listener;
	}

	protected boolean verifyDrawable(Drawable drawable) {
		return super.verifyDrawable(drawable) || drawable == this.handleDrawable;
	}
}
