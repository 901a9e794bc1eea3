/*
 * Timer task that reports the seconds left in a 600-second countdown to an Android Handler. On
 * each run, unless the cancelled flag is set, it computes the whole seconds elapsed since the
 * start time and sends a message whose arg1 is 600 minus that count.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownTask extends TimerTask {
    /**
     * Checked at the start of each run; setting it only suppresses messages and is separate from
     * TimerTask.cancel().
     */
    public boolean cancelled;
    private final long startTimeMillis;
    private final Handler handler;

    public CountdownTask(long j, Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.startTimeMillis = j;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            // Integer division truncates, so 2,500 ms elapsed gives 2 and arg1 becomes 598.
            int currentTimeMillis = (int) ((System.currentTimeMillis() - this.startTimeMillis) / 1000);
            Message obtainMessage = this.handler.obtainMessage();
            Intrinsics.checkNotNullExpressionValue(obtainMessage, "");
            obtainMessage.arg1 = 600 - currentTimeMillis;
            this.handler.sendMessage(obtainMessage);
        }
    }
}
