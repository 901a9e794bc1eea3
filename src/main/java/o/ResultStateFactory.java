/*
 * Builds a ResultState. It runs the caller's builder action on a fresh builder, then pairs the
 * given string with the content that builder assembled.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStateFactory {
    public static final ResultState create(String str, UnaryFunction<? super ResultStateBuilder, UnitValue> builderAction) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(builderAction, "");
        ResultStateBuilder builder = new ResultStateBuilder();
        builderAction.invoke(builder);
        return new ResultState(str, builder.content.build());
    }
}
