/*
 * Context element that dispatches continuations and can wrap them; Singleton is its context key.
 */
package o;

public interface Dispatcher extends ExecutionContext.ContextElement
{
    /**
     * The same key object is exposed through the interface.
     */
    public static final Singleton INSTANCE = Singleton.INSTANCE;
    
    void dispatch(final ContinuationHandle<?> continuation);
    
    <T> ContinuationHandle<T> wrap(final ContinuationHandle<? super T> continuation);
    
    public static final class Singleton implements ExecutionContext.ContextKey<Dispatcher>
    {
        static final Singleton INSTANCE;
        
        private Singleton() {
        }
        
        static {
            INSTANCE = new Singleton();
        }
    }
}
