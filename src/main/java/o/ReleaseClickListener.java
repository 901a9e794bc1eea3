/*
 * Click listener that passes its InnerSplitView to the static InnerSplitView.release on each
 * click; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ReleaseClickListener implements View.OnClickListener {
   private InnerSplitView loopCount;

   public ReleaseClickListener(InnerSplitView innerSplitView) {
      this.loopCount = innerSplitView;
   }

   public final void onClick(View view) {
      InnerSplitView.release(this.loopCount);
   }
}
