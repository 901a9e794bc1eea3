/*
 * Shows a screen that inflates a layout into a PlayConnectBinding. Once the view exists, it adds a
 * full-size view for the user index passed in the arguments. onCreateView stores the binding and
 * onViewCreated reads it to find the container, so the two must run in that order.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class setImageUrl extends getOrderBy {
    private PlayConnectBinding binding;

    static {
        // Creates and discards a ConstructorTag when the class loads.
        new ConstructorTag((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        getInsetsIgnoringVisibility inflate = sendAccessibilityEventUnchecked.ResultReceiver(layoutInflater, BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.fragment_play_connect, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        PlayConnectBinding profileBinding = (PlayConnectBinding) inflate;
        // Kept so onViewCreated can reach the container; if it were never set, that method would
        // throw through throwUninitializedPropertyAccessException.
        this.binding = profileBinding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            profileBinding = null;
        }
        View view = profileBinding.read_3;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // Clears any click listener on the root view.
        view.setOnClickListener((View.OnClickListener) null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments or without the starUserIdx key, nothing is added.
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "");
                ResponsePostPackageEmoticonList responsePostPackageEmoticonList = new ResponsePostPackageEmoticonList(requireContext, string);
                // -1 is MATCH_PARENT, so the added view fills the container in both directions.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                PlayConnectBinding profileBinding = this.binding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    profileBinding = null;
                }
                profileBinding.RemoteActionCompatParcelizer.addView((View) responsePostPackageEmoticonList, (ViewGroup.LayoutParams) layoutParams);
                responsePostPackageEmoticonList.setViewType(4);
            }
        }
    }

    /**
     * Has a private no-argument constructor and a public one whose byte argument is ignored.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
