/*
 * Steps through a list of notice pop-ups taken from saved state, showing one at a time. showPopUp
 * records the current entry and posts a PopUpViewState, while hasNext tells the view whether
 * another entry follows. Each dismiss path passes versions to ChatRoomRepository.deleteChatRooms
 * and then either advances to the next entry or tells the listener the pop-ups changed.
 * setListener must be called first for those notifications and link clicks to reach anyone.
 */
package com.soldeno.lysn.main.notice.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.PopUpInfo;

import common.ChatRoomRepository;
import common.LiveState;
import common.MainNoticeViewModel;
import common.NoticeListener;
import common.PopUpViewState;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class MainNoticeViewModelImpl extends ViewModel implements MainNoticeViewModel {

    private final List<PopUpInfo> popUps;
    private final LiveState<PopUpViewState> popUpMutable;
    private final MutableLiveData<Boolean> hasNext;

    private PopUpInfo currentPopUp;
    private NoticeListener listener;

    @Inject
    public MainNoticeViewModelImpl(final SavedStateHandle savedStateHandle) {
        super();
        final List<PopUpInfo> list = savedStateHandle.get("noticePopUpList");
        this.popUps = list == null ? CollectionsKt.<PopUpInfo>emptyList() : list;
        popUpMutable = new LiveState<>();
        // postValue delivers on the main thread later, so observers may first see this initial
        // true before the computed value arrives.
        hasNext = new MutableLiveData<>(true);

        // A missing or empty saved list shows no pop-up.
        if (!popUps.isEmpty()) {
            showPopUp(CollectionsKt.first(popUps));
        }
        // a next pop-up exists when the last index is beyond the first
        hasNext.postValue(CollectionsKt.getLastIndex(popUps) > 0);
    }

    @Override
    public final void setListener(final NoticeListener noticeListener) {
        this.listener = noticeListener;
    }

    @Override
    public final void dismissCurrent(final boolean deleteChatRoom) {
        // currentPopUp is set only by showPopUp, so this requires that at least one pop-up was
        // shown, which needs a non-empty list.
        final long currentId = currentPopUp.getVersion();
        ChatRoomRepository.deleteChatRooms(CollectionsKt.listOf(currentId));
        if (deleteChatRoom) {
            ChatRoomRepository.deleteChatRoom(currentId);
        }
        final int currentIndex = popUps.indexOf(currentPopUp);

        // With three entries (last index 2): dismissing index 0 shows index 1 and posts hasNext as
        // 1 < 2, true; dismissing index 1 shows index 2 and posts false; dismissing index 2 fails
        // 3 <= 2 and notifies the listener instead.
        if (currentIndex + 1 <= CollectionsKt.getLastIndex(popUps)) {

            showPopUp(popUps.get(currentIndex + 1));
            hasNext.postValue(currentIndex + 1 < CollectionsKt.getLastIndex(popUps));
        } else {
            noticeStateChanged();
        }
    }

    @Override
    public final void dismissAll() {
        final ArrayList<Long> versions = new ArrayList<>(popUps.size());
        for (PopUpInfo popUpInfo : popUps) {
            versions.add(popUpInfo.getVersion());
        }
        ChatRoomRepository.deleteChatRooms(versions);
        noticeStateChanged();
    }

    @Override
    public final void dismissById(final long id) {
        final List<Long> noticeVersion = CollectionsKt.listOf(id);
        ChatRoomRepository.deleteChatRooms(noticeVersion);

        for (PopUpInfo popUpInfo : popUps) {
            if (popUpInfo.getVersion() == id) {
                final String link = popUpInfo.getAndScheme();
                if (link != null && listener != null) {
                    listener.onLinkClicked(link);
                }
                noticeStateChanged();
                return;
            }
        }
        // Reached when no entry has this version, after deleteChatRooms has already run for it.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final LiveState<PopUpViewState> getPopUp() {
        return popUpMutable;
    }

    private void showPopUp(final PopUpInfo popUpInfo) {
        currentPopUp = popUpInfo;
        final long id = popUpInfo.getVersion();
        // A null image URL becomes an empty string so the view state never carries null.
        final String image = popUpInfo.getImageUrl() == null ? "" : popUpInfo.getImageUrl();
        // Only a view flag of exactly 1 shows the link; any other value hides it.
        final boolean showLink = popUpInfo.getViewFlag() == 1;

        final PopUpViewState state = new PopUpViewState(id, image, showLink);
        popUpMutable.postValue(state);
    }

    @Override
    public final LiveData getHasNext() {
        return hasNext;
    }

    private void noticeStateChanged() {
        if (listener != null) {
            listener.onPopUpsChanged();
        }
    }
}
