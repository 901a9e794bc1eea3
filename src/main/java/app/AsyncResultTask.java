package app;

public abstract class AsyncResultTask implements Runnable {
    private static final Runnable NO_OP = new Runnable() {
        @Override
        public final void run() {
        }
    };
    private boolean completed;
    private int result;
    private long argument;
    private boolean started;

    @Override
    public final void run() {
        // NO_OP means a plain run() only triggers the start.
        runAfterStart(NO_OP);
    }

    // the first call starts the task and runs the given runnable once the result arrives; later calls run it at once
    protected final void runAfterStart(final Runnable then) {
        // started is set before start() is called, so a callback that calls back in synchronously
        // runs its runnable instead of starting a second time.
        if (!this.started) {
            this.started = true;
            start(this.argument, new ResultCallback() {
                @Override
                public final void onResult(int value) {
                    // result and completed are stored before then runs, so then sees both.
                    AsyncResultTask.this.result = value;
                    AsyncResultTask.this.completed = true;
                    then.run();
                }
            });
        } else {
            // This runs even while the first start has not delivered its result yet.
            then.run();
        }
    }

    protected abstract void start(long argument, ResultCallback callback);

    interface ResultCallback {
        void onResult(int value);
    }
}
