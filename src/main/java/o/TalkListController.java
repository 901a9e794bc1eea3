/*
 * Declares what a talk list controller offers: adding, updating, hiding, removing, sending and
 * replacing TalkInfo entries, and holding the current RoomInfo and a list of names. A group of
 * getters returns getMissingFields wrappers for state such as count, position, current talk,
 * title, loading and sending flags, search results and vote state. Several argument-free void
 * hooks complete the contract.
 */
package o;

import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TalkListController {
    void addContentView();

    void addMenuProvider();

    void addOnConfigurationChangedListener();

    void addOnContextAvailableListener();

    void addOnMultiWindowModeChangedListener();

    void addOnNewIntentListener();

    void addOnUserLeaveHintListener();

    void addTalk(com.soldeno.lysn.TalkInfo talkInfo);

    /**
     * Overload that also takes a Function0 returning Unit alongside the talk.
     */
    void addTalk(com.soldeno.lysn.TalkInfo talkInfo, Function0<Unit> googleSourceStampsChecker);

    void addTalk(com.soldeno.lysn.TalkInfo talkInfo, boolean z, boolean z2);

    /**
     * Looks up by TalkInfo object, whereas hasTalk looks up by a long value.
     */
    boolean containsTalk(com.soldeno.lysn.TalkInfo talkInfo);

    void clearCache();

    void clearMenuHost();

    void clearTalks();

    getMissingFields<sleep> writeToParcel();

    /**
     * This describeContents overload returns a wrapped String–Typeface pair, while the TalkInfo
     * overload below returns nothing.
     */
    getMissingFields<Pair<String, Typeface>> describeContents();

    void describeContents(com.soldeno.lysn.TalkInfo talkInfo);

    boolean createFullyDrawnExecutor();

    boolean ensureViewModelStore();

    void getActivityResultRegistry();

    /**
     * Returns a boxed Boolean, so unlike the primitive-returning members it may yield null.
     */
    Boolean isBackInvokerObserved();

    int getBackInvokerCount();

    getMissingFields<Integer> getCount();

    getMissingFields<com.soldeno.lysn.TalkInfo> getCurrentTalk();

    getMissingFields<String> getCurrentTitle();

    getMissingFields<Long> getLastId();

    getMissingFields<SelectArtistScreenKtSelectArtistScreenlambda45lambda41lambda40lambda35lambda34inlineditemsdefault5> getItems();

    void getOnBackPressedDispatcher();

    getMissingFields<Integer> getPosition();

    RoomInfo getRoomInfo();

    getMissingFields<Boolean> getSavedStateRegistryController();

    getMissingFields<SearchResultState> getSearchResults();

    getMissingFields<ChatDetailUiStateBubbleVoteChatDetailUiState> getVoteState();

    Typeface getTypeface(com.soldeno.lysn.TalkInfo talkInfo);

    getMissingFields<List<String>> getUserIds();

    boolean hasTalk(long j);

    void hideTalk(com.soldeno.lysn.TalkInfo talkInfo);

    getMissingFields<Boolean> isLoading();

    getMissingFields<Boolean> isSending();

    boolean isCached();

    /**
     * Removal takes a long, while hideTalk and updateTalk take the TalkInfo itself.
     */
    void removeTalk(long j);

    void reset();

    loadUrlWithBrowser.read onReceiveResult();

    void refresh();

    void setFlag(boolean z);

    void setRoomInfo(RoomInfo roomInfo);

    /**
     * Accepts a list of any TalkInfo subtype.
     */
    void setTalks(List<? extends com.soldeno.lysn.TalkInfo> list);

    /**
     * setNames takes, and getNames returns, a concrete ArrayList rather than a List.
     */
    void setNames(ArrayList<String> arrayList);

    String getLabel();

    void sendTalk(com.soldeno.lysn.TalkInfo talkInfo);

    ArrayList<String> getNames();

    void updateTalk(com.soldeno.lysn.TalkInfo talkInfo);
}
