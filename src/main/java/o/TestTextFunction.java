/*
 * Function1 that ignores its argument and returns CallbackTarget.onCallback applied to the owner
 * and target captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class TestTextFunction implements Function1 {
    private final CallbackOwner test;
    private final CallbackTarget text;

    public TestTextFunction(CallbackOwner test, CallbackTarget text) {
        this.test = test;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackOwner test = this.test;
        CallbackTarget text = this.text;
        return CallbackTarget.onCallback(test, text);
    }
}
