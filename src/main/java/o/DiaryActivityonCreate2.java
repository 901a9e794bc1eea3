/*
 * Function0 that does nothing and returns NoResult.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DiaryActivityonCreate2 implements Function0 {
    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
