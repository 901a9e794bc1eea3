/*
 * Fills a lazy list scope with the menu's entries, in the order the calls are made. First comes a
 * header item, added only while the header state is non-null. Then come a fixed leading item, one
 * entry per element of the items list and a fixed trailing item. Last comes one entry per element
 * of the extra list, if that state is non-null. Each state holder is read when the lambda is
 * invoked, so the entry counts follow the lists held at that moment.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import o.BoxWithConstraintsKtBoxWithConstraints2;
import kotlin.jvm.functions.Function3;
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11;
import kotlin.jvm.functions.Function1;
import o.FourArgFunction;
import kotlin.Unit;
import o.getTitleMarginStart;

public final class MenuListContent implements Function1 {
    private BoxWithConstraintsKtBoxWithConstraints2 headerState;
    private BoxWithConstraintsKtBoxWithConstraints2 itemsState;
    private Function1 itemCallback;
    private BoxWithConstraintsKtBoxWithConstraints2 extraItemsState;

    @Override
    public final Object invoke(Object scopeArg) {
        BoxWithConstraintsKtBoxWithConstraints2 headerState = this.headerState;
        BoxWithConstraintsKtBoxWithConstraints2 itemsState = this.itemsState;
        Function1 itemCallback = this.itemCallback;
        BoxWithConstraintsKtBoxWithConstraints2 extraItemsState = this.extraItemsState;
        getTitleMarginStart listScope = (getTitleMarginStart) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "");
        if (((MenuHeaderData) headerState.getValue()) != null) {
            getTitleMarginStart.RemoteActionCompatParcelizer(listScope, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-505478345, true, new MenuHeaderItem(headerState)));
        }
        MenuScreenSingletons singletons = MenuScreenSingletons.INSTANCE;
        getTitleMarginStart.RemoteActionCompatParcelizer(listScope, MenuScreenSingletons.leadingItem());
        // Unlike the extra list, the items list is not null-checked, so this state must hold a
        // non-null list. An empty list adds no entries.
        List list = (List) itemsState.getValue();
        Function1 contentType = (Function1) NoOpMenuHandler.INSTANCE;
        // The list's size gives the entry count and no keys are passed. Each entry is rendered by
        // MenuItemContent, which receives the same list, the item callback and the state holder.
        listScope.read(list.size(), null, (Function1) new IndexedItemMapper(contentType, list), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-632812321, true, new MenuItemContent(list, itemCallback, itemsState)));
        singletons = MenuScreenSingletons.INSTANCE;
        getTitleMarginStart.RemoteActionCompatParcelizer(listScope, MenuScreenSingletons.trailingItem());
        list = (List) extraItemsState.getValue();
        // A null extra list adds nothing, leaving the trailing item as the last entry.
        if (list != null) {
            listScope.read(list.size(), null, (Function1) new IndexedContentMapper((Function1) NoOpUnitHandler.INSTANCE, list), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-632812321, true, new OurMenuItemContent(list)));
        }
        return Unit.INSTANCE;
    }

    public MenuListContent(BoxWithConstraintsKtBoxWithConstraints2 headerState, BoxWithConstraintsKtBoxWithConstraints2 itemsState, Function1 itemCallback, BoxWithConstraintsKtBoxWithConstraints2 extraItemsState) {
        this.headerState = headerState;
        this.itemsState = itemsState;
        this.itemCallback = itemCallback;
        this.extraItemsState = extraItemsState;
    }
}
