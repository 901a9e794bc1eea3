/*
 * Click listener that passes its stored getTalkIdx and string to getTalkIdx.handleClick each time
 * the view is clicked.
 */
package o;

import android.view.View;

public final class getAudioUrl implements View.OnClickListener {
   private getTalkIdx talkIdx;
   private String value;
   public getAudioUrl(getTalkIdx talkIdx, String value) {
      this.talkIdx = talkIdx;
      this.value = value;
   }

   @Override
   public final void onClick(View view) {
      getTalkIdx.handleClick(this.talkIdx, this.value);
   }
}
