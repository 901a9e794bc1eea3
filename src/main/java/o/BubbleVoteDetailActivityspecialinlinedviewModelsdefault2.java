/*
 * Editor-action listener that drops the view and key event, passes only the action id and stored
 * target to BubbleVoteCreateViewModelImplhandleEvent2.IconCompatParcelizer, and returns its result
 * as handled-or-not.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class BubbleVoteDetailActivityspecialinlinedviewModelsdefault2 implements TextView.OnEditorActionListener {
   private BubbleVoteCreateViewModelImplhandleEvent2 target;

   public BubbleVoteDetailActivityspecialinlinedviewModelsdefault2(BubbleVoteCreateViewModelImplhandleEvent2 target) {
      this.target = target;
   }

   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      return BubbleVoteCreateViewModelImplhandleEvent2.IconCompatParcelizer(this.target, actionId);
   }
}
