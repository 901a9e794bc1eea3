/*
 * Wraps a one-argument click callback and an IconButtonType into a no-argument action, so a row's
 * tap can be passed on as a Function0.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatDetailViewModelImplgetOptionList31 implements Function0 {
    private Function1 onClick;
    private com.tordanex.bubble.presentation.profile.ui.state.IconButtonType iconButtonType;

    public ChatDetailViewModelImplgetOptionList31(Function1 packageSignatureVerifier, com.tordanex.bubble.presentation.profile.ui.state.IconButtonType iconButtonType) {
        this.onClick = packageSignatureVerifier;
        this.iconButtonType = iconButtonType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Forwards the stored type to onClick and returns Unit, discarding onClick's own result.
        this.onClick.invoke(this.iconButtonType);
        return Unit.INSTANCE;
    }
}
