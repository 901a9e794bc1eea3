/*
 * Function1 that packs the stored screen and its String argument into an array. It passes the
 * array, four values from OpenChatRoomSettingViewModelImplhandleEvent19$6.ResultReceiver() and two
 * fixed ints to BroadcastActivitysubscribeScreen5.ResultReceiver. The result is returned cast to
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BroadcastViewModelImplcheckYouthArtistBroadcastPossible1 implements Function1 {
   private BroadcastActivitysubscribeScreen5 screen;

   public BroadcastViewModelImplcheckYouthArtistBroadcastPossible1(BroadcastActivitysubscribeScreen5 screen) {
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a String (or null) fails here with ClassCastException.
      Object[] args = new Object[]{this.screen, (String)value};
      int third = OpenChatRoomSettingViewModelImplhandleEvent19$6.ResultReceiver();
      int second = OpenChatRoomSettingViewModelImplhandleEvent19$6.ResultReceiver();
      // Arguments are evaluated left to right, so the first and fifth values are fetched during
      // this call, after third and second.
      return (Unit)BroadcastActivitysubscribeScreen5.ResultReceiver(
         OpenChatRoomSettingViewModelImplhandleEvent19$6.ResultReceiver(),
         second,
         third,
         args,
         OpenChatRoomSettingViewModelImplhandleEvent19$6.ResultReceiver(),
         -104663568,
         104663570
      );
   }
}
