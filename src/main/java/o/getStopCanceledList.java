package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class getStopCanceledList implements PackageSignatureVerifier {
    private List items;

    @Override
    public final Object invoke(Object argument) {
        List list = this.items;
        getTordaNexStarThumbnailKey key = (getTordaNexStarThumbnailKey) argument;
        Intrinsics.checkNotNullParameter(key, "");
        key.IconCompatParcelizer = list;
        return getIntent.read;
    }

    public getStopCanceledList(List list) {
        this.items = list;
    }
}
