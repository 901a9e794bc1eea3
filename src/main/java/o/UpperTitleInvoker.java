/*
 * Wraps a static call as a Kotlin Function1: invoke ignores its argument and returns
 * getUpperTitleText.ResultReceiver applied to the test and titleText given at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class UpperTitleInvoker implements Function1 {
    private newInstanceForTest test;
    private getUpperTitleText titleText;

    public UpperTitleInvoker(newInstanceForTest test, getUpperTitleText titleText) {
        this.test = test;
        this.titleText = titleText;
    }

    @Override
    public final Object invoke(Object obj) {
        newInstanceForTest test = this.test;
        getUpperTitleText titleText = this.titleText;
        return getUpperTitleText.ResultReceiver(test, titleText);
    }
}
