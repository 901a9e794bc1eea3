/*
 * ViewGroup that divides its area between one or two children, with a draggable handle between
 * them. handlePosition is the handle's center in pixels along the split axis and is kept between
 * minSize and maxSize. onMeasure and onLayout give the first child the space up to half a handle
 * before that center, and the second child the space from half a handle after it to the far edge.
 * A touch that starts on the handle drags it and requests layout. dispatchDraw paints the handle
 * over the children, and a finished drag reports the offset from minSize to the listener.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class SplitLayout extends ViewGroup {
   // 1 stacks the two children vertically, any other value places them side by side
   private int orientation;
   /**
    * Pixel bounds for handlePosition, taken from attributes or defaulting to 70dp and 200dp;
    * maxSize is also the starting position.
    */
   private int minSize;
   public int maxSize;
   /**
    * Handle thickness in pixels; half of it, by integer division, is taken from each side of
    * handlePosition.
    */
   private int handleSize;
   private Drawable handleDrawable;
   private View firstView;
   private View secondView;
   /**
    * Center of the handle in pixels from the left or top edge; it is a float so that small drag
    * deltas accumulate between layouts.
    */
   public float handlePosition = 0.0F;
   private boolean isDragging = false;
   /**
    * Coordinates of the previous touch event; each move is applied as the difference from these,
    * not as an absolute position.
    */
   private float lastTouchX;
   private float lastTouchY;
   /**
    * Size recorded in onMeasure; dispatchDraw uses it as the handle's length across the split
    * axis.
    */
   private int width;
   private int height;
   private static final int[] PRESSED_STATE_SET;
   private static final int[] EMPTY_STATE_SET;
   private OnHandleOffsetChangedListener onHandleOffsetChangedListener;

   public SplitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SplitLayout);
      this.orientation = array.getInteger(R.styleable.SplitLayout_splitOrientation, 0);
      this.minSize = array.getDimensionPixelSize(R.styleable.SplitLayout_splitMinSize, DisplayUtils.dpToPx(this.getContext(), 70.0F));
      this.maxSize = array.getDimensionPixelSize(R.styleable.SplitLayout_splitMaxSize, DisplayUtils.dpToPx(this.getContext(), 200.0F));
      this.handleSize = array.getDimensionPixelSize(R.styleable.SplitLayout_splitHandleSize, DisplayUtils.dpToPx(this.getContext(), 27.0F));
      this.handleDrawable = array.getDrawable(R.styleable.SplitLayout_splitHandleDrawable);
      if (this.handleDrawable == null) {
         // Falls back to the bundled handle drawable when the attribute is not set.
         this.handleDrawable = this.getContext().getResources().getDrawable(R.drawable.bg_handle);
      }

      // The callback lets the drawable ask this view to redraw; verifyDrawable accepts it.
      this.handleDrawable.setCallback(this);
      this.handlePosition = (float)this.maxSize;
      array.recycle();
   }

   public SplitLayout(Context context) {
      this(context, (AttributeSet)null);
   }

   public SplitLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * Only stores the value; handlePosition is re-clamped to the new limit at the next measure,
    * drag or configuration change.
    */
   public void setMaxSize(int size) {
      this.maxSize = size;
   }

   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // A first child is required, because it is measured and laid out without a null check.
      this.firstView = this.getChildAt(0);
      // One or two children are accepted; the second is picked up only when present.
      if (this.getChildCount() > 2) {
         throw new IllegalStateException("SplitLayout child must be more than 1");
      } else {
         if (this.getChildAt(1) != null) {
            this.secondView = this.getChildAt(1);
         }

         int widthSize = MeasureSpec.getSize(widthMeasureSpec);
         int heightSize = MeasureSpec.getSize(heightMeasureSpec);
         if (widthSize >= 0 && heightSize >= 0) {
            this.width = widthSize;
            this.height = heightSize;
            this.setMeasuredDimension(widthSize, heightSize);
            // Clamping happens before child sizes are derived, so both children get sizes from an
            // in-range handle.
            this.clampHandlePosition();
            int handlePositionInt = Math.round(this.handlePosition);
            // Example: handlePosition 200 and handleSize 27 give firstViewSize 200 - 13 = 187. In
            // vertical mode with height 800, the second child gets 800 - 213 = 587, which leaves
            // 26 pixels for the handle.
            int firstViewSize = handlePositionInt - this.handleSize / 2;
            if (this.orientation == 1) {
               this.firstView.measure(MeasureSpec.makeMeasureSpec(widthSize, 1073741824), MeasureSpec.makeMeasureSpec(firstViewSize, 1073741824));
               if (this.secondView != null) {
                  this.secondView.measure(MeasureSpec.makeMeasureSpec(widthSize, 1073741824), MeasureSpec.makeMeasureSpec(heightSize - (handlePositionInt + this.handleSize / 2), 1073741824));
               }
            } else {
               this.firstView.measure(MeasureSpec.makeMeasureSpec(firstViewSize, 1073741824), MeasureSpec.makeMeasureSpec(heightSize, 1073741824));
               if (this.secondView != null) {
                  this.secondView.measure(MeasureSpec.makeMeasureSpec(widthSize - (handlePositionInt + this.handleSize / 2), 1073741824), MeasureSpec.makeMeasureSpec(heightSize, 1073741824));
               }
            }

         }
      }
   }

   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      int width = r - l;
      int height = b - t;
      // Uses the same rounding and half-handle split as onMeasure so the layout bounds match the
      // measured sizes; with the earlier numbers the second child starts at 213.
      int handlePositionInt = Math.round(this.handlePosition);
      int firstViewSize = handlePositionInt - this.handleSize / 2;
      if (this.orientation == 1) {
         this.firstView.layout(0, 0, width, firstViewSize);
         if (this.secondView != null) {
            this.secondView.layout(0, handlePositionInt + this.handleSize / 2, width, height);
         }
      } else {
         this.firstView.layout(0, 0, firstViewSize, height);
         if (this.secondView != null) {
            this.secondView.layout(handlePositionInt + this.handleSize / 2, 0, width, height);
         }
      }

   }

   /**
    * Returns true only while a drag is active; returning false at the start of a gesture off the
    * handle means this view gets no further events for that gesture.
    */
   public boolean onTouchEvent(MotionEvent event) {
      int action = event.getAction();
      float x = event.getX();
      float y = event.getY();
      // The mask keeps the low byte, the action code without the pointer-index bits.
      switch (action & 255) {
         case 0:
            if (this.orientation == 1) {
               // The hit zone spans handleSize/2 on each side of the center along the split axis;
               // for example, center 200 and size 27 accept 187 through 213 inclusive.
               if (y >= this.handlePosition - (float)(this.handleSize / 2) && y <= this.handlePosition + (float)(this.handleSize / 2)) {
                  this.handleDrawable.setState(PRESSED_STATE_SET);
                  this.isDragging = true;
                  // Keeps ancestors such as scrolling parents from taking over the drag.
                  this.getParent().requestDisallowInterceptTouchEvent(true);
                  this.invalidate();
               } else {
                  this.isDragging = false;
               }
            } else if (x >= this.handlePosition - (float)(this.handleSize / 2) && x <= this.handlePosition + (float)(this.handleSize / 2)) {
               this.handleDrawable.setState(PRESSED_STATE_SET);
               this.isDragging = true;
               this.getParent().requestDisallowInterceptTouchEvent(true);
               this.invalidate();
            } else {
               this.isDragging = false;
            }

            this.lastTouchX = x;
            this.lastTouchY = y;
            return this.isDragging;
         case 1:
         case 3:
            // Applies the last delta, restores the drawable's normal state and reports the clamped
            // offset; for example, a handle at 150 with minSize 70 reports 80.
            if (this.isDragging) {
               this.handleDrawable.setState(EMPTY_STATE_SET);
               if (this.orientation == 1) {
                  float deltaY1 = y - this.lastTouchY;
                  this.handlePosition += deltaY1;
                  this.clampHandlePosition();
                  this.requestLayout();
               } else {
                  float deltaX1 = x - this.lastTouchX;
                  this.handlePosition += deltaX1;
                  this.clampHandlePosition();
                  this.requestLayout();
               }

               if (this.onHandleOffsetChangedListener != null) {
                  this.onHandleOffsetChangedListener.onOffsetChanged((int)(this.handlePosition - (float)this.minSize));
               }

               this.lastTouchX = x;
               this.lastTouchY = y;
               this.isDragging = false;
            }
            // falls through; isDragging is false here, so the move branch does nothing
         case 2:
            if (this.isDragging) {
               this.getParent().requestDisallowInterceptTouchEvent(true);
               if (this.orientation == 1) {
                  // Dragging past a bound pins the handle there. Because the last touch point
                  // still advances, reversing direction moves the handle back at once instead of
                  // waiting for the pointer to return.
                  float deltaY = y - this.lastTouchY;
                  this.handlePosition += deltaY;
                  this.clampHandlePosition();
                  this.requestLayout();
               } else {
                  float deltaX = x - this.lastTouchX;
                  this.handlePosition += deltaX;
                  this.clampHandlePosition();
                  this.requestLayout();
               }

               this.lastTouchX = x;
               this.lastTouchY = y;
            }
         default:
            // Every path except the gesture start ends here, returning whether a drag is still
            // active.
            return this.isDragging;
      }
   }

   public void setOnHandleOffsetChangedListener(OnHandleOffsetChangedListener listener) {
      this.onHandleOffsetChangedListener = listener;
   }

   /**
    * The handle is drawn after the children so it sits on top; its bounds span the full cross
    * dimension recorded in onMeasure.
    */
   protected void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);
      if (this.handleDrawable != null) {
         int handlePositionInt = Math.round(this.handlePosition);
         if (this.orientation == 1) {
            this.handleDrawable.setBounds(0, handlePositionInt - this.handleSize / 2, this.width, handlePositionInt + this.handleSize / 2);
         } else {
            this.handleDrawable.setBounds(handlePositionInt - this.handleSize / 2, 0, handlePositionInt + this.handleSize / 2, this.height);
         }

         this.handleDrawable.draw(canvas);
      }

   }

   private void clampHandlePosition() {
      if (this.handlePosition < (float)this.minSize) {
         this.handlePosition = (float)this.minSize;
      } else if (this.handlePosition > (float)this.maxSize) {
         this.handlePosition = (float)this.maxSize;
      }

   }

   /**
    * Brings the handle drawable straight to its current state, with no state-change animation,
    * when the view does the same.
    */
   public void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      if (this.handleDrawable != null) {
         this.handleDrawable.jumpToCurrentState();
      }

   }

   protected void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Adding zero leaves the position unchanged; the clamp and relayout fit the handle to the
      // current limits after a configuration change.
      this.handlePosition += 0.0F;
      this.clampHandlePosition();
      this.requestLayout();
   }

   protected boolean verifyDrawable(Drawable who) {
      // Accepting the handle drawable lets its invalidation requests redraw this view.
      return super.verifyDrawable(who) || who == this.handleDrawable;
   }

   static {
      PRESSED_STATE_SET = new int[]{16842919};
      EMPTY_STATE_SET = new int[0];
   }

   /**
    * Receives the handle's offset from minSize, truncated to int, after a drag ends.
    */
   public interface OnHandleOffsetChangedListener {
      void onOffsetChanged(int offset);
   }
}
