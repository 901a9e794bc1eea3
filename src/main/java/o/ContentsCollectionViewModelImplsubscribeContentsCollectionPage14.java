package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsCollectionViewModelImplsubscribeContentsCollectionPage14 implements PackageSignatureVerifier {
    private List list;
    private PackageSignatureVerifier verifier;

    @Override
    public final Object invoke(Object scope) {
        getTitleMarginStart listScope = (getTitleMarginStart) scope;
        Intrinsics.checkNotNullParameter(listScope, "");
        // A new key selector is built on each invocation. The type selector is the shared
        // INSTANCE.
        ContentsCollectionViewModelImpltoggleOnlyMineFilter1 itemKey = new ContentsCollectionViewModelImpltoggleOnlyMineFilter1();
        PackageSignatureVerifier itemType = (PackageSignatureVerifier) ContentsCollectionViewModelImplhandleError1$2.INSTANCE;
        // The count is list.size() at this call. The key, type and content lambdas all hold this
        // same list reference, which the constructor does not copy.
        listScope.read(this.list.size(),
                (PackageSignatureVerifier) new ContentsCollectionViewModelImplhandleError1$3(itemKey, this.list),
                (PackageSignatureVerifier) new ContentsCollectionViewModelImplhandleError1$4(itemType, this.list),
                (UserRecoverableException) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-632812321, true, new ContentsCollectionViewModelImplhandleError1$5(this.list, this.verifier)));
        return getIntent.read;
    }

    public ContentsCollectionViewModelImplsubscribeContentsCollectionPage14(List list, PackageSignatureVerifier packageSignatureVerifier) {
        this.list = list;
        this.verifier = packageSignatureVerifier;
    }
}
