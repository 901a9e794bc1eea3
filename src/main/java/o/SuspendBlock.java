/*
 * Declares one callback that takes a BlockScope and a Continuation and returns an Object.
 */
package o;

public interface SuspendBlock
{
    Object invoke(final BlockScope scope, final Continuation<? super Unit> continuation);
}
