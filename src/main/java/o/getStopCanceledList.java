package o;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class getStopCanceledList implements Function1 {
    private List items;

    @Override
    public final Object invoke(Object argument) {
        List list = this.items;
        getTordaNexStarThumbnailKey key = (getTordaNexStarThumbnailKey) argument;
        ApiClient.write(key, "");
        key.IconCompatParcelizer = list;
        return getIntent.read;
    }

    public getStopCanceledList(List list) {
        this.items = list;
    }
}
