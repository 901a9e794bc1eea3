package o;

import android.view.View;

/**
 * Ignores the clicked View and passes the captured checker to the static read handler.
 */
public final class CheckerClickListener implements View.OnClickListener {
   private GoogleSourceStampsChecker checker;

   @Override
   public void onClick(View view) {
      GoogleSourceStampsChecker target = this.checker;
      NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111.read(target);
   }

   public CheckerClickListener(GoogleSourceStampsChecker checker) {
      super();
      this.checker = checker;
   }
}
