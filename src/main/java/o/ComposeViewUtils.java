/*
 * Attaches Compose content to a ContainerView. getComposeView reuses the container's first child
 * when that child is a ComposeContainer, and otherwise adds a new one. bindComposeView then
 * fetches the CompositionHolder cached in the host view's wrapped_composition_tag, or creates and
 * caches one, sets the given content on it and returns it. Repeated calls on one container
 * therefore share one composition.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewUtils {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the host view wraps its content in both
     * directions.
     */
    private static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final NodeProvider<LayoutNode> layoutNodeProvider(LayoutNode layoutNode) {
        return (NodeProvider) new NodeRef(layoutNode);
    }

    public static final CompositionHandle getComposeView(ContainerView containerView, ViewConfig viewConfig, BinaryFunction<? super TouchState, ? super Integer, VoidResult> binaryFunction) {
        KeyInputElement keyInputElement = KeyInputElement.INSTANCE;
        KeyInputElement.ensureInitialized();
        ComposeContainer composeContainer = null;
        // Only the first child is examined. If it is anything other than a ComposeContainer, it
        // stays in place and a new container is added beside it.
        if (containerView.getChildCount() > 0) {
            View childAt = containerView.getChildAt(0);
            if (childAt instanceof ComposeContainer) {
                composeContainer = (ComposeContainer) childAt;
            }
        } else {
            containerView.removeAllViews();
        }
        if (composeContainer == null) {
            composeContainer = new ComposeContainer(containerView.getContext(), viewConfig.describeContents());
            containerView.addView(composeContainer.getHostView(), DEFAULT_LAYOUT_PARAMS);
        }
        ComposeContainer composeContainer2 = composeContainer;
        return bindComposeView(composeContainer2, viewConfig, binaryFunction);
    }

    private static final CompositionHandle bindComposeView(ComposeContainer composeContainer, ViewConfig viewConfig, BinaryFunction<? super TouchState, ? super Integer, VoidResult> binaryFunction) {
        ComposeInitializer.init();
        CompositionHolder compositionHolder = null;
        // A holder tagged on the host view by an earlier call is reused, so no second composition
        // is created for the same container.
        Object tag = composeContainer.getHostView().getTag(R.id.wrapped_composition_tag);
        if (tag instanceof CompositionHolder) {
            compositionHolder = (CompositionHolder) tag;
        }
        CompositionHolder compositionHolder2 = compositionHolder;
        if (compositionHolder2 == null) {
            compositionHolder2 = new CompositionHolder(composeContainer, CompositionFactory.create(new NodeRef(composeContainer.getLayoutNode()), viewConfig));
            composeContainer.getHostView().setTag(R.id.wrapped_composition_tag, compositionHolder2);
        }
        // Content is replaced on every call, including when the holder is reused.
        compositionHolder2.setContent(binaryFunction);
        // The container's context is set from the config only when its current value differs from
        // the config's value.
        if (!Intrinsics.areEqual(composeContainer.getMessageListView(), viewConfig.describeContents())) {
            composeContainer.setCoroutineContext(viewConfig.describeContents());
        }
        return compositionHolder2;
    }
}
