/*
 * Click handler that passes the stored talk to the holder's listener as a delete request, but only
 * when ClickGuard allows the click.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class DeleteTalkClickListener implements View.OnClickListener {
   private AnnounceTalkHolder talk;
   private TalkInfo info;

   @Override
   public final void onClick(View view) {
      AnnounceTalkHolder holder = this.talk;
      TalkInfo talkInfo = this.info;
      if(ClickGuard.isClickAllowed()) {
         holder.listener.onTalkDelete(talkInfo);
      }

   }

   public DeleteTalkClickListener(AnnounceTalkHolder talk, TalkInfo info) {
      this.talk = talk;
      this.info = info;
   }
}
