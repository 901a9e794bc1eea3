/*
 * Kotlin one-argument callback that ignores its argument and returns ArgsHolder.runAction applied
 * to the held ArgsHolder.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ArgsHolderCallback implements Function1 {
    private ArgsHolder args;

    public ArgsHolderCallback(ArgsHolder args) {
        this.args = args;
    }

    @Override
    public final Object invoke(Object value) {
        return ArgsHolder.runAction(this.args);
    }
}
