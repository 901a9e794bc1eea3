/*
 * Reacts to connectivity changes of one subchannel in a pick-first balancer. It updates the
 * balancer's shared state: the subchannel map, the address index, rawState, the failure count and
 * the pending connection. It then publishes a picker for the new state. Addresses are tried one at
 * a time, and a ready subchannel shuts down the others. Failure is reported only once every
 * address has been tried.
 */
package o;

import io.grpc.ConnectivityState;

import java.net.SocketAddress;
import java.util.Iterator;

public final class SubchannelStateListener implements LoadBalancerBase.StateChangeListener {
    private PickFirstBalancer balancer;
    private PickFirstBalancer.SubchannelEntry entry;

    @Override
    public final void onSubchannelState(ConnectivityStatePair connectivityStatePair) {
        PickFirstBalancer pickFirstBalancer = this.balancer;
        PickFirstBalancer.SubchannelEntry subchannelEntry = this.entry;
        ConnectivityState connectivityState = connectivityStatePair.state;
        // Ignores updates from an entry that is no longer the one mapped to its first address,
        // such as an entry replaced after a READY cleanup.
        if (subchannelEntry != pickFirstBalancer.subchannels.get((SocketAddress) subchannelEntry.subchannel.getAddresses().addresses.get(0))) {
            return;
        }
        if (connectivityState == ConnectivityState.SHUTDOWN) {
            return;
        }
        ConnectivityState connectivityState2 = subchannelEntry.state;
        ConnectivityState connectivityState3 = ConnectivityState.IDLE;
        // A drop from READY to IDLE means an established connection ended, so name resolution is
        // refreshed before the state is recorded.
        if (connectivityState == connectivityState3 && connectivityState2 == ConnectivityState.READY) {
            pickFirstBalancer.helper.refreshNameResolution();
        }
        subchannelEntry.updateState(connectivityState);
        // While failure is being reported, CONNECTING is not published and IDLE triggers a new
        // attempt. This keeps the balancer in failure until a subchannel actually becomes READY.
        if (pickFirstBalancer.rawState == ConnectivityState.TRANSIENT_FAILURE || pickFirstBalancer.concludedState == ConnectivityState.TRANSIENT_FAILURE) {
            if (connectivityState == ConnectivityState.CONNECTING) {
                return;
            }
            if (connectivityState == connectivityState3) {
                pickFirstBalancer.requestConnection();
                return;
            }
        }
        switch (connectivityState) {
            case IDLE:
                // Restarts from the first address, and the published picker requests a connection
                // when it is used.
                pickFirstBalancer.addressIndex.index = 0;
                pickFirstBalancer.rawState = ConnectivityState.IDLE;
                pickFirstBalancer.updateBalancingState(ConnectivityState.IDLE, pickFirstBalancer.new RequestConnectionPicker(pickFirstBalancer));
                return;
            case CONNECTING:
                pickFirstBalancer.rawState = ConnectivityState.CONNECTING;
                // The picker gives no result, so picks wait until the state changes.
                pickFirstBalancer.updateBalancingState(ConnectivityState.CONNECTING, new PickFirstBalancer.ResultPicker(LoadBalancerBase.PickResult.withNoResult()));
                return;
            case READY: {
                // Cancels any pending delayed connection, both its task flag and its future,
                // because a connection now exists.
                SyncContext.ScheduledHandle scheduledHandle = pickFirstBalancer.scheduledConnection;
                if (scheduledHandle != null) {
                    scheduledHandle.task.cancelled = true;
                    scheduledHandle.future.cancel(false);
                    pickFirstBalancer.scheduledConnection = null;
                }
                pickFirstBalancer.lastFailure = null;
                pickFirstBalancer.cancelScheduledTask();
                // Keep only the subchannel that became ready
                for (PickFirstBalancer.SubchannelEntry otherEntry : pickFirstBalancer.subchannels.values()) {
                    if (!otherEntry.subchannel.equals(subchannelEntry.subchannel)) {
                        otherEntry.subchannel.shutdown();
                    }
                }
                // The map is rebuilt with just the ready entry, and the index is moved to its
                // address so later scans start from there.
                pickFirstBalancer.subchannels.clear();
                subchannelEntry.updateState(ConnectivityState.READY);
                pickFirstBalancer.subchannels.put(subchannelEntry.subchannel.getAddresses().addresses.get(0), subchannelEntry);
                pickFirstBalancer.addressIndex.seekTo(subchannelEntry.subchannel.getAddresses().addresses.get(0));
                pickFirstBalancer.rawState = ConnectivityState.READY;
                pickFirstBalancer.onEntryReady(subchannelEntry);
                return;
            }
            case TRANSIENT_FAILURE: {
                PickFirstBalancer.AddressIndex addressIndex = pickFirstBalancer.addressIndex;
                // Advances only if the failing entry belongs to the current address. With 3
                // groups, index 1 moves to 2 and connects at once. Index 2 moves to 3, which is
                // past the end.
                if (addressIndex.index < addressIndex.addressGroups.size() && pickFirstBalancer.subchannels.get(pickFirstBalancer.addressIndex.getCurrentAddress()) == subchannelEntry) {
                    // Move on to the next address, or start over when all were tried
                    PickFirstBalancer.AddressIndex currentIndex = pickFirstBalancer.addressIndex;
                    boolean movedToNext = false;
                    if (currentIndex.index < currentIndex.addressGroups.size()) {
                        currentIndex.index++;
                        movedToNext = currentIndex.index < currentIndex.addressGroups.size();
                    }
                    if (movedToNext) {
                        pickFirstBalancer.cancelScheduledTask();
                        pickFirstBalancer.requestConnection();
                    } else if (pickFirstBalancer.subchannels.size() >= pickFirstBalancer.addressIndex.addressGroups.size()) {
                        pickFirstBalancer.scheduleNextConnection();
                    } else {
                        pickFirstBalancer.addressIndex.index = 0;
                        pickFirstBalancer.requestConnection();
                    }
                }
                // Failure is not reported until every address group has a subchannel and each of
                // them has completed an attempt.
                if (pickFirstBalancer.subchannels.size() < pickFirstBalancer.addressIndex.addressGroups.size()) {
                    return;
                }
                Iterator<PickFirstBalancer.SubchannelEntry> iterator = pickFirstBalancer.subchannels.values().iterator();
                while (iterator.hasNext()) {
                    if (!iterator.next().attemptCompleted) {
                        return;
                    }
                }
                pickFirstBalancer.rawState = ConnectivityState.TRANSIENT_FAILURE;
                pickFirstBalancer.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new PickFirstBalancer.ResultPicker(LoadBalancerBase.PickResult.withError(connectivityStatePair.status)));
                // Name resolution is refreshed once the count of complete failures reaches the
                // number of address groups, or sooner if a refresh was requested. With 2 groups
                // the first failure only counts to 1, and the second refreshes and resets the
                // count to 0.
                if (++pickFirstBalancer.failureCount < pickFirstBalancer.addressIndex.addressGroups.size() && !pickFirstBalancer.refreshRequested) {
                    return;
                }
                pickFirstBalancer.refreshRequested = false;
                pickFirstBalancer.failureCount = 0;
                pickFirstBalancer.helper.refreshNameResolution();
                return;
            }
            default:
                // Any other state falls through to here and is rejected with an exception.
                StringBuilder sb = new StringBuilder("Unsupported state:");
                sb.append(connectivityState);
                throw new IllegalArgumentException(sb.toString());
        }
    }

    public SubchannelStateListener(PickFirstBalancer pickFirstBalancer, PickFirstBalancer.SubchannelEntry subchannelEntry) {
        this.balancer = pickFirstBalancer;
        this.entry = subchannelEntry;
    }
}
