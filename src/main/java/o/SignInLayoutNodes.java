package o;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The node emission of an inline Compose layout (Box, Row), as the sign-in screen writes it out:
 * start a reusable node, create or reuse it, set its measure policy, locals, key hash and modifier.
 * The caller emits the children and then ends the node with {@code composer.read()}.
 */
final class SignInLayoutNodes {
    private SignInLayoutNodes() {
    }

    static void startLayout(UiComposer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = ComposablesCompat.currentCompositeKeyHash(composer);
        CompositionLocalMap locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        if (!(composer.applier() instanceof NodeApplier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.inserting()) {
            composer.createNode(UiNode.nodeConstructor());
        } else {
            composer.useNode();
        }
        Composer updater = NodeUpdater.write(composer);
        NodeUpdater.read(updater, policy, UiNode.write());
        NodeUpdater.read(updater, locals, UiNode.read());
        UiComposer nodeUpdater = NodeUpdater.write(composer);
        // The key hash is written only on first insertion or when it differs from the stored one.
        if (nodeUpdater.inserting() || !Integer.valueOf(keyHash).equals(nodeUpdater.rememberedValue())) {
            nodeUpdater.updateRememberedValue(keyHash);
            nodeUpdater.read(keyHash, UiNode.setKeyHash());
        }
        NodeUpdater.read(updater, materialized, UiNode.setModifier());
    }
}
