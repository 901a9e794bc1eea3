/*
 * Single-method suspending callback that takes key tokens and a suspend block and completes with
 * VoidResult.
 */
package o;

public interface SuspendingHandler extends SuspendingBase {
    Object handle(TypographyKeyTokens keyTokens, SuspendBlock suspendBlock, Continuation<? super VoidResult> continuation);
}
