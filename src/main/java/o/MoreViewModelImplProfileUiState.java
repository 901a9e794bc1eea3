/*
 * Void result future bound to one channel event. It has a loaded flag and a chainable way to add a
 * completion listener.
 */
package o;

public interface MoreViewModelImplProfileUiState extends ResultFuture<Void> {
    boolean isLoaded();

    MoreViewModelImplProfileUiState andThen(CompletionListener<? extends ResultFuture<? super Void>> subscriber);

    MoreViewModelImplErrorOccurredEvent getEvent();
}
