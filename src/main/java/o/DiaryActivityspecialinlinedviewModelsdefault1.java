/*
 * Function0 wrapper: invoking it runs the stored function, discards that result and returns
 * NoResult.INSTANCE instead.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DiaryActivityspecialinlinedviewModelsdefault1 implements Function0 {
    private Function0 checker;

    @Override
    public final Object invoke() {
        this.checker.invoke();
        return NoResult.INSTANCE;
    }

    public DiaryActivityspecialinlinedviewModelsdefault1(Function0 googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }
}
