/*
 * Click listener that stores an answer, a view holder and a question, and passes them on each
 * click to the holder's static answer-click handler.
 */
package o;

import android.view.View;

public final class AnswerClickListener implements View.OnClickListener {
   private Answer answer;
   private ArtistQnaItemViewHolder holder;
   private ArtistQnaItem.Question question;

   public AnswerClickListener(Answer answer, ArtistQnaItemViewHolder holder, ArtistQnaItem.Question question) {
      this.answer = answer;
      this.holder = holder;
      this.question = question;
   }

   @Override
   public final void onClick(View view) {
      // The answer comes first here, then the holder and question.
      ArtistQnaItemViewHolder.onAnswerClick(this.answer, this.holder, this.question);
   }
}
