package o;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class BubbleFragmentAdapter extends BubbleAdapterBase {

    private final Fragment parentFragment;
    private final String entryRoute;

    /**
     * Every index used by getItemCount, createFragment and onBindViewHolder comes from this list,
     * so positions must stay within its current size.
     */
    public List<? extends com.tordanex.bubble.presentation.box.detail.ChatDetailUiState> states;

    @Override
    public final int getItemCount() {
        return states.size();
    }

    public BubbleFragmentAdapter(
            Fragment parentFragment,
            String entryRoute
    ) {
        super(parentFragment);
        this.parentFragment = parentFragment;
        this.entryRoute = entryRoute;
        // Empty at first, so the item count is zero until states are assigned.
        states = CollectionUtils.emptyList();
    }

    @Override
    public final Fragment createFragment(final int position) {
        com.tordanex.bubble.presentation.box.detail.ChatDetailUiState state = states.get(position);

        if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState) {
            Fragment fragment = new TextBubbleFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState) {
            Fragment fragment = new ImageBubbleFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState) {
            Fragment fragment = new CombinationBubbleFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.VideoChatDetailUiState) {
            Fragment fragment = new VideoBubbleFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState) {
            Fragment fragment = new LiveBubbleFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState) {
            Fragment fragment = new AudioBubbleFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState) {
            Fragment fragment = new AudioProfileBubbleFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState) {
            Fragment fragment = new BubbleVoteFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        }

        // A state type with no branch throws here. A new state type needs a branch here and one in
        // onBindViewHolder.
        throw new NoWhenBranchMatchedException();
    }

    // Pushes the current state into the view model of an already created page fragment.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Assumes the base adapter only creates BubbleViewHolder instances.
        final BubbleViewHolder bubbleVh = (BubbleViewHolder) holder;

        // The base binding runs before any existing page fragment is looked up.
        super.onBindViewHolder(bubbleVh, position, payloads);

        com.tordanex.bubble.presentation.box.detail.ChatDetailUiState state = states.get(position);
        // Uses the tag of "f" plus the item id, the scheme FragmentStateAdapter uses. The result
        // is null when no fragment exists yet, and then no branch below matches.
        final Fragment existingFragment = parentFragment.getChildFragmentManager().findFragmentByTag("f" + bubbleVh.getItemId());

        // An update happens only when the fragment type and the state type agree. If the position
        // now holds a different kind of state, the fragment is left unchanged.
        if (existingFragment instanceof TextBubbleFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState) {
                TextBubbleFragment fragment = (TextBubbleFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState) state;
                TextBubbleViewModel viewModel = (TextBubbleViewModel) fragment.viewModel.getValue();
                // The new state goes into the live view model instead of recreating the page
                // fragment.
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof CombinationBubbleFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState) {
                CombinationBubbleFragment fragment = (CombinationBubbleFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState) state;
                CombinationBubbleViewModel viewModel = (CombinationBubbleViewModel) fragment.viewModel.getValue();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof VideoBubbleFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.VideoChatDetailUiState) {
                VideoBubbleFragment fragment = (VideoBubbleFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.VideoChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.VideoChatDetailUiState) state;
                VideoBubbleViewModel viewModel = (VideoBubbleViewModel) fragment.viewModel.getValue();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof ImageBubbleFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState) {
                ImageBubbleFragment fragment = (ImageBubbleFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState) state;
                ImageBubbleViewModel viewModel = (ImageBubbleViewModel) fragment.viewModel.getValue();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof AudioBubbleFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState) {
                AudioBubbleFragment fragment = (AudioBubbleFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState) state;
                AudioBubbleViewModel viewModel = (AudioBubbleViewModel) fragment.viewModel.getValue();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof AudioProfileBubbleFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState) {
                AudioProfileBubbleFragment fragment = (AudioProfileBubbleFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState) state;
                AudioProfileBubbleViewModel viewModel = (AudioProfileBubbleViewModel) fragment.viewModel.getValue();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof LiveBubbleFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState) {
                LiveBubbleFragment fragment = (LiveBubbleFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState) state;
                LiveBubbleViewModel viewModel = (LiveBubbleViewModel) fragment.viewModel.getValue();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof BubbleVoteFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState) {
                BubbleVoteFragment fragment = (BubbleVoteFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState) state;
                BubbleVoteViewModel viewModel = (BubbleVoteViewModel) fragment.viewModel.getValue();
                // The vote view model also stores this state under "uiState", so it survives a
                // rebuild from saved state.
                viewModel.update(uiState);
            }
        }
    }
}
