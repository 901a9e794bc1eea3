package o;

import android.view.View;

/**
 * Ignores the clicked View and passes the captured action to the static IconCompatParcelizer
 * handler.
 */
public final class ActionClickListener implements View.OnClickListener {
   private GoogleSourceStampsChecker action;

   @Override
   public void onClick(View view) {
      GoogleSourceStampsChecker target = this.action;
      NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111.IconCompatParcelizer(target);
   }

   public ActionClickListener(GoogleSourceStampsChecker action) {
      super();
      this.action = action;
   }
}
