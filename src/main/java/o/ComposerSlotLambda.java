/*
 * Emits one layout node that holds a download icon inside a bottom button frame. The node's
 * modifier sizes it to the bottom_btn_frame_height dimension, gives it the clr_bk color, and
 * applies a corner shape with 18 dp as its second value. invoke builds that modifier, opens a
 * node, and creates or reuses it. It then pushes the policy, locals, key hash and modifier into
 * it, draws the icon chosen by isDownloaded, and closes the node.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerSlotLambda implements Function3 {
    private boolean isDownloaded;
    private ComposerState checker;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.isDownloaded;
        ComposerState composerState = this.checker;
        Background background = (Background) obj;
        MeasureScope measureScope = (MeasureScope) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(background, "");
        LayoutProviderHolder modifier = LayoutProviderAccess
                .decorate(ChildMeasure.sized(ChildMeasure
                        .fill(ActionModifiers
                                .withAction((LayoutProviderHolder) LayoutProviderHolder.BASE, null,
                                        z, composerState, measureScope, 1)),
                        DimensionResources
                                .get(R.dimen.bottom_btn_frame_height, measureScope)),
                        ColorResources
                                .get(R.color.clr_bk, measureScope),
                        (CornerShape) CornerShapes.create(0.0f,
                                DpUnits.of(18.0f),
                                0.0f, 0.0f, 13));
        FillElement policy = LayoutPolicies.create(ContentAlignment.Companion.standard(),
                false);
        int keyHash = ComposerUtils.keyHash(measureScope);
        LocalValues localValues = measureScope.getLocalValues();
        LayoutProviderHolder materialized = LayoutProviderHolderFactory.materialize(measureScope,
                modifier);
        NodeOps.Companion companion = NodeOps.COMPANION;
        ComposerState<NodeOps> factory = NodeOps.Companion.factory();
        // The node is expected to be built by a NodeApplier. Any other applier is sent to
        // failApplier before the node starts.
        if (!(measureScope.getApplier() instanceof NodeApplier)) {
            ComposerUtils.failApplier();
        }
        measureScope.startNode();
        // When inserting, the node is created from the factory; otherwise the existing node is
        // reused.
        if (measureScope.isInserting()) {
            measureScope.createNode(factory);
        } else {
            measureScope.reuseNode();
        }
        MeasureScope updater = NodeUpdates.of(measureScope);
        NodeOps.Companion companion2 = NodeOps.COMPANION;
        NodeUpdates.set(updater, policy, NodeOps.Companion.setPolicy());
        NodeOps.Companion companion3 = NodeOps.COMPANION;
        NodeUpdates.set(updater, localValues,
                NodeOps.Companion.setLocals());
        NodeOps.Companion companion4 = NodeOps.COMPANION;
        NodeUpdater keyHashSetter = NodeOps.Companion.setKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so unchanged passes do not reapply it.
        if (updater.isInserting() || !Intrinsics.areEqual(updater.getRemembered(),
                Integer.valueOf(keyHash))) {
            updater.remember(Integer.valueOf(keyHash));
            updater.applyUpdate(Integer.valueOf(keyHash), keyHashSetter);
        }
        NodeOps.Companion companion5 = NodeOps.COMPANION;
        NodeUpdates.set(updater, materialized, NodeOps.Companion.setModifier());
        ContentScope scope = (ContentScope) ContentScopes.DEFAULT;
        // The icon is drawn after startNode and before endNode, so it is emitted inside this node.
        // A true isDownloaded selects ic_photo_download_n, and false selects ic_photo_download_p.
        ImageContent.draw(PainterResources.load(z ? R.drawable.ic_photo_download_n : R.drawable.ic_photo_download_p, measureScope, 0), null, null, null, null, 0.0f, null, measureScope, 48, 124);
        // Closes the node opened by startNode above; the two calls must stay paired.
        measureScope.endNode();
        return UnitValue.INSTANCE;
    }

    public ComposerSlotLambda(boolean isDownloaded, ComposerState checker) {
        this.isDownloaded = isDownloaded;
        this.checker = checker;
    }
}
