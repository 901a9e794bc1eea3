/*
 * Fills the given scope with one header entry followed by one entry per list element. The header
 * content is an OpenChatInfo4 over the header holder. The element entries come from the list
 * currently held by items, with key, content-type and content lambdas all built over that same
 * list.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OpenChatInfo5 implements Function1 {
    private BoxWithConstraintsKtBoxWithConstraints2 header;
    private BoxWithConstraintsKtBoxWithConstraints2 items;

    public OpenChatInfo5(BoxWithConstraintsKtBoxWithConstraints2 header, BoxWithConstraintsKtBoxWithConstraints2 items) {
        this.header = header;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        BoxWithConstraintsKtBoxWithConstraints2 header = this.header;
        BoxWithConstraintsKtBoxWithConstraints2 items = this.items;
        getTitleMarginStart scope = (getTitleMarginStart) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // The header is registered before the element entries. Its content wraps OpenChatInfo4
        // through IconCompatParcelizer with a fixed int and true.
        getTitleMarginStart.RemoteActionCompatParcelizer(scope, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-927318814, true, new OpenChatInfo4(header)));
        // The list is read once per invocation, so the count passed below and the three lambdas
        // all use the same list object. An empty list adds no entries after the header.
        List list = (List) items.getValue();
        OpenChatInfo7 openChatInfo7 = new OpenChatInfo7();
        OpenChatInfo9 openChatInfo9 = new OpenChatInfo9();
        // OpenChatInfo7 and OpenChatInfo9 are paired with the list inside ItemKeyLambda and
        // ItemContentTypeLambda. The content lambda is wrapped through IconCompatParcelizer like
        // the header.
        scope.read(list.size(), (Function1) new ItemKeyLambda(openChatInfo7, list), (Function1) new ItemContentTypeLambda(openChatInfo9, list), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-632812321, true, new ItemContentLambda(list)));
        return Unit.INSTANCE;
    }
}
