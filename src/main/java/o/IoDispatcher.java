/*
 * Shared singleton RetryHandler that toString reports as "Dispatchers.IO". Both Runnable overrides
 * ignore their first argument and pass the runnable to
 * getLocalStartServiceAction.write.ResultReceiver, differing only in the last flag. read(int,
 * String) first hands i to getEntry.write. Below the onConnectedLocked.read threshold it defers to
 * the superclass; otherwise it returns itself, wrapped when a name is given.
 */
package o;

final class IoDispatcher extends RetryHandler {
    public static final IoDispatcher ResultReceiver = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public final void IconCompatParcelizer(GooglePlayServicesRepairableException e, Runnable runnable) {
        getLocalStartServiceAction.write.ResultReceiver.IconCompatParcelizer(runnable, true, true);
    }

    @Override
    public final void read(GooglePlayServicesRepairableException e, Runnable runnable) {
        getLocalStartServiceAction.write.ResultReceiver.IconCompatParcelizer(runnable, true, false);
    }

    @Override
    public final RetryHandler read(int i, String str) {
        getEntry.write(i);
        RetryHandler retryHandler = this;
        if (i < onConnectedLocked.read) {
            return super.read(i, str);
        }
        if (str != null) {
            return new ImageManagerOnImageLoadedListener(retryHandler, str);
        }
        return retryHandler;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
