/*
 * Builds the contents of a list-like scope in three steps: a leading block, one entry per element
 * of the list held in listState, then a trailing block. Each of the three blocks is wrapped by the
 * same helper with a fixed integer key and the value true. All three blocks share owner and
 * selectedState, and only the per-item content also reads countState. The order of the calls in
 * invoke is the order in which the blocks are added.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InAppMessageParams implements Function1 {
    private BoxWithConstraintsKtBoxWithConstraints2 listState;
    private BillingFlowParamsProductDetailsParamsBuilder owner;
    private BoxWithConstraintsKtBoxWithConstraints2 selectedState;
    private BoxWithConstraintsKtBoxWithConstraints2 countState;

    public InAppMessageParams(BoxWithConstraintsKtBoxWithConstraints2 listState, BillingFlowParamsProductDetailsParamsBuilder owner, BoxWithConstraintsKtBoxWithConstraints2 selectedState, BoxWithConstraintsKtBoxWithConstraints2 countState) {
        this.listState = listState;
        this.owner = owner;
        this.selectedState = selectedState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object arg) {
        getTitleMarginStart logoSection = (getTitleMarginStart) arg;
        // The cast comes first, so an argument of another type fails with ClassCastException
        // before the null check runs.
        Intrinsics.checkNotNullParameter(logoSection, "");
        getTitleMarginStart.RemoteActionCompatParcelizer(logoSection, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1873595111, true, new ExternalOfferInformationDialogListener(owner, selectedState)));
        // The list is read from the state on every invoke, so the item count reflects the list at
        // that moment and not when this object was built.
        List items = (List) listState.getValue();
        VoteItemIdKeySelector section = new VoteItemIdKeySelector();
        // One shared content-type function is used for every item; it is passed to
        // ExternalOfferReportingDetails$3 along with the list.
        Function1 contentType = (Function1) ExternalOfferReportingDetails$1.INSTANCE;
        // An empty list adds no middle items; each item's key comes from VoteItemIdKeySelector, the
        // entry's vote item id.
        logoSection.read(items.size(), (Function1) new ExternalOfferReportingDetails$2(section, items), (Function1) new ExternalOfferReportingDetails$3(contentType, items), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-632812321, true, new ExternalOfferReportingDetails$4(items, countState, selectedState, owner)));
        // This trailing block is added after the items, so it follows the last entry, or directly
        // follows the leading block when the list is empty.
        getTitleMarginStart.RemoteActionCompatParcelizer(logoSection, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-247331056, true, new PendingPurchasesParams(owner, selectedState)));
        return Unit.INSTANCE;
    }
}
