/*
 * Backs a ViewPager2 with one fragment per chat detail state. The public states list sets the page
 * count, and the concrete subtype of each state picks the fragment class for that page. New pages
 * get the state and the entry route as arguments. Pages that already exist are found in the host's
 * child fragment manager, and their view model is given the state instead. Both createFragment and
 * onBindViewHolder read states by position, so a position past the end of the current list throws
 * IndexOutOfBoundsException.
 */
package o;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class BubbleFragmentAdapter extends FragmentStateAdapter {

    /**
     * Host fragment; onBindViewHolder looks up page fragments in its child fragment manager.
     */
    private final Fragment parentFragment;
    /**
     * Passed unchanged to every page as the entry_route argument.
     */
    private final String entryRoute;

    /**
     * Public and mutable: callers assign a new list, and the adapter reads that list directly
     * wherever it needs a state.
     */
    public List<? extends com.tordanex.bubble.presentation.box.detail.ChatDetailUiState> states;

    @Override
    public final int getItemCount() {
        // Zero while states is still the initial empty list.
        return states.size();
    }

    public BubbleFragmentAdapter(
            Fragment parentFragment,
            String entryRoute
    ) {
        super(parentFragment);
        this.parentFragment = parentFragment;
        this.entryRoute = entryRoute;
        // Starts empty so getItemCount returns 0 before any data is assigned.
        states = Collections.emptyList();
    }

    @Override
    public final Fragment createFragment(final int position) {
        // Each of the eight state subtypes maps to its own fragment class, and each new fragment
        // gets a bundle with the keys uiState and entry_route. The state object goes into the
        // bundle as is, so it must be a type bundleOf accepts. Example: a VideoChatDetailUiState
        // at position 2 yields a VideoBoxChatDetailFragment whose uiState argument is that same
        // video state.
        com.tordanex.bubble.presentation.box.detail.ChatDetailUiState state = states.get(position);

        if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState) {
            Fragment fragment = new TextBoxChatDetailFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState) {
            Fragment fragment = new ImageBoxChatDetailFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState) {
            Fragment fragment = new CombinationBoxChatDetailFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.VideoChatDetailUiState) {
            Fragment fragment = new VideoBoxChatDetailFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState) {
            Fragment fragment = new BubbleLiveBoxChatDetailFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState) {
            Fragment fragment = new AudioChatDetailFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState) {
            Fragment fragment = new AudioProfileBubbleFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        } else if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState) {
            Fragment fragment = new BubbleVoteBoxChatDetailFragment();
            // BubbleVoteViewModelImpl reads this same uiState key from its SavedStateHandle when
            // it is constructed.
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", state), new Pair<>("entry_route", entryRoute)));
            return fragment;
        }

        // Reached only for a state whose subtype is not one of the eight listed above.
        throw new NoWhenBranchMatchedException();
    }

    // Pushes the current state into the view model of an already created page fragment.
    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position, List<Object> payloads) {
        final FragmentViewHolder bubbleVh = holder;

        // The base class creates and places the page fragment; this override only adds the state
        // push after it.
        super.onBindViewHolder(bubbleVh, position, payloads);

        com.tordanex.bubble.presentation.box.detail.ChatDetailUiState state = states.get(position);
        // FragmentStateAdapter tags page fragments with f followed by the item id, and the default
        // item id is the position, so position 3 looks up f3. If that fragment is not added yet,
        // the result is null, no branch below matches, and nothing is pushed.
        final Fragment existingFragment = parentFragment.getChildFragmentManager().findFragmentByTag("f" + bubbleVh.getItemId());

        // A branch pushes only when the fragment class and the state subtype agree. Example: an
        // ImageBoxChatDetailFragment bound to a position that now holds a TextChatDetailUiState
        // enters the image branch, fails the inner check and gets no update.
        if (existingFragment instanceof TextBoxChatDetailFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState) {
                TextBoxChatDetailFragment fragment = (TextBoxChatDetailFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState) state;
                // The text fragment returns a holder, so getValue() is needed to reach the view
                // model, unlike in the other branches.
                TextBubbleViewModel viewModel = fragment.getViewModel().getValue();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof CombinationBoxChatDetailFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState) {
                CombinationBoxChatDetailFragment fragment = (CombinationBoxChatDetailFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState) state;
                CombinationBubbleViewModel viewModel = fragment.getViewModel();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof VideoBoxChatDetailFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.VideoChatDetailUiState) {
                VideoBoxChatDetailFragment fragment = (VideoBoxChatDetailFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.VideoChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.VideoChatDetailUiState) state;
                VideoBubbleViewModel viewModel = fragment.getViewModel();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof ImageBoxChatDetailFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState) {
                ImageBoxChatDetailFragment fragment = (ImageBoxChatDetailFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState) state;
                // The image fragment's accessor is getImageViewModel rather than getViewModel.
                ImageBubbleViewModel viewModel = fragment.getImageViewModel();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof AudioChatDetailFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState) {
                AudioChatDetailFragment fragment = (AudioChatDetailFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState) state;
                AudioBubbleViewModel viewModel = fragment.getViewModel();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof AudioProfileBubbleFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState) {
                AudioProfileBubbleFragment fragment = (AudioProfileBubbleFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState) state;
                AudioProfileBubbleViewModel viewModel = fragment.getViewModel();
                viewModel.update(uiState);
            }
        } else if (existingFragment instanceof BubbleLiveBoxChatDetailFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState) {
                BubbleLiveBoxChatDetailFragment fragment = (BubbleLiveBoxChatDetailFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState) state;
                BubbleLiveChatDetailViewModel viewModel = fragment.getViewModel();
                // The live view model takes the state through bind instead of update.
                viewModel.bind(uiState);
            }
        } else if (existingFragment instanceof BubbleVoteBoxChatDetailFragment) {
            if (state instanceof com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState) {
                BubbleVoteBoxChatDetailFragment fragment = (BubbleVoteBoxChatDetailFragment) existingFragment;
                com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState) state;
                BubbleVoteViewModel viewModel = fragment.getViewModel();
                viewModel.update(uiState);
            }
        }
    }
}
