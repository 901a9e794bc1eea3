/*
 * AccountAccessor subclass whose handleException answers false for every throwable, with
 * constructor arguments passed straight up.
 */
package o;

final class TaskApiCallBuilder<T> extends AccountAccessor<T> {

    public TaskApiCallBuilder(GooglePlayServicesRepairableException context, ResultCallback<? super T> callback) {
        super(context, callback);
    }
    @Override // o.AccountAccessor
    public final boolean handleException(Throwable th) {
        return false;
    }
}
