/*
 * Wraps a no-argument function: each invoke calls the stored checker once, discards whatever it
 * returns and yields Unit instead.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionViewModelImplonlyMineFilterUiState1 implements Function0 {
    private Function0 checker;

    @Override
    public final Object invoke() {
        this.checker.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplonlyMineFilterUiState1(Function0 checker) {
        this.checker = checker;
    }
}
