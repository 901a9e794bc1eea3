/*
 * Extends HorizontalScrollView to pass each horizontal offset change to a listener and to report
 * when scrolling settles after the finger lifts. On ACTION_UP the view records its offset and
 * posts a runnable. That runnable re-reads the offset every scrollDelay milliseconds, reposts
 * itself while the offset keeps moving, and calls onScrollStopped once two reads match. The
 * runnable is built in setScrollViewListener, so that call must come before touch input for stop
 * detection to work.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ScrollStopHorizontalScrollView extends HorizontalScrollView {
   /**
    * Offset seen at the previous poll; a poll that finds the same value ends the chain.
    */
   private int lastScrollX;
   private ScrollStopHorizontalScrollView.ScrollListener listener = null;
   /**
    * Milliseconds between polls.
    */
   private int scrollDelay = 20;
   private Runnable scrollRunnable;

   public ScrollStopHorizontalScrollView(Context context) {
      super(context);
   }

   public ScrollStopHorizontalScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ScrollStopHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public void setScrollViewListener(ScrollStopHorizontalScrollView.ScrollListener listener) {
      this.listener = listener;
      final ScrollStopHorizontalScrollView view = this;
      // Polls the scroll position until it stops changing, then notifies the listener
      this.scrollRunnable = new Runnable() {
         @Override
         public final void run() {
            int scrollX = view.getScrollX();
            // Example: lastScrollX 240 and scrollX 240 give zero, so polling stops; scrollX 300
            // stores 300 and polls again 20 ms later.
            if (view.lastScrollX - scrollX == 0) {
               if (view.listener != null) {
                  view.listener.onScrollStopped();
               }
            } else {
               view.lastScrollX = view.getScrollX();
               view.postDelayed(view.scrollRunnable, (long)view.scrollDelay);
            }
         }
      };
   }

   @Override
   protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
      super.onScrollChanged(left, top, oldLeft, oldTop);
      ScrollStopHorizontalScrollView.ScrollListener current = this.listener;
      if (current != null) {
         current.onScrollXChanged(left);
      }

   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      // Only layout passes that changed the view's bounds report the offset, so the listener also
      // learns the position after a resize with no scroll.
      if (changed) {
         ScrollStopHorizontalScrollView.ScrollListener current = this.listener;
         if (current != null) {
            int scrollX = this.getScrollX();
            this.getScrollY();
            this.getScrollX();
            this.getScrollY();
            current.onScrollXChanged(scrollX);
         }
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // Polling starts from the offset at the moment the finger lifts.
      if (event.getAction() == MotionEvent.ACTION_UP) {
         this.lastScrollX = this.getScrollX();
         this.postDelayed(this.scrollRunnable, (long)this.scrollDelay);
      }

      // The event still reaches the superclass, which does the actual scrolling.
      return super.onTouchEvent(event);
   }

   public interface ScrollListener {
      void onScrollXChanged(int scrollX);

      void onScrollStopped();
   }
}
