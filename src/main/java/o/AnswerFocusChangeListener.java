/*
 * Focus listener that keeps a view holder, a question and the answer input field, and reports
 * every focus gain or loss to the holder's static focus handler.
 */
package o;

import android.view.View;

public final class AnswerFocusChangeListener implements View.OnFocusChangeListener {
   private ArtistQnaItemViewHolder holder;
   private ArtistQnaItem.Question question;
   private AnswerEditText answerInput;

   public AnswerFocusChangeListener(ArtistQnaItemViewHolder holder, ArtistQnaItem.Question question, AnswerEditText answerInput) {
      this.holder = holder;
      this.question = question;
      this.answerInput = answerInput;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      // The focus flag is passed through unchanged; the stored input is passed in place of the
      // view argument.
      ArtistQnaItemViewHolder.onAnswerFocusChange(this.holder, this.question, this.answerInput, hasFocus);
   }
}
