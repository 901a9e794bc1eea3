/*
 * Click listener that keeps a view holder, a question and its answer from construction, and passes
 * them on each click to the holder's static answer-action handler.
 */
package o;

import android.view.View;

public final class AnswerActionClickListener implements View.OnClickListener {
   private ArtistQnaItem.Question question;
   private Answer answer;
   private ArtistQnaItemViewHolder holder;

   public AnswerActionClickListener(ArtistQnaItemViewHolder holder, ArtistQnaItem.Question question, Answer answer) {
      this.holder = holder;
      this.question = question;
      this.answer = answer;
   }

   @Override
   public final void onClick(View view) {
      // The clicked view is not used; only the stored objects are passed on.
      ArtistQnaItemViewHolder.onAnswerAction(this.holder, this.question, this.answer);
   }
}
