/*
 * Relays each home view event to the fragment that created it, mostly through the fragment's
 * static accessors. Tag clicks and tag clearing share one accessor, where null means no tag.
 * Clicked and selected items get identical handling, branching on status 1. The action button
 * alone goes through the fragment's dispatch method, fed with keys drawn in sequence from
 * DispatchKeySource.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeFragment$4 implements OpenChatHomeView.Listener {
    private OpenChatHomeFragment fragment;

    OpenChatHomeFragment$4(OpenChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onHashTagCleared() {
        // Clearing is expressed as a null tag to the same accessor that onHashTagClicked calls
        // with a real tag.
        OpenChatHomeFragment.access$21800(this.fragment, null);
    }

    @Override
    public final void onItemClicked(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (openChatHomeItemInfo.getStatus() == 1) {
            OpenChatHomeFragment.access$23200(this.fragment);
        } else {
            OpenChatHomeFragment.access$13900(this.fragment, openChatHomeItemInfo.getRoomIdx());
        }
    }

    @Override
    public final void onSettingsClicked() {
        OpenChatHomeFragment.access$16900(this.fragment);
    }

    @Override
    public final void onHashTagClicked(HashTagInfo hashTagInfo) {
        OpenChatHomeFragment.access$21800(this.fragment, hashTagInfo);
    }

    @Override
    public final void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // Same routing as onItemClicked, so selecting an item and clicking it have one effect.
        if (openChatHomeItemInfo.getStatus() == 1) {
            OpenChatHomeFragment.access$23200(this.fragment);
        } else {
            OpenChatHomeFragment.access$13900(this.fragment, openChatHomeItemInfo.getRoomIdx());
        }
    }

    @Override
    public final void onMenuClicked() {
        OpenChatHomeFragment.access$17700(this.fragment);
    }

    @Override
    public final void onCreateClicked() {
        OpenChatHomeFragment.access$13100(this.fragment);
    }

    // Routed through the fragment's indirect dispatcher.
    @Override
    public final void onActionClicked() {
        Object[] args = {this.fragment};
        // Four keys are drawn in this order but passed as second, first, fourth, third; the fourth
        // is drawn while the call's arguments are evaluated, so reordering these calls changes
        // which value lands in which argument.
        int first = DispatchKeySource.INSTANCE.next();
        int second = DispatchKeySource.INSTANCE.next();
        int third = DispatchKeySource.INSTANCE.next();
        OpenChatHomeFragment.dispatch(-639565690, second, first, DispatchKeySource.INSTANCE.next(), third, args, 639565691);
    }

    @Override
    public final void onBackClicked() {
        this.fragment.onBackPressed();
    }
}
