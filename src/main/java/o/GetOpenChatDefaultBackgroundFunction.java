/*
 * Supplies the item list to a lazy list scope. Each time it runs, it reads the current items from
 * the state and registers that many entries.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GetOpenChatDefaultBackgroundFunction
        implements Function1 {
    private BoxWithConstraintsKtBoxWithConstraints2 constraints;
    private SearchViewModel profile;

    @Override
    public final Object invoke(Object scopeArg) {
        BoxWithConstraintsKtBoxWithConstraints2 itemsState = this.constraints;
        SearchViewModel viewModel = this.profile;
        getTitleMarginStart scope = (getTitleMarginStart) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // The list is read when invoke runs, so a later state change takes effect only when this
        // lambda runs again.
        List items = (List) itemsState.getValue();
        Function1 contentType = (Function1) RoomLocalRepositoryImplupdateBubbleRoomReplyProfile2$3.INSTANCE;
        // The count equals items.size(), and the key argument is null. The content-type lambda is
        // wrapped together with the same list snapshot. The item content, grouped under a fixed
        // key, gets the same list plus the view model so that each row can dispatch events.
        scope.read(items.size(), null,
                (Function1) new RoomLocalRepositoryImplupdateBubbleRoomReplyProfile2$4(contentType, items),
                (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-632812321,
                        true, new RoomLocalRepositoryImplupdateBubbleRoomReplyProfile2$5(items, viewModel)));
        return Unit.INSTANCE;
    }

    public GetOpenChatDefaultBackgroundFunction(BoxWithConstraintsKtBoxWithConstraints2 itemsState, SearchViewModel viewModel) {
        this.constraints = itemsState;
        this.profile = viewModel;
    }
}
