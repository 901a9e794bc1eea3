package o;

import androidx.lifecycle.LiveData;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/** The live page of a talk detail: its colour, icon and title; the pager pushes each newer state through bind. */
public interface BubbleLiveChatDetailViewModel {
    LiveData<String> getTextColor();

    LiveData<Integer> getIcon();

    LiveData<String> getTitle();

    void bind(ChatDetailUiState.BubbleLiveChatDetailUiState uiState);
}
