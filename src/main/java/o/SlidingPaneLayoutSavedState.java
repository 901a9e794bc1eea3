/*
 * Fragment that builds a two-pane SlidingPaneLayout in code: the subclass supplies the list pane,
 * and a FragmentContainerView holds an addUnmatched child fragment that receives the graph id as
 * an argument. That graph id comes from the inflation attribute and then from saved state, and
 * onSaveInstanceState writes it back under the same key. onCreateView also creates a
 * SlidingPaneBackCallback, sets its flag from the layout's read_3 and writeToParcel fields either
 * at once or after the first layout pass, and registers it with the activity's back dispatcher.
 * onViewStateRestored recomputes that flag, so it relies on onCreateView having run.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class SlidingPaneLayoutSavedState extends Fragment {
    /**
     * Host fragment in the detail container, either found in the child fragment manager or newly
     * created by onCreateView.
     */
    private addUnmatched navHostFragment;
    /**
     * Zero means no graph; only nonzero ids are put in the host's arguments or in saved state.
     */
    private int graphId;
    /**
     * Null until onCreateView runs; later readers check it non-null and throw otherwise.
     */
    private addOnContextAvailableListener listener;

    /**
     * Called on every onCreateView; the returned view becomes the layout's first child unless it
     * already is the layout or already belongs to it.
     */
    public abstract View createListPaneView();

    public static final addOnContextAvailableListener getListener(SlidingPaneLayoutSavedState slidingPaneLayoutSavedState) {
        addOnContextAvailableListener onBackPressedCallback = slidingPaneLayoutSavedState.listener;
        return onBackPressedCallback;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) attrs, "");
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, DBUtil__DBUtil_androidKtperformInTransactionSuspending2.ResultReceiver.NavHost);
        Intrinsics.checkNotNullExpressionValue((Object) obtainStyledAttributes, "");
        int resourceId = obtainStyledAttributes.getResourceId(DBUtil__DBUtil_androidKtperformInTransactionSuspending2.ResultReceiver.NavHost_navGraph, 0);
        // A missing attribute yields 0 and leaves any earlier graph id in place.
        if (resourceId != 0) {
            this.graphId = resourceId;
        }
        Unit unit = Unit.INSTANCE;
        // The styled attributes are released only after the graph id has been read from them.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        // A restored bundle takes priority over the attribute; Bundle.getInt returns 0 when the
        // key was never saved, which sets graphId to 0.
        if (bundle != null) {
            this.graphId = bundle.getInt("android-support-nav:fragment:graphId");
        }
        final SlidingPaneLayout slidingPaneLayout = new SlidingPaneLayout(layoutInflater.getContext());
        slidingPaneLayout.setId(getRunningAnimators.ResultReceiver.sliding_pane_layout);
        View listPaneView = createListPaneView();
        if (!Intrinsics.areEqual((Object) listPaneView, (Object) slidingPaneLayout) && !Intrinsics.areEqual(listPaneView.getParent(), (Object) slidingPaneLayout)) {
            slidingPaneLayout.addView(listPaneView);
        }
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, "");
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        fragmentContainerView.setId(getRunningAnimators.ResultReceiver.sliding_pane_detail_container);
        // The detail container gets a fixed width from a dimension resource and is added after the
        // list pane, so it sits second in child order.
        int dimensionPixelSize = layoutInflater.getContext().getResources().getDimensionPixelSize(getRunningAnimators.read.sliding_pane_detail_pane_width);
        SlidingPaneLayout.write layoutParams = new SlidingPaneLayout.write(dimensionPixelSize);
        layoutParams.RemoteActionCompatParcelizer = 1.0f;
        View view = fragmentContainerView;
        slidingPaneLayout.addView(view, layoutParams);
        // On recreation the container may already hold a restored host fragment, so it is reused
        // instead of adding another; the cast assumes it is an addUnmatched.
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(getRunningAnimators.ResultReceiver.sliding_pane_detail_container);
        addUnmatched hostFragment;
        if (findFragmentById != null) {
            hostFragment = (addUnmatched) findFragmentById;
        } else {
            // The graph id is passed in the arguments under the same key used for saved state.
            if (this.graphId != 0) {
                addUnmatched.read companion = addUnmatched.write;
                int graphIdArgument = this.graphId;
                Bundle arguments = null;
                if (graphIdArgument != 0) {
                    arguments = new Bundle();
                    arguments.putInt("android-support-nav:fragment:graphId", graphIdArgument);
                }
                addUnmatched newHostFragment = new addUnmatched();
                if (arguments != null) {
                    newHostFragment.setArguments(arguments);
                }
                hostFragment = newHostFragment;
            } else {
                hostFragment = new addUnmatched();
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue((Object) childFragmentManager, "");
            equalsRange fragmentTransaction = childFragmentManager.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullExpressionValue((Object) fragmentTransaction, "");
            fragmentTransaction.send();
            fragmentTransaction.ResultReceiver(getRunningAnimators.ResultReceiver.sliding_pane_detail_container, hostFragment, null, 1);
            fragmentTransaction.IconCompatParcelizer();
        }
        this.navHostFragment = hostFragment;
        // Each view creation makes a new callback, which adds itself to the layout's listener
        // collection in its constructor.
        this.listener = new SlidingPaneBackCallback(slidingPaneLayout);
        View rootView = slidingPaneLayout;
        // The flag reduces to read_3 && writeToParcel == 0.0f: read_3 true with writeToParcel 0.0f
        // gives true, anything else false; it is read now only when the layout is laid out with no
        // pending layout request.
        if (rootView.isLaidOut() && !rootView.isLayoutRequested()) {
            addOnContextAvailableListener onBackPressedCallback = this.listener;
            Intrinsics.checkNotNull((Object) onBackPressedCallback);
            onBackPressedCallback.RemoteActionCompatParcelizer(slidingPaneLayout.read_3 && (!slidingPaneLayout.read_3 || slidingPaneLayout.writeToParcel == 0.0f));
        } else {
            // Defer the enabled state until the layout has been measured
            rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removing itself first makes this run for one layout change only.
                    v.removeOnLayoutChangeListener(this);
                    // The listener field is read at layout time rather than captured here.
                    addOnContextAvailableListener callback = SlidingPaneLayoutSavedState.getListener(SlidingPaneLayoutSavedState.this);
                    Intrinsics.checkNotNull((Object) callback);
                    callback.RemoteActionCompatParcelizer(slidingPaneLayout.read_3 && (!slidingPaneLayout.read_3 || slidingPaneLayout.writeToParcel == 0.0f));
                }
            });
        }
        // Registration pairs the callback with the view's lifecycle owner rather than the fragment
        // itself, and needs the listener created above.
        addOnMultiWindowModeChangedListener onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleProvider viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue((Object) viewLifecycleOwner, "");
        addOnContextAvailableListener backCallback = this.listener;
        Intrinsics.checkNotNull((Object) backCallback);
        onBackPressedDispatcher.write(viewLifecycleOwner, backCallback);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, savedInstanceState);
        View requireView = requireView();
        Intrinsics.checkNotNull((Object) requireView, "");
        // Requires the root to be the SlidingPaneLayout from onCreateView; child 0 is the list
        // pane when it was added there, and the detail container guarantees at least one child.
        View listPaneView = ((SlidingPaneLayout) requireView).getChildAt(0);
        Intrinsics.checkNotNull((Object) listPaneView);
        Intrinsics.checkNotNullParameter((Object) listPaneView, "");
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        addOnContextAvailableListener onBackPressedCallback = this.listener;
        Intrinsics.checkNotNull((Object) onBackPressedCallback);
        View requireView = requireView();
        Intrinsics.checkNotNull((Object) requireView, "");
        boolean enabled;
        // Same rule as in onCreateView, re-evaluated on each state restore: true only when read_3
        // is set and writeToParcel is 0.0f.
        if (((SlidingPaneLayout) requireView).read_3) {
            View paneView = requireView();
            Intrinsics.checkNotNull((Object) paneView, "");
            SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) paneView;
            enabled = !slidingPaneLayout.read_3 || slidingPaneLayout.writeToParcel == 0.0f;
        } else {
            enabled = false;
        }
        onBackPressedCallback.RemoteActionCompatParcelizer(enabled);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter((Object) outState, "");
        super.onSaveInstanceState(outState);
        int i = this.graphId;
        // A zero id writes nothing, so the next onCreateView reads 0 from the bundle.
        if (i != 0) {
            outState.putInt("android-support-nav:fragment:graphId", i);
        }
    }

    /**
     * Back callback built with true and tied to one layout; it registers itself in the layout's
     * describeContents list so the View overrides can change its flag.
     */
    static final class SlidingPaneBackCallback extends addOnContextAvailableListener implements SlidingPaneLayout.read {
        private final SlidingPaneLayout layout;

        public SlidingPaneBackCallback(SlidingPaneLayout slidingPaneLayout) {
            super(true);
            Intrinsics.checkNotNullParameter((Object) slidingPaneLayout, "");
            this.layout = slidingPaneLayout;
            SlidingPaneLayout.read panelSlideListener = this;
            slidingPaneLayout.describeContents.add(panelSlideListener);
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            this.layout.write();
        }

        @Override
        public final void RemoteActionCompatParcelizer(View view) {
            Intrinsics.checkNotNullParameter((Object) view, "");
            // The two single-View overrides set the inherited flag to true and false respectively;
            // the float variant ignores its arguments.
            RemoteActionCompatParcelizer(true);
        }

        @Override
        public final void IconCompatParcelizer(View view) {
            Intrinsics.checkNotNullParameter((Object) view, "");
            RemoteActionCompatParcelizer(false);
        }

        @Override
        public final void RemoteActionCompatParcelizer(View view, float f) {
            Intrinsics.checkNotNullParameter((Object) view, "");
        }
    }
}
