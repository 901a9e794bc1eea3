package o;

/**
 * Wraps a Runnable as a task whose run() simply delegates, with the time and blocking flag handed
 * to the superclass.
 */
final class RunnableTask extends onPostInitHandler {
    private Runnable runnable;

    public RunnableTask(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.runnable = runnable;
    }

    @Override  // java.lang.Runnable
    public void run() {
        this.runnable.run();
    }

    @Override
    public String toString() {
        // Builds "Task[" + the two zaG values of the runnable joined by '@' + ", " + writeToParcel
        // + ", " + the formatted describeContents + "]".
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(zaG.ResultReceiver(this.runnable));
        sb.append('@');
        sb.append(zaG.read(this.runnable));
        sb.append(", ");
        sb.append(this.writeToParcel);
        sb.append(", ");
        sb.append(onConnectedLocked.RemoteActionCompatParcelizer(this.describeContents));
        sb.append(']');
        return sb.toString();
    }
}
