/*
 * Stored lambda holding a text, a value holder and a flag; it renders page info inside a layout
 * scope, taking the scope, composer and changed-flags integer as its three arguments.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfoInvoker implements Lambda3 {
    private String text;
    private ValueHolder holder;
    private boolean flag;

    public PageInfoInvoker(String text, ValueHolder holder, boolean flag) {
        this.text = text;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text = this.text;
        ValueHolder holder = this.holder;
        boolean flag = this.flag;
        LayoutScope scope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails fast with an exception if the scope argument is null.
        Intrinsics.checkNotNullParameter(scope, "");
        // Run the content only when the inputs changed or skipping is not possible
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            PageInfoComposables.PageInfo(null, text, holder, flag, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
