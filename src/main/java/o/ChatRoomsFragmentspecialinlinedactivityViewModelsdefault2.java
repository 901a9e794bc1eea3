/*
 * Adapts the one-argument onClick to a no-argument callback by fixing label, so every invoke
 * passes that same label and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatRoomsFragmentspecialinlinedactivityViewModelsdefault2 implements Function0 {
    private Function1 onClick;
    private String label;

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.label);
        return Unit.INSTANCE;
    }

    public ChatRoomsFragmentspecialinlinedactivityViewModelsdefault2(Function1 onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }
}
