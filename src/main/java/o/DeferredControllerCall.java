/*
 * Runnable that stores a target and its arguments so target.write(args.ResultReceiver, args.read)
 * runs later, on whichever thread executes it. The two fields of args are read at run time, not
 * when the object is built.
 */
package o;

public final class DeferredControllerCall implements Runnable {
  public final setControllerShowTimeoutMs.RemoteActionCompatParcelizer args;
  public final setControllerShowTimeoutMs target;

  public DeferredControllerCall(setControllerShowTimeoutMs.RemoteActionCompatParcelizer args, setControllerShowTimeoutMs setcontrollershowtimeoutms) {
    this.args = args;
    this.target = setcontrollershowtimeoutms;
  }

  @Override
  public final void run() {
    setControllerShowTimeoutMs.RemoteActionCompatParcelizer args = this.args;
    this.target.write(args.ResultReceiver, args.read);
  }
}
