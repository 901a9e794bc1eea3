package o;

import android.os.HandlerThread;

public final class setReadVerifyFlag {
    public HandlerThread handlerThread;

    /**
     * Only the two-argument constructor starts the thread. This one leaves it unstarted.
     */
    public setReadVerifyFlag(String str) {
        this.handlerThread = new HandlerThread(str);
    }

    public setReadVerifyFlag(String str, byte b) {
        this.handlerThread = new HandlerThread(str);
        this.handlerThread.start();
    }
}
