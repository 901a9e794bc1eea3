/*
 * Gives subclasses a bag of AutoCloseable resources that closeResources closes once, keyed entries
 * first and then the plain list, before it runs the overridable onStart hook.
 */
package o;

public abstract class CloseableScope {
    public final CloseableBag animationInfo = new CloseableBag();

    public void onStart() {
    }

    final public void closeResources() {
        CloseableBag info = this.animationInfo;
        // The cleared flag makes later calls skip the closing, but onStart still runs on every
        // call.
        if (info != null && !info.cleared) {
            info.cleared = true;
            synchronized (info.lock) {
                for (AutoCloseable closeable : info.keyedCloseables.values()) {
                    if (closeable != null) {
                        try {
                            CloseHelper.close(closeable);
                        } catch (Exception e) {
                            // A failing close stops here, so the remaining resources stay open,
                            // the list is not cleared and onStart is not reached.
                            throw new RuntimeException((Throwable) e);
                        }
                    }
                }
                for (AutoCloseable closeable : info.closeables) {
                    if (closeable != null) {
                        try {
                            CloseHelper.close(closeable);
                        } catch (Exception e) {
                            throw new RuntimeException((Throwable) e);
                        }
                    }
                }
                info.closeables.clear();
                UnitValue unit = UnitValue.INSTANCE;
            }
        }
        onStart();
    }
}
