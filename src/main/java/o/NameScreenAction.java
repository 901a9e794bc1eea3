/*
 * Stores a resolved text height in a StateRef. IntroduceScreenAction hands it startState, so each
 * value written changes that screen's computed height.
 */
package o;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class NameScreenAction implements UnaryOperation {

    private StateRef stateRef;

    @Override
    public final Object invoke(Object obj) {
        StateRef stateRef = this.stateRef;
        TextToken textToken = (TextToken) obj;
        Intrinsics.checkNotNull(textToken, "");
        FriendsHelper friendsHelper = FriendsHelper.INSTANCE;
        Resources resources = ContextHolder.get().getResources();
        Intrinsics.checkNotNull(resources, "");
        // The token value is cast to int, which truncates any fraction. It is resolved against the
        // app resources and wrapped as a Dimension before it replaces the state value.
        stateRef.setValue(Dimension.toValue(Dimension.of(FriendsHelper.resolveText(resources, (int) textToken.value()))));
        return UnitValue.INSTANCE;
    }

    public NameScreenAction(StateRef stateRef) {
        this.stateRef = stateRef;
    }
}
