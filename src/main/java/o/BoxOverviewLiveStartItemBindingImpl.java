package o;

import android.view.View;

/**
 * The generated implementation of the box overview's live-start item binding: declares nothing beyond BoxOverviewLiveStartItemBinding
 * and cannot be subclassed.
 */
public final class BoxOverviewLiveStartItemBindingImpl extends BoxOverviewLiveStartItemBinding {
    BoxOverviewLiveStartItemBindingImpl(View root) {
        super(root);
    }
}
