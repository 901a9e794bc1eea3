/*
 * Fills a list scope from the captured list. On invoke it gives the scope the list's current size
 * together with a key function, a type function and a content function, each built around that
 * same list. The verifier is used only inside the content function.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentsCollectionViewModelImplsubscribeContentsCollectionPage14 implements Function1 {
    private List list;
    private Function1 verifier;

    @Override
    public final Object invoke(Object scope) {
        getTitleMarginStart listScope = (getTitleMarginStart) scope;
        Intrinsics.checkNotNullParameter(listScope, "");
        // Its invoke returns the ResultReceiver field of an item cast to
        // NewChatDetailViewModelImplvideoClicked11dialog11onDownloadComplete1.
        ContentsCollectionViewModelImpltoggleOnlyMineFilter1 itemKey = new ContentsCollectionViewModelImpltoggleOnlyMineFilter1();
        Function1 itemType = (Function1) ContentsCollectionViewModelImplhandleError1$2.INSTANCE;
        listScope.read(this.list.size(),
                (Function1) new ContentsCollectionViewModelImplhandleError1$3(itemKey, this.list),
                (Function1) new ContentsCollectionViewModelImplhandleError1$4(itemType, this.list),
                (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-632812321, true, new ContentsCollectionViewModelImplhandleError1$5(this.list, this.verifier)));
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplsubscribeContentsCollectionPage14(List list, Function1 packageSignatureVerifier) {
        this.list = list;
        this.verifier = packageSignatureVerifier;
    }
}
