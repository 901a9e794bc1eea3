package o;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each generic method takes a block and then a Continuation as its last argument, and returns
 * Object rather than a typed result.
 */
public interface getInsetsForType {
    Object IconCompatParcelizer();

    <T> Object RemoteActionCompatParcelizer(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    <T> Object read(Function2<? super Boolean, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    Flow<Unit> read();

    Object write();
}
