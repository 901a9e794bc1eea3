/*
 * Adapts a ResultHost to a one-argument function. Each call ignores its argument and returns
 * ResultHost.handleResult applied to the stored host.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ResultHostCallback implements Function1 {
    private ResultHost host;

    public ResultHostCallback(ResultHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        return ResultHost.handleResult(this.host);
    }
}
