/*
 * Counterpart to DownInvoker that forwards to GestureHost.handleUp, with the same ContentScope
 * cast and Integer unboxing of its arguments.
 */
package o;

public final class UpInvoker implements BinaryFunction
{
    private GestureHost host;
    
    public UpInvoker(final GestureHost host) {
        this.host = host;
    }
    
    @Override
    public final Object invoke(Object contentScope, Object integer) {
        return GestureHost.handleUp(host, (ContentScope)contentScope, ((Integer)integer).intValue());
    }
}
