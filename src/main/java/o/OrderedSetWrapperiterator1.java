/*
 * Scroll state of a list (viewport size, content padding, current and maximum offset) plus a
 * suspending scrollToItem that takes a Continuation.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OrderedSetWrapperiterator1
{
    LookaheadPassDelegateplaceSelf2 collectionInfo();
    
    int viewportSize();
    
    Object scrollToItem(final int index, final Continuation<? super Unit> continuation);
    
    int contentPadding();
    
    float scrollOffset();
    
    float maxScrollOffset();
}
