/*
 * Declares collect, which takes a Block and a Kotlin Continuation, and asStream, which returns a
 * DataStream.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Producer<T>
{
    Object collect(final Block<? super T, ? super Continuation<? super T>, ? extends Object> p0, final Continuation<? super T> p1);
    
    DataStream<T> asStream();
}
