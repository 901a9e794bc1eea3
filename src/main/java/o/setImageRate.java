/*
 * Adapts setAddressInfo.read to a one-argument function; the argument is ignored, and the stored
 * source is passed instead.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setImageRate implements Function1 {
    private getProgressPercentage source;

    public setImageRate(getProgressPercentage source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        getProgressPercentage source = this.source;
        return setAddressInfo.read(source);
    }
}
