/*
 * Fragment that inflates the fragment_play_wait layout. When its arguments carry a starUserIdx
 * string, it adds a ResponsePostPackageEmoticonList for that string to the binding's
 * emoticonContainer and sets its view type to 5. It always attaches a CountryData click listener,
 * built with this fragment, to the binding's RemoteActionCompatParcelizer view. The static
 * ResultReceiver helper asks the host activity to go back, but only when a static check passes.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class setRdateString extends getOrderBy {
    /**
     * Assigned in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * still null.
     */
    private isTempAccount binding;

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
        getInsetsIgnoringVisibility inflated = sendAccessibilityEventUnchecked.ResultReceiver(layoutInflater, BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.fragment_play_wait, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        isTempAccount istempaccount = (isTempAccount) inflated;
        this.binding = istempaccount;
        if (istempaccount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            istempaccount = null;
        }
        View view = istempaccount.root;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // A null listener still marks the root clickable, so the root consumes taps on its empty
        // areas.
        view.setOnClickListener((View.OnClickListener) null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments or a missing string skip the emoticon view, but the click listener
            // below is attached either way.
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "");
                ResponsePostPackageEmoticonList responsePostPackageEmoticonList = new ResponsePostPackageEmoticonList(requireContext, string);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                isTempAccount istempaccount = this.binding;
                if (istempaccount == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    istempaccount = null;
                }
                istempaccount.emoticonContainer.addView((View) responsePostPackageEmoticonList, (ViewGroup.LayoutParams) layoutParams);
                // Set once after the view joins the container; nothing in this class changes it
                // later.
                responsePostPackageEmoticonList.setViewType(5);
            }
        }
        isTempAccount istempaccount2 = this.binding;
        if (istempaccount2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            istempaccount2 = null;
        }
        istempaccount2.RemoteActionCompatParcelizer.setOnClickListener(new CountryData(this));
    }

    /**
     * Takes the fragment as a parameter. Does nothing when the
     * BubbleReplyListViewModelImplartistReplyCommon1 check returns false or when getActivity()
     * returns null, as after detaching.
     */
    public static void ResultReceiver(setRdateString fragment) {
        if (BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
