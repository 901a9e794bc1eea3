/*
 * Shows or dismisses a room dialog fragment in response to an event, keeping the live fragment in
 * a shared holder so that a later call can close it. When show is set, it builds the fragment with
 * its model callback and room id argument, stores it, attaches a lifecycle listener and displays
 * it. Otherwise it dismisses whatever the holder contains and clears it. Both paths return a
 * result that wraps the same holder.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDialogToggle implements Callback {
    private boolean show;
    private ValueHolder holder;
    private FragmentHost host;
    private SessionProvider sessionProvider;
    private ModelProvider modelProvider;
    private String roomId;

    @Override
    public final Object invoke(final Object input) {
        final boolean show = this.show;
        final ValueHolder holder = this.holder;
        final FragmentHost host = this.host;
        final SessionProvider sessionProvider = this.sessionProvider;
        final ModelProvider modelProvider = this.modelProvider;
        final String roomId = this.roomId;
        final MouseWheelEvent event = (MouseWheelEvent) input;
        // Fails fast with an exception when the event is null.
        Intrinsics.checkNotNull(event, "");
        if (show) {
            final RoomDialogFragment fragment = new RoomDialogFragment();
            // The model callback is set before the fragment is shown, so it is in place when the
            // fragment's lifecycle starts.
            fragment.callback = (RoomDialogFragment.ModelCallback) new ArgsWriter(fragment,
                    sessionProvider, modelProvider);
            // The room id travels in the arguments bundle under "roomidx", which the framework
            // keeps when it recreates the fragment.
            final Bundle bundle = new Bundle();
            bundle.putString("roomidx", roomId);
            fragment.setArguments(bundle);
            // Stored before showing, so that the hide branch of a later call finds and dismisses
            // this same instance.
            holder.setValue(fragment);
            final DialogShowCallback showCallback = new DialogShowCallback(fragment, modelProvider);
            // The true flag makes the callbacks fire for nested fragments too, and registering
            // before show lets the listener see the new fragment's first lifecycle events.
            host.fragmentManager().registerFragmentLifecycleCallbacks(
                    (FragmentManager.FragmentLifecycleCallbacks) showCallback, true);
            fragment.show(host.fragmentManager(), "OpenChattingPersonMaxCountFragment");
        } else {
            final RoomDialogFragment current = (RoomDialogFragment) holder.getValue();
            if (current != null) {
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its state.
                current.dismissAllowingStateLoss();
            }
            // Cleared in every case, so hiding when nothing is showing also leaves the holder
            // empty.
            holder.setValue(null);
        }
        return (EffectResult) new HolderResult(holder);
    }

    public RoomDialogToggle(final boolean show, final ValueHolder holder, final FragmentHost host,
            final SessionProvider sessionProvider, final ModelProvider modelProvider,
            final String roomId) {
        this.show = show;
        this.holder = holder;
        this.host = host;
        this.sessionProvider = sessionProvider;
        this.modelProvider = modelProvider;
        this.roomId = roomId;
    }
}
