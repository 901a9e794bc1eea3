/*
 * A no-argument function that, each time it runs, hands the store the same static value,
 * GetTranslateActiveStateUseCaseImplinvoke1.read.IconCompatParcelizer cast to that type, and then
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTranslateStateAction implements Function0 {
    private VideoChatStore store;

    @Override
    public final Object invoke() {
        this.store.setTranslateState((GetTranslateActiveStateUseCaseImplinvoke1) GetTranslateActiveStateUseCaseImplinvoke1.read.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    public SetTranslateStateAction(VideoChatStore easyToUseStore) {
        this.store = easyToUseStore;
    }
}
