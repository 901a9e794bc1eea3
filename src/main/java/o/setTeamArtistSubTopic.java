/*
 * Click listener that passes the stored reply to getBanWordsInReply.describeContents on each
 * click.
 */
package o;

import android.view.View;

public final class setTeamArtistSubTopic implements View.OnClickListener {
   private getBanWordsInReply reply;

   public setTeamArtistSubTopic(getBanWordsInReply reply) {
      this.reply = reply;
   }

   @Override
   public final void onClick(View view) {
      getBanWordsInReply.describeContents(this.reply);
   }
}
