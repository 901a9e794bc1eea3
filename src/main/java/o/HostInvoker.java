/*
 * Adapts InjectableFragment.dispatch to BinaryFunction, casting the first argument to ContentScope
 * and unboxing the second from Integer; arguments of the wrong type throw ClassCastException.
 */
package o;

public final class HostInvoker implements BinaryFunction
{
    private InjectableFragment host;
    
    public HostInvoker(final InjectableFragment host) {
        this.host = host;
    }
    
    @Override
    public final Object invoke(Object contentScope, Object integer) {
        return InjectableFragment.dispatch(host, (ContentScope)contentScope, ((Integer)integer).intValue());
    }
}
