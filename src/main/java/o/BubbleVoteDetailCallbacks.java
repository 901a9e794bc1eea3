/*
 * Declares a broad callback contract with no default bodies, so an implementer must supply every
 * member. Many members return ObservableData of types such as Integer, Boolean, String, Typeface,
 * VoteCreateEvent or a Pair of count and TalkMessageItem list, for callers to observe. Void
 * members take inputs such as a TalkInfo, a photo list with a position, a key event, a package
 * item or a web reply result. The read and write names are heavily overloaded by parameter list.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import com.tordanex.bubble.presentation.reply.web.WebBubbleReplyActivity;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public interface BubbleVoteDetailCallbacks {
    ObservableData<Integer> getCountData();

    void setContentCount(int count);

    void onWebResult(WebBubbleReplyActivity.Companion.WebBubbleReplyResult webBubbleReplyResult);

    void showTalkInfo(com.soldeno.lysn.TalkInfo talkInfo);

    void showMessage(String title, String message, long time);

    ObservableData<Boolean> isLoading();

    void setSelectedIndex(int index);

    void onKeyEvent(KeyEvent keyEvent);

    void removeTalkInfo(com.soldeno.lysn.TalkInfo talkInfo);

    void applyPackageItem(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo);

    void setPhotos(ArrayList<com.soldeno.lysn.multiphoto.MultiPhotoSelectModel> photos, int position);

    String getTalkText(com.soldeno.lysn.TalkInfo talkInfo);

    ObservableData<Boolean> hasContent();

    void updatePosition(int position);

    void setContentText(String text);

    void runAction2();

    void runAction3();

    void runAction4();

    void runAction5();

    void addObserverCallback();

    void prepareViewModelStore();

    void reportFullyDrawn();

    boolean handleBackPressed();

    ObservableData<Typeface> addContentView();

    ObservableData<Boolean> addMenuProvider();

    void addObserverForBackInvoker();

    void onBackInvoked();

    List<String> addOnConfigurationChangedListener();

    ObservableData<Pair<Integer, List<TalkMessageItem>>> addOnContextAvailableListener();

    int addOnMultiWindowModeChangedListener();

    ValueStream<String> addOnNewIntentListener();

    ObservableData<Boolean> addOnPictureInPictureModeChangedListener();

    int addOnTrimMemoryListener();

    ObservableData<Integer> addOnUserLeaveHintListener();

    ObservableData<VoteCreateEvent> createFullyDrawnExecutor();

    void describeContents();

    ObservableData<Boolean> ensureViewModelStore();

    ObservableData<Integer> getActivityResultRegistry();

    ObservableData<String> getDefaultViewModelCreationExtras();

    void getDefaultViewModelProviderFactory();

    ObservableData<String> getFullyDrawnReporter();

    ObservableData<Boolean> getLastCustomNonConfigurationInstance();

    ObservableData<Boolean> getLifecycle();

    ObservableData<String> getOnBackPressedDispatcher();

    ObservableData<Typeface> getBackPressedDispatcherInfo();

    void getSavedStateRegistry();

    List<String> getSavedStateRegistryControllerInfo();

    ObservableData<Boolean> getViewModelStore();

    ObservableData<String> initializeViewTreeOwners();

    ObservableData<Boolean> invalidateMenu();

    ObservableData<Integer> menuHostHelper();

    void onActivityResult();

    ObservableData<Boolean> onBackPressed();

    @CallMarker
    void onConfigurationChanged();

    String onCreate();

    boolean onCreatePanelMenu();

    boolean onMultiWindowModeChanged();

    void onReceiveResult();

    String getName();

    void onRefresh();

    void onReset();

    void onClear();

    void onConfirm();

    void onCancel();

    /**
     * The five read overloads are resolved at compile time from argument count and static argument
     * types, so the declared type at the call site decides which one runs, not the runtime class.
     */
    void read();

    void read(int value);

    void read(int first, int second, int third);

    void read(Uri uri);

    void read(com.soldeno.lysn.TalkInfo talkInfo);

    void send();

    /**
     * There are six write overloads, and only the no-argument one returns a value. A bare null
     * passed to write does not compile, because write(Bitmap) and write(TalkInfo) both apply and
     * neither is more specific, so the null must be cast.
     */
    void write(int value);

    void write(Bitmap bitmap);

    void write(com.soldeno.lysn.TalkInfo talkInfo);

    void write(com.soldeno.lysn.domains.BubbleManageTalkInfo bubbleManageTalkInfo, ManageEventListener listener);

    void write(boolean enabled, int value);

    boolean write();

    ItemStream<ChatRoomBackgroundItem> writeToParcel();
}
