/*
 * Turns a stored Kotlin Function0 into an Android click listener. Each click passes that function
 * to the static NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111.IconCompatParcelizer
 * and ignores which view was clicked.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
   private Function0 action;

   @Override
   public void onClick(View view) {
      Function0 target = this.action;
      NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111.IconCompatParcelizer(target);
   }

   public ActionClickListener(Function0 action) {
      super();
      this.action = action;
   }
}
