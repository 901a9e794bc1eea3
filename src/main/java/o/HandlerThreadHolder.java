/*
 * Wraps a named HandlerThread: the one-argument constructor leaves it unstarted, while the byte
 * overload also starts it.
 */
package o;

import android.os.HandlerThread;

public final class HandlerThreadHolder {
    public HandlerThread handlerThread;

    public HandlerThreadHolder(String str) {
        this.handlerThread = new HandlerThread(str);
    }

    public HandlerThreadHolder(String str, byte b) {
        this.handlerThread = new HandlerThread(str);
        this.handlerThread.start();
    }
}
