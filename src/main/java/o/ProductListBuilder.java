/*
 * Fills an emitter scope with a header, then one composable per product item, then a footer, in
 * that order. Each item's lambda captures that item together with the shared callback.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProductListBuilder implements Function1 {
    private Function1 callback;
    private List products;

    @Override
    public final Object invoke(Object obj) {
        List list = this.products;
        Function1 function1 = this.callback;
        EmitterScope emitterScope = (EmitterScope) obj;
        // A null scope fails here, before anything is emitted.
        Intrinsics.checkNotNullParameter(emitterScope, "");
        HeaderContentType headerContentType = new HeaderContentType();
        EmitterScope.emit$default(emitterScope, null, headerContentType, PreviewLambdas.INSTANCE.headerContent(), 5);
        // An empty list still emits the header and the footer. Elements that are not
        // ChatRoomBackgroundItemUiState throw ClassCastException mid-loop, after the header has
        // been emitted.
        for (ChatRoomBackgroundItemUiState item : (List<ChatRoomBackgroundItemUiState>) list) {
            EmitterScope.emit$default(emitterScope, null, null, (ComposableContent) ComposableLambdas.composableLambda(-929361303, true, new ProductDetailsCallback(item, function1)), 7);
        }
        EmitterScope.emit$default(emitterScope, null, null, PreviewLambdas.INSTANCE.footerContent(), 7);
        return KotlinUnit.INSTANCE;
    }

    public ProductListBuilder(List list, Function1 function1) {
        this.products = list;
        this.callback = function1;
    }
}
