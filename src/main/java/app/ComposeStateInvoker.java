/*
 * Builds a clickable modifier from the given modifier and composer. It adds a remembered
 * interaction source and a ripple tinted with a gray color resource, and passes on the flag and
 * three handlers captured at construction.
 */
package app;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeStateInvoker implements TriFunction {

    private boolean flag;

    private ClickHandler primaryHandler;

    private ClickHandler secondaryHandler;

    private ClickHandler tertiaryHandler;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flag;
        ClickHandler primaryHandler;
        ClickHandler secondaryHandler;
        ClickHandler tertiaryHandler;
        final UiModifier modifier;
        final UiComposer composer;
        final Integer n;
        modifier = (UiModifier) obj;
        composer = (UiComposer) obj2;
        n = (Integer) obj3;
        Intrinsics.checkNotNull(modifier, "");
        // Fields are copied to locals first, so the call below uses the values held when this
        // invocation starts.
        flag = this.flag;
        primaryHandler = this.primaryHandler;
        secondaryHandler = this.secondaryHandler;
        tertiaryHandler = this.tertiaryHandler;
        // The group opened here must be closed by the endGroup below, so the remembered slot read
        // next maps to this call site on every recomposition.
        composer.startGroup(-143796317);
        // Reuse the remembered interaction source, creating it on first composition
        Object interactionSource = composer.rememberedValue();
        if (interactionSource == UiComposer.Companion.empty()) {
            interactionSource = InteractionSources.create();
            composer.updateRememberedValue(interactionSource);
        }
        // Only the interaction source persists across compositions; the ripple and its resource
        // color are rebuilt on each invocation, and the flag and handlers go through unchanged.
        UiModifier result = ClickModifiers.clickable(modifier,
                (InteractionSource) interactionSource,
                (Indication) Ripples.ripple(true,
                        ColorResources.colorResource(R.color.clr_gray_dc, composer)),
                flag, primaryHandler, secondaryHandler, false, tertiaryHandler, 312);
        // Closing before return keeps start and end calls balanced; an early return or throw
        // before this line would leave the group open.
        composer.endGroup();
        return result;
    }

    public ComposeStateInvoker(boolean flag, ClickHandler primaryHandler,
                               ClickHandler secondaryHandler, ClickHandler tertiaryHandler) {
        // The arguments are stored as given
        this.flag = flag;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
    }
}
