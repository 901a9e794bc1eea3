/*
 * Runnable that delivers a stored error later: when run, it passes the stored throwable to the
 * ApiResponseCallback's deliverError, along with the ErrorCallback's this$0 field.
 */
package o;

    public final class DeviceProperties implements Runnable {
        private ErrorCallback holder;
        private ApiResponseCallback  dataUtils;
        private Throwable throwable;

        @Override
        public final void run() {
            ErrorCallback holder = this.holder;
            ApiResponseCallback  dataUtils = this.dataUtils;
            Throwable throwable = this.throwable;
            // All three fields are read at run time, not at construction, so each must be non-null
            // by then or this line throws NullPointerException.
            dataUtils.deliverError(holder.this$0, throwable);
        }

        public DeviceProperties(ErrorCallback callback, ApiResponseCallback dataUtils, Throwable throwable) {
            this.holder = callback;
            this.dataUtils = dataUtils;
            this.throwable = throwable;
        }
    }
