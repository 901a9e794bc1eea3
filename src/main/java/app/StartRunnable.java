/*
 * A Runnable that calls start() on the send field of the owner it was given.
 */
package app;

import o.setMeasuredDimensionFromChildren;

public final class StartRunnable implements Runnable {
    public final setMeasuredDimensionFromChildren owner;

    public StartRunnable(setMeasuredDimensionFromChildren owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.send.start();
    }
}
