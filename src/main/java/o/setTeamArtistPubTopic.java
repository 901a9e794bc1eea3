/*
 * Click listener that forwards each click to getBanWordsInReply.RemoteActionCompatParcelizer with
 * the stored reply.
 */
package o;

import android.view.View;

public final class setTeamArtistPubTopic implements View.OnClickListener {
   private getBanWordsInReply reply;

   public setTeamArtistPubTopic(getBanWordsInReply reply) {
      this.reply = reply;
   }

   @Override
   public final void onClick(View view) {
      getBanWordsInReply.RemoteActionCompatParcelizer(this.reply);
   }
}
