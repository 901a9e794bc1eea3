/*
 * Adapts a three-argument Kotlin function call to ContentRenderer.render, unboxing the third
 * argument as an int.
 */
package app;

import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ContentRenderer.render((ContentScope) obj, (ContentState) obj2, ((Integer) obj3).intValue());
    }
}
