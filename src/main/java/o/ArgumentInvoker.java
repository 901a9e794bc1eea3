/*
 * Forwards an invocation to Dispatcher.dispatch, passing the held InvokeTarget as the only element
 * of the argument array, along with four values fetched from
 * Internal$MapAdapter$1.IconCompatParcelizer and two fixed integers. The result is cast to
 * InvokeResult.
 */
package o;

import com.google.protobuf.Internal$MapAdapter$1;

import java.util.List;

public final class ArgumentInvoker implements ObjectFunction {
    private InvokeTarget delegate;

    public ArgumentInvoker(InvokeTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object object0) {
        Object[] args = new Object[]{this.delegate};
        // The argument is required to be a list
        List values = (List) object0;
        int v0 = Internal$MapAdapter$1.IconCompatParcelizer();
        int v1 = Internal$MapAdapter$1.IconCompatParcelizer();
        int v2 = Internal$MapAdapter$1.IconCompatParcelizer();
        int v3 = Internal$MapAdapter$1.IconCompatParcelizer();
        // The fetched values go in the order v1, v3, v0, v2, not the order they were fetched in,
        // so keep that order when editing.
        return ((InvokeResult) Dispatcher.dispatch(v1, 347259846, -347259834, v3, v0, v2, args));
    }
}
