/*
 * Holds a channel listener and a broadcast receiver; each broadcast the receiver gets posts a new
 * ReceiveEvent wrapping that receiver to the listener's handler.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ReceiverRegistry {
  
  // Marker type used as the channel's type argument
  static final class Token {
  }
  ReceiverChannel<Token> listener;
  StateReceiver receiver;

  final class StateReceiver extends BroadcastReceiver {
    ReceiverRegistry registry;

    @Override
    public final void onReceive(Context context, Intent intent) {
      // Both registry and its listener must be set before a broadcast arrives; context and intent
      // are not passed on.
      registry.listener.handler
          .post(new ReceiveEvent(this));
    }
  }
}
