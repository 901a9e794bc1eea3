/*
 * Click handler that passes the stored talk to the holder's listener through onTalkClick, only
 * when ClickGuard allows it, matching DeleteTalkClickListener in shape.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TalkInfoClickListener implements View.OnClickListener {
   private AnnounceTalkHolder talk;
   private TalkInfo info;

   @Override
   public final void onClick(View view) {
      AnnounceTalkHolder holder = this.talk;
      TalkInfo talkInfo = this.info;
      if(ClickGuard.isClickAllowed()) {
         holder.listener.onTalkClick(talkInfo);
      }

   }

   public TalkInfoClickListener(AnnounceTalkHolder talk, TalkInfo info) {
      this.talk = talk;
      this.info = info;
   }
}
