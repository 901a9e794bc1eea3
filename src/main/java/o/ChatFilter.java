/*
 * Signal handler that tests acceptance, then handles through a continuation.
 */
package o;

public interface ChatFilter extends SignalHandler
{
    boolean accepts(final Signal signal);
    
    Object handle(final Signal signal, final ContinuationHandle<? super UnitValue> continuation);
}
