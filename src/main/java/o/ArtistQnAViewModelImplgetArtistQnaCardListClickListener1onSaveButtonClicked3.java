/*
 * A Runnable that loads the local noNetwork.html asset into the activity's titleBarBackView. It
 * does so only when WebViewActivity.RemoteActionCompatParcelizer returns false for that activity
 * and the activity is neither finishing nor destroyed.
 */
package o;

public final class ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked3 implements Runnable {
   private WebViewActivityNoNetworkTask noNetworkTask;

   public ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked3(WebViewActivityNoNetworkTask noNetworkTask) {
      this.noNetworkTask = noNetworkTask;
   }

   @Override
   public final void run() {
      WebViewActivityNoNetworkTask task = this.noNetworkTask;
      if (!WebViewActivity.RemoteActionCompatParcelizer(task.this$0)) {
         boolean finishing = task.this$0.isFinishing();
         if (!finishing && !task.this$0.isDestroyed()) {
            task.this$0.titleBarBackView.loadUrl("file:///android_asset/noNetwork.html");
         }
      }

   }
}
