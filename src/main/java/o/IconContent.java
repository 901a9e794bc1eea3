/*
 * Inline-content lambda that, given an id, a composer and flags, emits one layout node that fills
 * its slot and draws the painter inside it at the width and height from the constructor. When the
 * composer's check fails it only skips the group. The node is built through a factory on first
 * insertion and reused later, and its layout policy, local map, key hash and modifier are written
 * through NodeUpdater before the image is drawn.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconContent implements Function3 {
    /**
     * Icon width from the constructor, paired with ResultReceiver as the height to size the drawn
     * image.
     */
    private float RemoteActionCompatParcelizer;

    private float ResultReceiver;

    private IconPainter painter;

    @Override
    public final Object invoke(Object idObj, Object composerObj, Object flagsObj) {
        String id = (String) idObj;

        UiComposer composer = (UiComposer) composerObj;

        int flags = ((Integer) flagsObj).intValue();

        Intrinsics.checkNotNullParameter(id, "");

        // The first argument is false only when flags has bit 4 set and bit 0 clear, so 16 gives
        // false while 0, 1 and 17 give true; the answer picks the emitting branch or skipGroup.
        if (composer.read((flags & 17) != 16, flags & 1)) {
            UiModifier fillModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((UiModifier) UiModifier.Companion);

            LayoutPolicy policy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), Alignments.write.writeToParcel(), composer, 48);

            int keyHash = CompositionHelpers.IconCompatParcelizer(composer);

            LocalValueMap localMap = composer.currentLocalMap();

            UiModifier materialized = ModifierMaterializer.ResultReceiver(composer, fillModifier);

            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();

            if (!(composer.currentApplier() instanceof NodeApplier)) {
                CompositionHelpers.ResultReceiver();
            }

            composer.beginReusableNode();

            // A new node comes from the factory only while inserting; otherwise the existing node
            // is kept and just its properties are updated below.
            if (composer.isInserting()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.reuseNode();
            }

            UiComposer updater = NodeUpdater.write(composer);

            NodeUpdater.read(updater, policy, getValue.IconCompatParcelizer.write());

            NodeUpdater.read(updater, localMap, getValue.IconCompatParcelizer.read());

            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();

            // The key hash is stored only on insertion or when it differs from the stored value,
            // so an unchanged hash does not rerun the setter.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.storedValue(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));

                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }

            NodeUpdater.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());

            layoutChildLeft layoutElement = (layoutChildLeft) layoutChildRight.ResultReceiver;

            // The image gets exactly the captured width and height, while the node itself uses the
            // fill modifier built earlier.
            UiModifier sizeModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((UiModifier) UiModifier.Companion, this.RemoteActionCompatParcelizer, this.ResultReceiver);

            setSelector.ResultReceiver(this.painter, null, sizeModifier, null, ImageScale.IconCompatParcelizer.IconCompatParcelizer(), 0.0f, null, composer, 24624, 104);

            composer.read();
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    public IconContent(float width, float height, IconPainter painter) {
        super();

        this.RemoteActionCompatParcelizer = width;
        this.ResultReceiver = height;
        this.painter = painter;
    }
}
