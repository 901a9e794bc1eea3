/*
 * Adapts GestureHost.handleDown to BinaryFunction; the first argument must be a ContentScope, and
 * the second a non-null Integer, which is unboxed.
 */
package o;

public final class DownInvoker implements BinaryFunction
{
    private GestureHost host;
    
    public DownInvoker(final GestureHost host) {
        this.host = host;
    }
    
    @Override
    public final Object invoke(Object contentScope, Object integer) {
        return GestureHost.handleDown(host, (ContentScope)contentScope, ((Integer)integer).intValue());
    }
}
