/*
 * When invoked with a list scope, adds a header item, one row per list element, then a footer
 * item, in that order, and returns UnitValue.VALUE.
 */
package app;

import java.util.List;

public final class ListBinder implements OneArgFunction {
    private List items;
    private NoArgFunction enabled;
    private NoArgFunction checker;

    @Override
    public Object invoke(Object obj) {
        List list = this.items;
        NoArgFunction enabled = this.enabled;
        NoArgFunction checker = this.checker;
        // The argument must be a ListScope, or the cast throws ClassCastException.
        ListScope scope = (ListScope) obj;
        // The header gets the enabled supplier; the footer at the end gets the checker supplier.
        ListScope.addItem(scope,
                (ItemContent) ContentLambdas.of(902719790, true, new HeaderItem(enabled)));
        OneArgFunction rowType = ListRows$1.INSTANCE;
        // Adds list.size() rows in one call. ListRows$2 combines the ListRows$1 function with the
        // list, and ListRows$3 renders each row from the same list, so the list must not change
        // size between these calls.
        scope.addItems(list.size(), null, new ListRows$2(rowType, list),
                (IndexedItemContent) ContentLambdas.of(-632812321, true, new ListRows$3(list)));
        ListScope.addItem(scope,
                (ItemContent) ContentLambdas.of(-764369321, true, new FooterItem(checker)));
        return UnitValue.VALUE;
    }

    public ListBinder(List list, NoArgFunction enabled, NoArgFunction checker) {
        this.items = list;
        this.enabled = enabled;
        this.checker = checker;
    }
}
