/*
 * Function1 that casts its argument to onActivityCreated, passes it to
 * setDrawerElevation.RemoteActionCompatParcelizer and wraps that result in a new
 * DBUtil__DBUtil_androidKtperformInTransactionSuspending3.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        onActivityCreated item = (onActivityCreated) obj;
        return new DBUtil__DBUtil_androidKtperformInTransactionSuspending3(setDrawerElevation.RemoteActionCompatParcelizer(item));
    }
}
