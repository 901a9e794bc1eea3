/*
 * Renders one entry as a TriFunction. The arguments are cast to a list, a SlopInfo and an Integer.
 * The list item at the constructor's index is decorated with 20f px and a z-index of 1, then drawn
 * by the default ContentRenderer with a 1f px width and a clr_bk colour. It returns UnitValue.
 */
package o;

import java.util.List;

public final class OfferInformationDialog implements TriFunction {

    @Override
    public final Object invoke(Object items, Object slop, Object flags) {
        List l = (List) items;
        SlopInfo s = (SlopInfo) slop;
        Integer i = (Integer) flags;
        // An empty list fails here, before any rendering starts.
        ListValidator.checkNotEmpty(l, "");

        var contentInfo = ContentRenderer.DEFAULT;
        var f1 = Dimensions.toPx(1f);
        var l1 = ColorResolver.pack(ResourceIds.Colors.clr_bk, s);
        // The index must lie within the list, because List.get throws IndexOutOfBoundsException
        // for any other value.
        var m = ProviderFactory.create((UiDecoration) UiDecoration.EMPTY, (ItemRef) l.get(index), Dimensions.toPx(20f))
                .combine((UiDecoration) (Object) new androidx.compose.ui.ZIndexElement(1.0F));
        int count = ContentRenderer.DEFAULT_COUNT;
        contentInfo.render(m, f1, l1, s, 48, 0);
        return UnitValue.INSTANCE;
    }

    private int index;

    /**
     * Fixes which list item every invoke call renders.
     */
    public OfferInformationDialog(int index){
        this.index = index;
    }
}
