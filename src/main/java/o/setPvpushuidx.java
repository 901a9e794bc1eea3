/*
 * Fragment that inflates the fragment_play_pending layout and keeps its binding. When its
 * arguments carry a starUserIdx string, it places a ResponsePostPackageEmoticonList built from
 * that string into the binding's RemoteActionCompatParcelizer container. It then applies the
 * isInPictureInPictureMode argument through setPipMode, which other code can also call later to
 * switch the same view's type. The binding is set in onCreateView, so onViewCreated and setPipMode
 * depend on that having run first.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class setPvpushuidx extends getOrderBy {
    /**
     * Set in onCreateView. Each later access throws UninitializedPropertyAccessException if it is
     * still null.
     */
    private getProfileKey binding;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        getInsetsIgnoringVisibility inflated = sendAccessibilityEventUnchecked.ResultReceiver(layoutInflater, BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.fragment_play_pending, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        getProfileKey getprofilekey = (getProfileKey) inflated;
        this.binding = getprofilekey;
        if (getprofilekey == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            getprofilekey = null;
        }
        View view = getprofilekey.root;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // Setting even a null click listener makes the root clickable, so taps on its empty areas
        // are consumed by this view instead of reaching views behind it.
        view.setOnClickListener((View.OnClickListener) null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments or no starUserIdx, no child is added, so the container stays empty
            // and setPipMode below returns early.
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "");
                ResponsePostPackageEmoticonList responsePostPackageEmoticonList = new ResponsePostPackageEmoticonList(requireContext, string);
                // -1 by -1 is MATCH_PARENT in both directions, so the emoticon view fills the
                // container.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                getProfileKey getprofilekey = this.binding;
                if (getprofilekey == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    getprofilekey = null;
                }
                getprofilekey.RemoteActionCompatParcelizer.addView((View) responsePostPackageEmoticonList, (ViewGroup.LayoutParams) layoutParams);
            }
        }
        Bundle arguments2 = getArguments();
        // Missing arguments or a missing key default to false, which gives view type 6 when a
        // child exists.
        setPipMode(arguments2 != null ? arguments2.getBoolean("isInPictureInPictureMode", false) : false);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView, and does nothing
     * while the container has no child.
     */
    public final void setPipMode(boolean isInPictureInPictureMode) {
        getProfileKey getprofilekey = this.binding;
        if (getprofilekey == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            getprofilekey = null;
        }
        FrameLayout frameLayout = getprofilekey.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        ResponsePostPackageEmoticonList responsePostPackageEmoticonList = null;
        if (((ViewGroup) frameLayout).getChildCount() == 0) {
            return;
        }
        getProfileKey getprofilekey2 = this.binding;
        if (getprofilekey2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            getprofilekey2 = null;
        }
        FrameLayout frameLayout2 = getprofilekey2.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "");
        // Uses whatever view getTag.RemoteActionCompatParcelizer returns for the container.
        // Anything that is not a ResponsePostPackageEmoticonList, including null, is ignored.
        View view = getTag.RemoteActionCompatParcelizer((ViewGroup) frameLayout2);
        if (view instanceof ResponsePostPackageEmoticonList) {
            responsePostPackageEmoticonList = (ResponsePostPackageEmoticonList) view;
        }
        if (responsePostPackageEmoticonList != null) {
            // Example: true sets view type 0 and false sets view type 6.
            responsePostPackageEmoticonList.setViewType(isInPictureInPictureMode ? 0 : 6);
        }
    }
}
