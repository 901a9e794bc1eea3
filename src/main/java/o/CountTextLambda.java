/*
 * Adapts countText to the untyped Function3 interface by casting the scope and composer and
 * unboxing the Integer flags; a wrong type or a null flag throws.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class CountTextLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return CountTextComposables.countText((ContentScope) scope, (UiComposer) composer,
                ((Integer) changed).intValue());
    }
}
