/*
 * Click listener that passes the stored reply to getBanWordsInReply.writeToParcel on each click.
 */
package o;

import android.view.View;

public final class setTeamMessageSubTopic implements View.OnClickListener {
   private getBanWordsInReply reply;

   public setTeamMessageSubTopic(getBanWordsInReply reply) {
      this.reply = reply;
   }

   @Override
   public final void onClick(View view) {
      getBanWordsInReply.writeToParcel(this.reply);
   }
}
