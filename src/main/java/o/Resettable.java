/*
 * Declares chained operations over Void results, most of which return a Resettable, plus a
 * blocking awaitResult, an isReady check and a narrowed write.
 */
package o;

public interface Resettable extends MoreViewModelImplprofileUiState1, _getRecyclerPool<Void> {
    Resettable awaitResult() throws InterruptedException;

    Resettable resetState();

    Resettable setError(Throwable cause);

    Resettable update(Void result);

    Resettable update(_copy<? extends isBigEndian<? super Void>> listener);

    Resettable bind(_copy<? extends isBigEndian<? super Void>> listener);

    boolean isReady();

    Resettable refresh();

    @Override
    MoreViewModelImplhandleErrorErrorOccurredEvent1 write();
}
