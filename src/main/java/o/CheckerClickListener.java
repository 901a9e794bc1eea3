/*
 * Click listener that passes its stored Function0 to the static
 * NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111.read on every click, ignoring which
 * view was clicked.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class CheckerClickListener implements View.OnClickListener {
   private Function0 checker;

   @Override
   public void onClick(View view) {
      Function0 target = this.checker;
      NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111.read(target);
   }

   public CheckerClickListener(Function0 checker) {
      super();
      this.checker = checker;
   }
}
