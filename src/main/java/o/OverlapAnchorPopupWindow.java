/*
 * PopupWindow that reads AppCompat PopupWindow attributes at construction to set the
 * overlap-anchor flag and the background drawable. Because sOverlapAnchorSupported is false,
 * setOverlapAnchor hands the flag to PopupWindowHelper and mOverlapAnchor stays false. As a result
 * the show and update overrides pass yoff through unchanged. With the constant true, they would
 * store the flag and instead shift yoff up by the anchor's height.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class OverlapAnchorPopupWindow extends PopupWindow {

   private static final boolean sOverlapAnchorSupported = false;


   private boolean mOverlapAnchor;

   public OverlapAnchorPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.init(context, attrs, defStyleAttr, 0);
   }

   public OverlapAnchorPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.init(context, attrs, defStyleAttr, defStyleRes);
   }

   private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      StyledAttributes attributes = StyledAttributes.obtain(context, attrs, AppCompatR.styleable.PopupWindow, defStyleAttr, defStyleRes);
      // The flag is changed only when the attribute is present, so a missing attribute leaves the
      // window's default overlap behavior.
      if(attributes.hasValue(AppCompatR.styleable.PopupWindow_overlapAnchor)) {
         this.setOverlapAnchor(attributes.getBoolean(AppCompatR.styleable.PopupWindow_overlapAnchor, false));
      }

      this.setBackgroundDrawable(attributes.getDrawable(AppCompatR.styleable.PopupWindow_android_popupBackground));
      // Called after both values are read, so any further attribute read must be placed above this
      // line.
      attributes.recycle();
   }

   @Override
   public void showAsDropDown(View anchor, int xoff, int yoff) {
      // Example with overlap active: yoff 10 and an anchor 48 pixels tall give -38, which lifts
      // the popup by the anchor's height so it covers the anchor.
      int adjustedYoff = !sOverlapAnchorSupported || !this.mOverlapAnchor?yoff:yoff - anchor.getHeight();
      super.showAsDropDown(anchor, xoff, adjustedYoff);
   }

   @Override
   public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
      int adjustedYoff = !sOverlapAnchorSupported || !this.mOverlapAnchor?yoff:yoff - anchor.getHeight();
      super.showAsDropDown(anchor, xoff, adjustedYoff, gravity);
   }

   @Override
   public void update(View anchor, int xoff, int yoff, int width, int height) {
      int adjustedYoff = !sOverlapAnchorSupported || !this.mOverlapAnchor?yoff:yoff - anchor.getHeight();
      super.update(anchor, xoff, adjustedYoff, width, height);
   }

   private void setOverlapAnchor(boolean overlapAnchor) {
      if(sOverlapAnchorSupported) {
         this.mOverlapAnchor = overlapAnchor;
      } else {
         // On this path mOverlapAnchor is never set, which keeps the yoff adjustment in the
         // overrides switched off.
         PopupWindowHelper.setOverlapAnchor(this, overlapAnchor);
      }
   }
}
