/*
 * Callback for BroadcastActivitysubscribeDialog3.RemoteActionCompatParcelizer. Its write(String)
 * ignores the string and calls BroadcastViewModelImplreportLiveChat1.ResultReceiver with the
 * stored reportLiveChat instance.
 */
package o;

public final class BroadcastViewModelImplshowLiveEndedDialogWithEndReason1 implements BroadcastActivitysubscribeDialog3.RemoteActionCompatParcelizer {
   private BroadcastViewModelImplreportLiveChat1 reportLiveChat;

   public BroadcastViewModelImplshowLiveEndedDialogWithEndReason1(BroadcastViewModelImplreportLiveChat1 reportLiveChat) {
      this.reportLiveChat = reportLiveChat;
   }

   @Override
   public final void write(String value) {
      BroadcastViewModelImplreportLiveChat1.ResultReceiver(this.reportLiveChat);
   }
}
