/*
 * Provides a single shared CoroutineScope whose context is EmptyCoroutineContext, so the scope
 * carries no Job or dispatcher and holds nothing that could cancel its coroutines together.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineScope implements CoroutineScope
{
    public static final EmptyCoroutineScope INSTANCE;
    
    private EmptyCoroutineScope() {
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) EmptyCoroutineContext.INSTANCE;
    }
    
    static {
        INSTANCE = new EmptyCoroutineScope();
    }
}
