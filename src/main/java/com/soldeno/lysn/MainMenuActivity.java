/*
 * Runs the app's main screen: three bottom tabs (friends, chats, more), each backed by a fragment
 * that is created once and then shown or hidden, plus a floating mate button, a banner and an
 * unread badge. onCreate subscribes to the view model's outputs, with this activity passed as
 * owner. onCreate and onNewIntent send incoming intents through handleIntent, which opens another
 * screen or picks a tab, and selectTab keeps currentTab, the icons and the saved "main_position"
 * preference in step. Each signed-in resume allows at most one automatic sign-in and queues
 * startup popups on the view model's PopupQueue. Each popup's finish handler or result launcher
 * records its key with code 3 and calls showNext, so the popups appear one at a time.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepository$SubscriptionCallback;
import com.soldeno.lysn.data.UserRepository$reqUpdateServerTime$1;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.SystemInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.List;

import shared.ActionLandingActivity;
import shared.ActivityChecks;
import shared.ActivityMode;
import shared.AlertDialogs;
import shared.AnimatedImage;
import kotlin.jvm.internal.Intrinsics;
import shared.AppPrefs;
import shared.AppState;
import shared.BadgeStateObserver;
import shared.BannerClickListener;
import shared.BannerPicker;
import shared.BannerTransform;
import shared.BaseActivity;
import shared.BaseDialogFragment;
import shared.BaseImageOptions;
import shared.BatteryOptimizationCallback;
import shared.BooleanPreference;
import shared.BorderTransform;
import shared.ChatListOptionDialog;
import app.ChatRoomActivity;
import app.ChatRoomsFragment;
import shared.ChatsTabClickListener;
import shared.CipherState;
import shared.CircleTransform;
import shared.CombinedTransform;
import shared.CommonUtils;
import shared.Completion;
import shared.ContentsActivity;
import shared.CoroutineLauncher;
import o.ApiResponseCallback;
import shared.DialogRequestObserver;
import shared.DisplayUnits;
import shared.ExtraKeys;
import shared.FloatingButtonView;
import shared.FlowLiveData;
import shared.FlowSource;
import shared.FriendsFragment;
import shared.FriendsTabClickListener;
import kotlin.jvm.functions.Function0;
import shared.GsonProvider;
import shared.GuideOption;
import shared.ImageOptions;
import com.bumptech.glide.RequestBuilder;
import shared.ImageTransformation;
import shared.ImageTransition;
import shared.IntPreference;
import shared.LaunchRequestObserver;
import o.LifecycleCallback;
import shared.LinkedContentActivity;
import shared.MainApplication;
import shared.MainPreferences;
import shared.MainUiEvent;
import shared.MainViewModel;
import shared.MainViewModel$1;
import shared.MainViewModel$2;
import shared.MainViewModel$3;
import shared.MainViewModel$5;
import shared.MainViewModel$6;
import shared.MainViewModel$BannerInfoToken;
import shared.MainViewModel$TopMenuListener;
import shared.MateButtonClickListener;
import shared.MessageEventObserver;
import shared.MethodCache;
import shared.MoimApi;
import o.StarChatInfo;
import shared.MoimRepository;
import shared.MoimRepository$ConfirmCallback;
import shared.MoreFragment;
import shared.MoreTabClickListener;
import shared.OpenChatInviteActivity;
import kotlin.jvm.functions.Function1;
import o.PageInfoCompanion;
import shared.PopupQueue;
import shared.PopupQueue$5;
import shared.PopupQueue$PolicyListener;
import shared.QnaResultListener;
import com.tordanex.bubble.top.R;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import shared.RoomInfoManager;
import shared.RoomListNotifier;
import shared.RootWarningDialog;
import kotlinx.coroutines.CoroutineScopeKt;
import shared.ServerConfig;
import shared.SignInActivity;
import shared.SignInListener;
import shared.StarChatActivity;
import shared.StarUserCache;
import shared.SubscribeApi;
import shared.SubscriptionListener;
import o.SurfaceSource;
import shared.SuspendBlock;
import shared.SystemInfoPopup;
import shared.TabIconTarget;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import shared.TopApi;
import shared.TopMenuRequest$Callback;
import shared.UpdateInfo;
import shared.UserPrefs;
import shared.ViewModelBase;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import o.WebViewActivity;
import shared.YouthConfirmListener;

/**
 * Runs in BaseActivity's MAIN mode (see the constructor). Per-screen state lives in instance
 * fields: views, cached fragments and once-only flags. Static flags let other screens steer this
 * one between visits, and the public static helpers that take the activity reach its private steps
 * and fields from outside an instance.
 */
public class MainMenuActivity extends BaseActivity {
    /** The request code the main menu is started with by a screen that goes back to it. */
    public static final int menuRequestCode = 1004;
    /** Set when the screens above the main menu should close (my profile closes on its next resume). */
    /** The tab that a screen sending into chats opens the main screen on. */
    public static final String START_MENU = "CHATS";
    public static boolean shouldFinish = false;
    /**
     * Key list read by decodeString. initCipherKeys sets it from the static initializer. When it
     * is non-null, each entry is passed through a cached reflective method before it is used.
     */
    private static int[] cipherKeys;
    /**
     * tabStateOne, mainTabLoadState and tabStateTwo are set to 1, 0 and 2 by onCreate and
     * resetMainPosition. These match the chats, friends and more indexes that selectTab uses.
     */
    public static int tabStateOne = 1;
    public static int mainTabLoadState;
    public static int tabStateTwo = 2;
    /** The tab (0 friends, 1 chats, 2 more) that routes from the start screen open; read by o.IntentRouterActivity. */
    public static int defaultTab = 0;
    /** The tab that a signed-out user's route opens (the main menu then sends the user to sign-in). */
    public static int loginRequiredTab = 0;
    /**
     * Byte deltas that decodeName adds one after another to build a member name, one byte per
     * step.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * When this is TRUE at the next signed-in resume, onResume sets it back to FALSE and switches
     * to the chats tab (index 1), so each request causes exactly one switch. onResume unboxes it,
     * so it must never be set to null.
     */
    public static Boolean pendingTabSwitch;
    /** Set while the main menu is closing the app; screens over it close too (SettingActivity.onResume). */
    public static boolean isPendingFinish;
    private ImageView mainBannerImage;
    private View mainBannerContainer;
    private View friendsTab;
    private ImageView chatsTabIcon;
    private View chatsTab;
    private TextView chatsBadge;
    private ImageView friendsTabIcon;
    private View moreTab;
    private ImageView moreTabIcon;
    private FloatingButtonView floatingButton;
    /**
     * Shared loading indicator. The loadingState observer, showProgress and roomInfoCallback all
     * change its visibility, and showProgress looks it up again if it is still null.
     */
    private View progressBar;
    public View moreBadge;
    /**
     * Created and registered in onCreate for the reload and list broadcasts, and unregistered in
     * onDestroy. It stays null when onCreate leaves early on an exit intent, which is why
     * onDestroy checks it first.
     */
    private BroadcastReceiver reloadReceiver = null;
    /**
     * Set to false near the end of onCreate and to true in onDestroy. onResume asks for a friends
     * update only while it is false.
     */
    private boolean destroyed = false;
    /**
     * Makes the automatic sign-in in onResume happen once per activity instance. onSignInResult
     * clears it after a failed sign-in, so the next resume tries again.
     */
    private boolean loginRequested = false;
    /**
     * Null until onCreate gets it from ViewModelProvider. The launchers, handlers and static
     * helpers that read it assume onCreate got past that point, which does not happen on the
     * exit-intent path.
     */
    public MainViewModel viewModel = null;
    /**
     * Limits the battery optimization prompt in onResume to once per activity instance, even
     * across many resumes.
     */
    private boolean batteryPromptShown = false;
    /**
     * Each tab fragment is created on its first selection and kept here. Later switches hide and
     * show the same instance instead of building a new one.
     */
    private FriendsFragment friendsFragment = null;
    private ChatRoomsFragment chatRoomsFragment = null;
    private MoreFragment moreFragment = null;
    /**
     * True from onPause until the next onResume. navigateByState does nothing while it is set, and
     * onResume's automatic sign-in also checks it.
     */
    private boolean paused = false;
    /**
     * registerForActivityResult must run before the activity is started, so this launcher and the
     * others are registered in the field initializer and the constructor. This one hands its
     * result to BatteryOptimizationCallback.
     */
    private ActivityResultLauncher<Intent> ignoreBatteryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new BatteryOptimizationCallback(this));
    /**
     * Handed to RoomInfoManager.openRoom by onActivityResult. Both of its methods return at once
     * when the activity is already destroyed, so a late load does not touch dead views.
     */
    private RoomInfoManager.Callback roomInfoCallback;
    private ActivityResultLauncher<Intent> exitLauncher;
    public ActivityResultLauncher<Intent> memberTypeLauncher;
    public ActivityResultLauncher<Intent> protectorLauncher;
    /**
     * Index of the tab on screen: 0 friends, 1 chats, 2 more. It starts at -1 (set in the
     * constructor), so the first selectTab call always does its full work.
     */
    private int currentTab;
    /**
     * Keeps requestSubscription to a single request until resetSubscriptionRequest clears it
     * again.
     */
    private boolean subscriptionRequested;
    public ActivityResultLauncher<Intent> policyLauncher;

    /**
     * Result type of resolveState. navigateByState compares the ordinal rather than the constant,
     * so the order matters: ordinal 1 (UNSIGNED) opens sign-in, and ordinals 2 and 3 are the
     * notice states.
     */
    enum STATE {
        NONE, UNSIGNED, NOTICE_PAGE, NOTICE_PAGE_SECOND
    }

    static {
        NAME_SEED = 123;
        // Runs in the static initializer, so cipherKeys is set before any decodeString call can
        // read it.
        initCipherKeys();
        pendingTabSwitch = Boolean.FALSE;
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void decodeString(int outputLength, int[] data, Object[] out) {
        // A failed reflective call sets error and leaves the labelled blocks at once. The code
        // after them rethrows the cause when there is one, and the outer catch passes everything
        // to sneakyThrow, which rethrows it without wrapping.
        try {
            // state carries the two block halves and the block index through every step, and it is
            // also the object handed to the reflective calls below.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int in data yields two chars (its high and low 16 bits), so chars holds
            // data.length * 2 entries. Only the first outputLength of them are returned.
            char[] chars = new char[data.length * 2];
            int[] keys = MainMenuActivity.cipherKeys;
            Throwable error;
            decode: {
                // When cipherKeys is set, each key is mapped through a method that is looked up
                // once and cached in MethodCache under a fixed id. On a miss, MethodCache.write
                // builds and stores it, so later calls skip that work.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unpacked = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.read(-323517735);
                            if (method == null) {
                                char c = (char) (TextUtils.indexOf("", "", 0) + 7954);
                                float minVolume = AudioTrack.getMinVolume();
                                int nameLength = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 4398;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.write(c, nameLength, offset, -666336346, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // The cached member is invoked statically with the key as its only
                            // argument, and its Integer result replaces the key in the unpacked
                            // list.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Leaves both the per-key loop and the decode block at once. error is
                            // then rethrown after the block.
                            error = e1;
                            break decode;
                        }
                        unpacked[k] = value;
                    }
                    keys = unpacked;
                }
                // roundKeys has as many slots as the mapped key list. It is filled from a second,
                // separately mapped pass over cipherKeys, so both lists have the same length.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = MainMenuActivity.cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] unpacked = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.read(-323517735);
                            if (method == null) {
                                char c = (char) (7953 - TextUtils.lastIndexOf("", '0'));
                                int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                                int offset = 4398 - Gravity.getAbsoluteGravity(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.write(c, nameLength, offset, -666336346, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        unpacked[k] = value;
                    }
                    sourceKeys = unpacked;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass handles one 64-bit block taken from two ints of data, and the loop
                // ends once state.index reaches data.length. The loop body never changes
                // state.index itself, so progress comes from the call made after each block is
                // written.
                rounds: while (true) {
                    if (state.index < data.length) {
                        // Splits the two ints into four 16-bit chars, then joins them back into
                        // the 32-bit halves left and right.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is passed to CipherState.write before the rounds and again
                        // after the block is written out.
                        CipherState.write(roundKeys);
                        // Sixteen rounds run over the block. Each one XORs left with that round's
                        // key and mixes it, then the cached method combines the mixed value with
                        // state into the new right, and the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.read(452748879);
                                if (method == null) {
                                    method = MethodCache.write((char) (56329 - TextUtils.lastIndexOf("", '0')),
                                            View.getDefaultSize(0, 0) + 65, 313 - TextUtils.getCapsMode("", 0, 0),
                                            771974960, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the rounds the halves are swapped back and XORed with the extra
                        // keys at indexes 16 and 17. roundKeys therefore needs at least 18
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.write(roundKeys);
                        // The block's four chars go to chars starting at state.index * 2, matching
                        // two chars per input int.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // This call runs after every block. It is the step the loop relies on
                            // to move state.index forward, and a failure here ends the decode with
                            // its error.
                            Object[] args = {state, state};
                            Object method = MethodCache.read(-1085077664);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                float minVolume = AudioTrack.getMinVolume();
                                int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                                int offset = 4460 - View.combineMeasuredStates(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.write(c, nameLength, offset, -1951660513, false,
                                        decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Keeps only outputLength chars and drops any chars past the requested length.
                    out[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Reflection wraps failures of the invoked method, so the underlying cause is rethrown
            // when one exists; otherwise the error itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public MainMenuActivity() {
        // Passes MAIN to BaseActivity. All remaining result launchers are registered in this
        // constructor, while the activity is still being created.
        super(ActivityMode.write.MAIN);
        this.roomInfoCallback = new RoomInfoManager.Callback() {
            @Override
            public final void onLoaded() {
                // After room info loads, the callback drops the MoimRepository callback, tells
                // room lists to refresh with the manager's current data, and asks the manager to
                // refresh. It does nothing once the activity is destroyed.
                if (MainMenuActivity.this.isDestroyed()) {
                    return;
                }
                MainMenuActivity.clearRequestCallback();
                RoomInfoManager manager = RoomInfoManager.write(MainMenuActivity.this.getApplicationContext());
                if (MainMenuActivity.this.getApplicationContext() != null) {
                    RoomListNotifier.notifyChanged(manager.write());
                    manager.refresh();
                }
            }

            @Override
            public final void onProgressVisibility(int i) {
                if (MainMenuActivity.this.isDestroyed()) {
                    return;
                }
                // i is a View visibility constant passed straight through to the shared progress
                // bar.
                MainMenuActivity.getProgressBar(MainMenuActivity.this).setVisibility(i);
            }
        };
        this.exitLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Result code -1 is Activity.RESULT_OK. Any other result, such as the user backing
            // out, clears the second notice pages, sends the task to the back and finishes, unless
            // ActivityChecks.write reports true for this activity.
            if (!ActivityChecks.write(MainMenuActivity.this) && result.getResultCode() != -1) {
                AppState.getInstance().secondNoticePages = null;
                MainMenuActivity.this.moveTaskToBack(true);
                MainMenuActivity.this.finish();
            }
        });
        this.memberTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (!ActivityChecks.write(MainMenuActivity.this)) {
                // Result 1000 closes the app the same way the exit paths do and skips the queue.
                // RESULT_OK first records member_type with code 3. Every result other than 1000
                // then moves the popup queue on.
                if (result.getResultCode() == 1000) {
                    AppState.getInstance().secondNoticePages = null;
                    MainMenuActivity.this.moveTaskToBack(true);
                    MainMenuActivity.this.finish();
                    return;
                }
                if (result.getResultCode() == -1) {
                    MainMenuActivity.this.viewModel.requestSender.read("member_type", 3, null);
                }
                MainMenuActivity.this.viewModel.requestSender.showNext();
            }
        });
        this.protectorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (!ActivityChecks.write(MainMenuActivity.this)) {
                // Same handling as memberTypeLauncher, but it records the require_protector_verify
                // popup instead.
                if (result.getResultCode() == 1000) {
                    AppState.getInstance().secondNoticePages = null;
                    MainMenuActivity.this.moveTaskToBack(true);
                    MainMenuActivity.this.finish();
                    return;
                }
                if (result.getResultCode() == -1) {
                    MainMenuActivity.this.viewModel.requestSender.read("require_protector_verify", 3, null);
                }
                MainMenuActivity.this.viewModel.requestSender.showNext();
            }
        });
        this.currentTab = -1;
        this.subscriptionRequested = false;
        this.policyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (!ActivityChecks.write(MainMenuActivity.this)) {
                // Unlike the two launchers above, no result closes the app here. RESULT_OK records
                // the policy popup, and the queue moves on after any result.
                if (result.getResultCode() == -1) {
                    MainMenuActivity.this.viewModel.requestSender.read("policy", 3, null);
                }
                MainMenuActivity.this.viewModel.requestSender.showNext();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // An exit intent closes the app before the view model or any view is set up, so every
        // observer and the rest of onCreate are skipped. MainApplication.write(this) still runs on
        // this path.
        if (intent.getBooleanExtra("exit", false)) {
            AppState.getInstance().secondNoticePages = null;
            moveTaskToBack(true);
            finish();
            MainApplication.write(this);
            return;
        }
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes. A recreated activity sees the same PopupQueue and streams.
        ViewModelProvider loader = new ViewModelProvider(this);
        MainViewModel mainViewModel = loader.get(MainViewModel.class);
        this.viewModel = mainViewModel;
        mainViewModel.launchRequest.write(this, new LaunchRequestObserver(this));
        // A single observer handles every MainUiEvent subtype with an instanceof chain, and a
        // subtype not listed here is ignored.
        this.viewModel.uiEvent.write(this, state -> {
            if (state instanceof MainUiEvent.ShowToast) {
                CommonUtils.showErrorToast(this, ((MainUiEvent.ShowToast) state).message);
            } else if (state instanceof MainUiEvent.ShowAlert) {
                AlertDialogs.write(this, ((MainUiEvent.ShowAlert) state).content).show();
            } else if (state instanceof MainUiEvent.ShowSystemInfoDialog) {
                SystemInfoPopup.Factory factory = SystemInfoPopup.FACTORY;
                SystemInfoPopup.Factory.newInstance(((MainUiEvent.ShowSystemInfoDialog) state).systemInfo)
                        .show(this.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
            } else if (state instanceof MainUiEvent.OpenDeepLink) {
                // setPackage keeps the deep link inside this app. When no activity of the app
                // handles it, the no-activity toast is shown instead of an exception escaping.
                try {
                    Intent intent1 = new Intent("android.intent.action.VIEW", ((MainUiEvent.OpenDeepLink) state).uri);
                    intent1.setPackage(getPackageName());
                    startActivity(intent1);
                } catch (Exception e) {
                    CommonUtils.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
                }
            } else if (state instanceof MainUiEvent.OpenChat) {
                MainUiEvent.OpenChat openChat = (MainUiEvent.OpenChat) state;
                String str = openChat.dataHolderKey;
                String str2 = openChat.action;
                String str3 = openChat.voteId;
                String str4 = openChat.sender;
                Intent intent2 = new Intent(this, ChatRoomActivity.class);
                intent2.putExtra("EXTRAS_DATA_HOLDER_KEY", str);
                // voteId and sender are only forwarded as a pair; if either is null, neither is
                // added to the chat intent.
                if (str3 != null && str4 != null) {
                    intent2.putExtra("voteId", str3);
                    intent2.putExtra("sender", str4);
                }
                if (str2 != null) {
                    intent2.setAction(str2);
                }
                startActivity(intent2);
            } else if (state instanceof MainUiEvent.OpenLiveBroadcast) {
                startActivity(new Intent(this, o.LiveBroadcastActivity.class));
            } else if (state instanceof MainUiEvent.OpenStarChat) {
                MainUiEvent.OpenStarChat openStarChat = (MainUiEvent.OpenStarChat) state;
                String str5 = openStarChat.dataHolderKey;
                String str6 = openStarChat.voteId;
                String str7 = openStarChat.sender;
                Intent intent3 = new Intent(this, StarChatActivity.class);
                intent3.putExtra("EXTRAS_DATA_HOLDER_KEY", str5);
                if (str6 != null && str7 != null) {
                    intent3.putExtra("voteId", str6);
                    intent3.putExtra("sender", str7);
                }
                startActivity(intent3);
            } else if (state instanceof MainUiEvent.ShowRootDialog) {
                showRootDialog();
            } else if (state instanceof MainUiEvent.OpenMate) {
                // The mate web view opens only when a non-empty mate index is stored in UserPrefs.
                String mateIdx = UserPrefs.Companion.getInstance().read.get(UserPrefs.PROPERTIES[10]);
                if (!mateIdx.isEmpty()) {
                    Intent intent4 = new Intent(this, WebViewActivity.class);
                    intent4.putExtra("dontalk_webview_mode", 1000);
                    intent4.putExtra("mateIdx", mateIdx);
                    startActivity(intent4);
                }
            }
        });
        // When true, the floating button is shown and its image loaded. When false, it is only
        // hidden and its image is left as it was.
        this.viewModel.mateButtonVisible.write(this, b -> {
            this.floatingButton.setVisibility(b.booleanValue() ? View.VISIBLE : View.GONE);
            if (b) {
                String mateImageUrl = UserPrefs.Companion.getInstance().mateImageUrl.get(UserPrefs.PROPERTIES[11]);
                BaseImageOptions<ImageOptions> baseOptions = new ImageOptions();
                // The image is cropped to a circle with a 2 dp border in clr_wh. With no stored
                // URL, the bundled default profile image is used instead of a network load.
                ImageTransformation[] transformations = new ImageTransformation[2];
                transformations[0] = new CircleTransform();
                DisplayUnits units = DisplayUnits.write;
                float borderWidth = DisplayUnits.dpToPx(getResources(), 2.0F);
                int clrWh = R.color.clr_wh;
                transformations[1] = new BorderTransform(borderWidth, ContextCompat.getColor(this, clrWh));
                ImageOptions options = baseOptions.write(new CombinedTransform(transformations), true);
                if (mateImageUrl == null || mateImageUrl.isEmpty()) {
                    Glide.with(this).load(Integer.valueOf(R.drawable.img_profile_02)).apply(options)
                            .into(this.floatingButton);
                    return;
                }
                Glide.with(this).load(mateImageUrl)
                        .placeholder(R.drawable.place_holder_circle_clr_bk_10)
                        .error(R.drawable.place_holder_circle_clr_bk_10).apply(options).into(this.floatingButton);
            }
        });
        this.viewModel.dialogRequest.write(this, new DialogRequestObserver(this));
        this.viewModel.badgeState.write(this, new BadgeStateObserver(this));
        // A true value restarts the whole app through MainApplication; false is ignored.
        this.viewModel.restartRequired.write(this, b -> {
            if (b) {
                MainApplication.restartApp();
            }
        });
        this.viewModel.messageEvent.write(this, new MessageEventObserver(this));
        // The loading flow is turned into an observable with FlowLiveData. CommonUtils.read
        // decides whether the value means loading, which shows the progress bar; otherwise it is
        // removed from layout.
        FlowLiveData.read((FlowSource) this.viewModel.loadingState, null, 0L, 3).write(this, b -> {
            if (CommonUtils.read(b)) {
                this.progressBar.setVisibility(View.VISIBLE);
            } else {
                this.progressBar.setVisibility(View.GONE);
            }
        });
        // Resets the three tab state fields to 0, 1 and 2, exactly as resetMainPosition does.
        CommonUtils.prepareFriendsTab();
        mainTabLoadState = 0;
        CommonUtils.prepareChatsTab();
        tabStateOne = 1;
        CommonUtils.prepareMoreTab();
        tabStateTwo = 2;
        // Any status other than LoginStatusLogin has its login info and user data cleared before
        // the layout is built.
        if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            UserRepository.Companion.getInstance().clearLoginInfo();
            UserRepository.Companion.getInstance().clearUserData();
        }
        setContentView(R.layout.dontalk_main_activity);
        this.progressBar = findViewById(R.id.custom_progressbar);
        this.friendsTab = findViewById(R.id.ll_dontalk_main_activity_tab_friends);
        this.friendsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_friends_icon);
        this.chatsTab = findViewById(R.id.ll_dontalk_main_activity_tab_chats);
        this.chatsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_chats_icon);
        this.chatsBadge = (TextView) findViewById(R.id.tv_dontalk_main_activity_tab_chats_badge);
        this.moreTab = findViewById(R.id.ll_dontalk_main_activity_tab_more);
        this.moreTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_more_icon);
        this.moreBadge = findViewById(R.id.tv_dontalk_main_activity_tab_more_badge);
        // All three icons start in their plain image. The selectTab call below switches the chosen
        // tab to its selected image.
        applyTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
        applyTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
        applyTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        this.floatingButton = (FloatingButtonView) findViewById(R.id.mate_floating_btn);
        // Opens the tab saved under main_position, or defaultTab when none is saved. handleIntent
        // below may then switch to another tab.
        selectTab(MainPreferences.write(getApplicationContext()).getInt("main_position", defaultTab));
        this.friendsTab.setOnClickListener(new FriendsTabClickListener(this));
        this.chatsTab.setOnClickListener(new ChatsTabClickListener(this));
        this.moreTab.setOnClickListener(new MoreTabClickListener(this));
        this.floatingButton.setOnClickListener(new MateButtonClickListener(this));
        this.mainBannerContainer = findViewById(R.id.main_banner_img_container);
        this.mainBannerImage = (ImageView) findViewById(R.id.main_banner_img);
        this.mainBannerImage.setOnClickListener(new BannerClickListener(this));
        showTabViews();
        // Registers for the user info, friend list, chat list and more-menu broadcasts and the two
        // reload actions, with this package name added as a filter category. onDestroy unregisters
        // it.
        this.reloadReceiver = new MainMenuActivityReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CommonUtils.BROADCAST_USER_INFO);
        intentFilter.addAction(CommonUtils.BROADCAST_FRIEND_LIST);
        intentFilter.addAction(CommonUtils.BROADCAST_CHAT_LIST);
        intentFilter.addAction(CommonUtils.BROADCAST_MORE_MENU);
        intentFilter.addAction("com.tordanex.bubble.top.bubble_artist_reload");
        intentFilter.addAction("com.tordanex.bubble.top.chat_list_reload");
        intentFilter.addCategory(getPackageName());
        SurfaceSource surfaceSource = SurfaceSource.write;
        SurfaceSource.registerReceiver(this, this.reloadReceiver, intentFilter);
        // The launch intent is routed only after the views, tabs, view model and receiver exist,
        // because its branches may select a tab or use the view model.
        handleIntent(intent);
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            // When AppState reports the server time as not yet synced, it is requested in a
            // coroutine on a scope built from LifecycleCallback.read().
            if (!AppState.isServerTimeSynced()) {
                UserRepository repository = UserRepository.Companion.getInstance();
                CoroutineLauncher.write(CoroutineScopeKt.CoroutineScope(LifecycleCallback.read()),
                        null, null, (SuspendBlock) new UserRepository$reqUpdateServerTime$1(repository, null), 3);
            }
            PageInfoCompanion.Companion.getInstance().connect(getApplicationContext(), false);
        }
        this.destroyed = false;
        // A null or empty URL removes the banner from layout. Otherwise it is loaded with 12 dp
        // corners, a comm_stroke_size stroke in clr_bk_10 and the main_banner_background drawable.
        this.viewModel.bannerImageUrl.write(this, s -> {
            if (s == null || s.isEmpty()) {
                this.mainBannerContainer.setVisibility(View.GONE);
                return;
            }
            this.mainBannerContainer.setVisibility(View.VISIBLE);
            int radius = CommonUtils.dpToPx(this, 12.0F);
            float strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int color = getResources().getColor(R.color.clr_bk_10);
            int background = R.drawable.main_banner_background;
            Glide.with(this).load(s).apply(BannerTransform.create(radius, strokeSize, color, background))
                    .into(this.mainBannerImage);
        });
        // Any non-empty URL is opened in an outside viewer, and one no app can handle shows the
        // no-activity toast.
        this.viewModel.openUrlEvent.write(this, s -> {
            if (s != null && !s.isEmpty()) {
                Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(s));
                try {
                    startActivity(intent1);
                } catch (Exception e) {
                    CommonUtils.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        });
        // Counts above 999 are shown as 999, so 1500 unread displays "999". Zero or less hides the
        // badge but keeps its space, because it uses INVISIBLE rather than GONE.
        this.viewModel.unreadChatCount.write(this, num -> {
            int count = CommonUtils.toInt(num);
            if (count > 0) {
                this.chatsBadge.setVisibility(View.VISIBLE);
                if (count > 999) {
                    count = 999;
                }
                this.chatsBadge.setText(String.valueOf(count));
                return;
            }
            this.chatsBadge.setVisibility(View.INVISIBLE);
        });
        // Fragment results sent under the key qna_result go to QnaResultListener, and are
        // delivered while this activity is at least started.
        getSupportFragmentManager().setFragmentResultListener("qna_result", this, new QnaResultListener(this));
    }

    @Override
    public void onPause() {
        // Set before super.onPause so navigateByState and the auto sign-in check already see the
        // pause.
        this.paused = true;
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Returns UNSIGNED when the user is not logged in, and NONE otherwise. The notice page lists
     * are read, but they do not change the result.
     */
    private static MainMenuActivity.STATE resolveState() {
        MainMenuActivity.STATE state = MainMenuActivity.STATE.NONE;
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            List<String> noticePages = AppState.getInstance().noticePages;
            List<String> secondNoticePages = AppState.getInstance().secondNoticePages;
            return state;
        }
        return MainMenuActivity.STATE.UNSIGNED;
    }

    private void navigateByState() {
        // Does nothing while paused. For UNSIGNED it opens SignInActivity with SINGLE_TOP, so a
        // sign-in screen already on top is reused instead of stacking another. The notice ordinals
        // only call AppState.getInstance().
        if (!this.paused) {
            int ordinal = resolveState().ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    AppState.getInstance();
                } else if (ordinal == 3) {
                    AppState.getInstance();
                }
            } else {
                Intent intent = new Intent(this, SignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Work runs only when ActivityChecks.write is false and no app restart is under way. The
        // sign-in and popup steps need a logged-in user, while the top menu request and
        // navigateByState run for any user.
        if (!ActivityChecks.write(this)) {
            this.paused = false;
            CommonUtils.checkAppState(this);
            if (!MainApplication.isRestarting) {
                if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
                    Intent intent = getIntent();
                    Boolean bool = Boolean.FALSE;
                    // Pending push data takes priority. MainMenuActivityTask handles it 50 ms
                    // later, the intent is cleared so it is not handled twice, and the rest of
                    // onResume is skipped, including the popups and the top menu request.
                    if (intent != null && CommonUtils.pendingPushData != null) {
                        new Handler().postDelayed(new MainMenuActivityTask(this), 50L);
                        setIntent(null);
                        bool = Boolean.TRUE;
                    }
                    if (bool.booleanValue()) {
                        return;
                    }
                    // Automatic sign-in runs once per instance when the repository allows it, and
                    // the subscription request starts with it. Otherwise a local SIGNIN broadcast
                    // is sent, the same one onSignInResult sends after success.
                    if (!this.loginRequested && UserRepository.Companion.getInstance().autoSignInEnabled && !this.paused) {
                        this.loginRequested = true;
                        UserRepository.Companion.getInstance().signIn(new SignInListener(this, this));
                        requestSubscription();
                    } else {
                        SurfaceSource surfaceSource = SurfaceSource.write;
                        SurfaceSource.sendLocalBroadcast(this, "com.soldeno.lysn.foreground.lifecycle.app.SIGNIN");
                    }

                    // Popups are queued with code 1 in this order: update, member type, unfinished
                    // live, battery, message guide, alarm channel. The required policy list is
                    // requested along the way. send and showNext then start showing them one at a
                    // time.
                    PopupQueue requestSender = this.viewModel.requestSender;
                    int updateLevel = PopupQueue.read();
                    // Only update levels 1 and 2 queue an update popup, carrying the level in
                    // UpdateInfo; a level of 0 queues nothing.
                    if (updateLevel == 1 || updateLevel == 2) {
                        requestSender.read("update", 1, new UpdateInfo(updateLevel));
                    }

                    if (PopupQueue.needsMemberTypePopup()) {
                        requestSender.read("member_type", 1, null);
                    }

                    // The queue's read flag limits the required-policy request to once. It is
                    // cleared before the request is sent, so a later resume does not ask again.
                    if (requestSender.read) {
                        requestSender.read = false;
                        RequestGetPolicyList list = new RequestGetPolicyList("required");
                        UserRepository.Companion.getInstance()
                                .write(list, (IOnRequestListener) new PopupQueue$PolicyListener(requestSender));
                    }

                    IntPreference liveNotEnded = AppPrefs.Companion.write().liveNotEndedFlag;
                    // A stored value of exactly 1 queues the unfinished live popup. When nothing
                    // is stored, the preference's own default is compared.
                    if (liveNotEnded.preferences.getInt(liveNotEnded.key, liveNotEnded.defaultValue) == 1) {
                        requestSender.read("bubble_live_not_ended", 1, null);
                    }

                    if (PopupQueue.needsBatteryPopup()) {
                        requestSender.read("battery_optimizations", 1, null);
                    }

                    if (PopupQueue.write()) {
                        requestSender.read("china_message_receive_guide", 1, null);
                    }

                    if (PopupQueue.needsAlarmChannelPopup()) {
                        requestSender.read("china_set_service_alarm_channel", 1, null);
                    }
                    requestSender.send();
                    CoroutineLauncher.write(CoroutineScopeKt.CoroutineScope(LifecycleCallback.read()),
                            null, null, (SuspendBlock) new PopupQueue$5(requestSender, null), 3);
                    this.viewModel.requestSender.showNext();
                    // A pending switch set elsewhere is consumed here, which moves the screen to
                    // the chats tab.
                    if (pendingTabSwitch.booleanValue()) {
                        pendingTabSwitch = Boolean.FALSE;
                        selectTab(1);
                    }
                    // Friends data is refreshed on each resume, but only while the friends tab is
                    // on screen and the activity is not destroyed.
                    if (!this.destroyed && this.currentTab == 0) {
                        UserRepository.Companion.getInstance().requestFriendsUpdate((IOnRequestListener) null);
                    }
                    // The battery prompt appears at most once per instance, and only while the app
                    // is still subject to battery optimization.
                    if (!this.batteryPromptShown && !CommonUtils.isIgnoringBatteryOptimizations(this)) {
                        CommonUtils.showBatteryOptimizationPopup(this);
                        this.batteryPromptShown = true;
                    }
                }

                // The TOP menu is fetched on every resume that reaches this point, whether or not
                // the user is signed in. The reply goes to MainViewModel$TopMenuListener.
                MainViewModel viewModel = this.viewModel;
                UserRepository repository = UserRepository.Companion.getInstance();
                IOnRequestListener listener = (IOnRequestListener) new MainViewModel$TopMenuListener(viewModel);
                Object value = repository.topApi.getValue();
                ((TopApi) value).getTopMenu("TOP").read((ApiResponseCallback) new TopMenuRequest$Callback(null, listener));

                this.navigateByState();
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Only RESULT_OK (-1) is handled. Request 1303 with an exit extra finishes this screen.
        // Request 12345 opens the room keyed by roomidx from RoomInfoManager's map, and passes
        // null when the key or the map is missing.
        super.onActivityResult(i, i2, intent);
        if (i2 == -1) {
            if (i != 1303) {
                if (i == 12345) {
                    String stringExtra = intent.getStringExtra("roomidx");
                    RoomInfoManager manager = RoomInfoManager.write(this);
                    AbstractMap roomInfoMap;
                    RoomInfo roomInfo;
                    if (stringExtra != null && (roomInfoMap = manager.roomInfoMap) != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(stringExtra);
                    } else {
                        roomInfo = null;
                    }
                    RoomInfoManager.openRoom(this, roomInfo, this.roomInfoCallback);
                }
            } else if (intent != null && intent.getBooleanExtra("exit", false)) {
                finish();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because some handleIntent branches read getIntent(). When
        // handleIntent returns false, the saved tab is reselected with a default of 0, where
        // onCreate falls back to defaultTab instead.
        setIntent(intent);
        if (intent.getBooleanExtra("exit", false)) {
            AppState.getInstance().secondNoticePages = null;
            moveTaskToBack(true);
            finish();
        } else if (!handleIntent(intent)) {
            selectTab(MainPreferences.write(getApplicationContext()).getInt("main_position", 0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the early exit in onCreate, where the receiver was never created.
        BroadcastReceiver broadcastReceiver = this.reloadReceiver;
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        ActivityChecks.releaseView(getWindow().getDecorView());
        this.destroyed = true;
    }

    private boolean handleIntent(Intent intent) {
        // Maps the intent's action to a screen or a tab. Returns true when it selects a tab, opens
        // the web view, starts a room or user link, or finds roomidx; a false result makes
        // onNewIntent restore the saved tab. Most branches that open a screen return false at
        // once, but ACTION_CONTENTS falls through to the later checks.
        if (o.CommonHelper.ROUTE_ORDER.equals(intent.getAction())) {
            Intent vouchers = new Intent(this, com.soldeno.lysn.tordanex.TordaNexVoucherActivity.class);
            vouchers.putExtra(o.IntentRouterActivity.orderIdKey, intent.getStringExtra(o.IntentRouterActivity.orderIdKey));
            startActivity(vouchers);
            return false;
        }
        if (CommonUtils.ACTION_LANDING.equals(intent.getAction())) {
            Intent intent2 = new Intent(this, ActionLandingActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent2);
            return false;
        }
        if ("com.tordanex.bubble.top.service.open_chat_invite".equals(intent.getAction())) {
            String stringExtra = intent.getStringExtra(ExtraKeys.OPEN_CHAT_KEY);
            long longExtra = intent.getLongExtra(ExtraKeys.OPEN_CHAT_TIME, 0L);
            // The invite screen opens only when a key is present. A time of 0 or less is left out,
            // and open_mode is always 1.
            if (stringExtra != null) {
                Intent intent3 = new Intent(this, OpenChatInviteActivity.class);
                intent3.putExtra(ExtraKeys.OPEN_CHAT_KEY, stringExtra);
                if (longExtra > 0L) {
                    intent3.putExtra(ExtraKeys.OPEN_CHAT_TIME, longExtra);
                }
                intent3.putExtra("open_mode", 1);
                startActivity(intent3);
            }
            return false;
        }
        if (CommonUtils.ACTION_LINKED_CONTENT.equals(intent.getAction())) {
            // The key is read from getIntent() rather than from the parameter. onCreate passes
            // getIntent(), and onNewIntent calls setIntent first, so both name the same intent.
            String stringExtra2 = getIntent().getStringExtra(ExtraKeys.OPEN_CHAT_KEY);
            Intent intent4 = new Intent(this, LinkedContentActivity.class);
            intent4.putExtra(ExtraKeys.OPEN_CHAT_KEY, stringExtra2);
            startActivity(intent4);
            return false;
        }
        if (CommonUtils.ACTION_CONTENTS.equals(intent.getAction())) {
            Intent intent5 = new Intent(this, ContentsActivity.class);
            // REORDER_TO_FRONT brings an existing ContentsActivity forward instead of creating
            // another.
            intent5.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent5.putExtra(ExtraKeys.CONTENT_ID, intent.getStringExtra(ExtraKeys.CONTENT_ID));
            intent5.putExtra(ExtraKeys.CONTENT_TYPE, intent.getStringExtra(ExtraKeys.CONTENT_TYPE));
            startActivity(intent5);
            // Clearing the action stops a later read of this activity's intent from opening the
            // same content again.
            if (getIntent() != null && CommonUtils.ACTION_CONTENTS.equals(getIntent().getAction())) {
                getIntent().setAction(null);
            }
        } else {
            boolean equals = CommonUtils.ACTION_PROCESS_INTENT.equals(intent.getAction());
            // i defaults to 2 (the more tab), and only the SELECT_TAB branch below remaps it.
            int i = 2;
            if (equals) {
                MainViewModel.processIntent(this.viewModel, getIntent(), null, 2);
            } else if (CommonUtils.ACTION_BUBBLE_TEAM.equals(intent.getAction())) {
                MainViewModel viewModel = this.viewModel;
                Intent currentIntent = getIntent();
                SharedPreferences sharedPreferences = MainApplication.write().getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
                String teamUserIdx = sharedPreferences.getString("key_bubble_team_useridx", null);
                // The team coroutine starts only when a team user index is saved in the bubbletop
                // preferences; a null or empty value does nothing.
                if (teamUserIdx != null && teamUserIdx.length() != 0) {
                    CoroutineLauncher.write(ViewModelKt.getViewModelScope((ViewModelBase) viewModel), null, null,
                            (SuspendBlock) new MainViewModel$1(viewModel, teamUserIdx, currentIntent, null), 3);
                }
            } else if (CommonUtils.ACTION_STAR_USER.equals(intent.getAction())) {
                String stringExtra3 = intent.getStringExtra(ExtraKeys.STAR_USER_KEY);
                // Skipped for a missing key or an activity that is closing. Otherwise the progress
                // bar is shown and the confirm result goes to ConfirmMoimStarUserListener.
                if (stringExtra3 != null && !stringExtra3.isEmpty() && !isDestroyed() && !isFinishing()) {
                    showProgress(0);
                    BaseRequest request = new RequestGetConfirmMoimStarUser(stringExtra3);
                    MoimRepository repository = MoimRepository.Companion.getInstance();
                    ConfirmMoimStarUserListener listener = new ConfirmMoimStarUserListener(this);
                    Object value = repository.read.getValue();
                    ((MoimApi) value).confirmStarUser(request.toMap())
                            .read((ApiResponseCallback) new MoimRepository$ConfirmCallback(listener));
                }
            } else if (CommonUtils.ACTION_SELECT_TAB.equals(intent.getAction())) {
                String stringExtra4 = intent.getStringExtra(ExtraKeys.TAB_NAME);
                stringExtra4.hashCode();
                // Each hash constant is followed by an equals check on its name, so a hash match
                // alone is not enough. Names map through tabName to tab indexes: FRIENDS gives
                // tabName 2 and then index 0, CHATS gives 1, MORE gives 0 and then index 2, and
                // anything else gives -1.
                int hashCode = stringExtra4.hashCode();
                int tabName;
                if (hashCode != 2372437) {
                    if (hashCode != 64086011) {
                        if (hashCode == 117888373 && stringExtra4.equals("FRIENDS")) {
                            tabName = 2;
                        } else {
                            tabName = -1;
                        }
                    } else if (stringExtra4.equals("CHATS")) {
                        tabName = 1;
                    } else {
                        tabName = -1;
                    }
                } else if (stringExtra4.equals("MORE")) {
                    tabName = 0;
                } else {
                    tabName = -1;
                }
                if (tabName != 0) {
                    if (tabName != 1) {
                        if (tabName != 2) {
                            i = -1;
                        } else {
                            i = 0;
                        }
                    } else {
                        i = 1;
                    }
                }
                // A valid tab is saved to main_position before selectTab runs. Returning true
                // stops onNewIntent from restoring the old tab, and an unknown name falls through
                // to the checks below.
                if (i >= 0) {
                    MainPreferences.write(this).edit().putInt("main_position", i).apply();
                    selectTab(i);
                    return true;
                }
            } else {
                if (CommonUtils.ACTION_WEB_VIEW.equals(intent.getAction())) {
                    Intent intent6 = new Intent(this, WebViewActivity.class);
                    intent6.putExtra("dontalk_webview_mode", 0);
                    startActivity(intent6);
                    return true;
                }
                if (CommonUtils.ACTION_ROOM_LINK.equals(intent.getAction())) {
                    MainViewModel viewModel = this.viewModel;
                    // Room and user links start the same MainViewModel$6 coroutine; they differ
                    // only in the function applied to the link key.
                    Function1 verifier = (Function1<String, Completion>) roomKey -> MainViewModel.applyRoomLink(viewModel,
                            roomKey);
                    CoroutineLauncher.write(ViewModelKt.getViewModelScope((ViewModelBase) viewModel), null, null,
                            (SuspendBlock) new MainViewModel$6(viewModel, verifier, null), 3);
                    return true;
                }
                if (CommonUtils.ACTION_USER_LINK.equals(intent.getAction())) {
                    MainViewModel viewModel = this.viewModel;
                    Function1 verifier = (Function1<String, Completion>) roomKey -> MainViewModel.write(viewModel,
                            roomKey);
                    CoroutineLauncher.write(ViewModelKt.getViewModelScope((ViewModelBase) viewModel), null, null,
                            (SuspendBlock) new MainViewModel$6(viewModel, verifier, null), 3);
                    return true;
                }
            }
        }
        // An intent carrying roomidx counts as handled, with no further action here.
        if (intent.getStringExtra("roomidx") != null) {
            return true;
        }
        // An external link URL is opened in any viewer, and a failure to start one is ignored
        // without a message.
        if (intent.getStringExtra(ExtraKeys.LINK_URL) != null) {
            String stringExtra5 = intent.getStringExtra(ExtraKeys.LINK_URL);
            if (stringExtra5 != null) {
                try {
                    Intent intent7 = new Intent("android.intent.action.VIEW");
                    intent7.setData(Uri.parse(stringExtra5));
                    startActivity(intent7);
                } catch (Exception e) {}
            }
        }
        return false;
    }

    final void showTabViews() {
        // Runs each tab's prepare step, then makes all three tab buttons visible.
        View view = this.friendsTab;
        CommonUtils.prepareFriendsTab();
        view.setVisibility(View.VISIBLE);
        View view2 = this.chatsTab;
        CommonUtils.prepareChatsTab();
        view2.setVisibility(View.VISIBLE);
        View view3 = this.moreTab;
        CommonUtils.prepareMoreTab();
        view3.setVisibility(View.VISIBLE);
    }

    private void updateTabIcons() {
        // Only the current tab gets its selected (_s) icon, played as an animation, and the others
        // get their plain one. While currentTab is -1, no branch matches and nothing changes.
        int i = this.currentTab;
        if (i == 0) {
            applyTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_s, true);
            applyTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            applyTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        } else if (i == 1) {
            applyTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            applyTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_s, true);
            applyTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        } else if (i == 2) {
            applyTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            applyTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            applyTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_s, true);
        }
    }

    public final void showProgress(int i) {
        // Looks the view up again if the field is still null, so it also works when called before
        // onCreate set it.
        if (this.progressBar == null) {
            this.progressBar = findViewById(R.id.custom_progressbar);
        }
        View view = this.progressBar;
        if (view != null) {
            // 0 shows the progress bar and any other value hides it, which matches View.VISIBLE
            // being 0.
            if (i == 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A root warning dialog on top gets the default back handling. Otherwise the fragment back
        // stack is popped, and then entries named popup are popped inclusively (flag 1). Only when
        // nothing was popped is the app sent to the back and finished.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!fragments.isEmpty() && fragments.get(fragments.size() - 1) instanceof RootWarningDialog) {
            super.onBackPressed();
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager manager = getSupportFragmentManager();
            manager.popBackStack();
            return;
        }
        if (getSupportFragmentManager().popBackStackImmediate("popup", 1)) {
            return;
        }
        AppState.getInstance().secondNoticePages = null;
        moveTaskToBack(true);
        finish();
    }

    public static void clearRequestCallback() {
        // Passing null drops the callback held by MoimRepository. roomInfoCallback calls this once
        // room info has loaded.
        MoimRepository.Companion.getInstance().read((CommonUtils.Callback) null);
    }

    public final void showRootDialog() {
        FragmentManager manager = this.getSupportFragmentManager();
        // The tag check stops a second root warning dialog from being added while one is already
        // present.
        if (manager.findFragmentByTag(RootWarningDialog.class.getCanonicalName()) instanceof BaseDialogFragment) {
            return;
        }
        new RootWarningDialog().show(manager, RootWarningDialog.class.getCanonicalName());
    }

    private void selectTab(int tab) {
        Fragment fragment;
        String str;
        // Only a tab different from currentTab is processed. An index outside 0..2 returns before
        // any state changes, so currentTab and the preference stay as they were.
        if (this.currentTab != tab) {
            if (tab == 0) {
                CommonUtils.prepareFriendsTab();
                if (this.friendsFragment == null) {
                    this.friendsFragment = new FriendsFragment();
                }
                fragment = this.friendsFragment;
                str = "FriendsFragment";
            } else if (1 == tab) {
                CommonUtils.prepareChatsTab();
                if (this.chatRoomsFragment == null) {
                    this.chatRoomsFragment = new ChatRoomsFragment();
                }
                fragment = this.chatRoomsFragment;
                str = "ChatRoomsFragment";
            } else if (2 == tab) {
                CommonUtils.prepareMoreTab();
                if (this.moreFragment == null) {
                    MoreFragment.Factory factory = MoreFragment.FACTORY;
                    this.moreFragment = new MoreFragment();
                }
                fragment = this.moreFragment;
                str = "MoreFragment";
            } else {
                return;
            }
            if (fragment != null) {
                // A fragment with the same tag that is not this instance, such as one the manager
                // restored after recreation, is removed first so the tab is not added twice.
                if (!fragment.isAdded()) {
                    Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(str);
                    if (findFragmentByTag != null) {
                        getSupportFragmentManager().beginTransaction().remove(findFragmentByTag).commit();
                    }
                }
                // Both transactions are committed in order, so the removal is applied before this
                // transaction adds or shows the tab.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Only the three tab fragment types are hidden, so dialogs and other fragments
                // stay as they are. The friends fragment also has its page tracker and visibility
                // flag switched as it is shown or hidden.
                for (Fragment next : getSupportFragmentManager().getFragments()) {
                    if (next.equals(fragment)) {
                        transaction.show(next);
                        if (next instanceof FriendsFragment) {
                            FriendsFragment friends = (FriendsFragment) next;
                            friends.pageTracker.getValue().resume();
                            friends.visibleToUser = true;
                        }
                    } else {
                        if (next instanceof FriendsFragment || next instanceof ChatRoomsFragment || next instanceof MoreFragment) {
                            transaction.hide(next);
                        }
                        if (next instanceof FriendsFragment) {
                            FriendsFragment friends2 = (FriendsFragment) next;
                            friends2.pageTracker.getValue().read();
                            friends2.visibleToUser = false;
                        }
                    }
                }
                if (!fragment.isAdded()) {
                    // Added on first use into the content container under its tag, so later tag
                    // lookups and the stale-fragment check above find it.
                    transaction.add(R.id.fl_dontalk_main_activity_contents, fragment, str);
                }
                transaction.commit();
            }
            // The new index is stored, pushed to the view model, saved under main_position and
            // shown in the icons. None of this runs for an unchanged tab.
            this.currentTab = tab;
            MainViewModel viewModel = this.viewModel;
            viewModel.selectedTab.update(Integer.valueOf(tab));
            viewModel.onTabSelected(tab);
            SharedPreferences.Editor edit = MainPreferences.write(getApplicationContext()).edit();
            edit.putInt("main_position", tab);
            edit.apply();
            updateTabIcons();
        }
    }

    static void resetMainPosition() {
        CommonUtils.prepareFriendsTab();
        mainTabLoadState = 0;
        CommonUtils.prepareChatsTab();
        tabStateOne = 1;
        CommonUtils.prepareMoreTab();
        tabStateTwo = 2;
    }

    private void openStarChatRoom(ResponseGetConfirmMoimStarUser user) {
        // Needs a moimBubble with a non-empty team user index. The whole response is cached under
        // that index in StarUserCache, and the index also becomes the data holder key for
        // StarChatActivity.
        StarChatInfo moimBubble = user.getMoimBubble();
        if (moimBubble != null) {
            Intent intent = getIntent();
            String str = moimBubble.team_useridx;
            if (str != null && !str.isEmpty()) {
                StarUserCache cache = StarUserCache.write;
                StarUserCache.put(str, user);
                Intent intent2 = new Intent(this, StarChatActivity.class);
                // voteId and sender come from the current intent, not the response, and are only
                // forwarded as a pair.
                String stringExtra = intent.getStringExtra("voteId");
                String stringExtra2 = intent.getStringExtra("sender");
                if (stringExtra != null && stringExtra2 != null) {
                    intent2.putExtra("voteId", stringExtra);
                    intent2.putExtra("sender", stringExtra2);
                }
                intent2.putExtra("EXTRAS_DATA_HOLDER_KEY", str);
                startActivity(intent2);
            }
        }
    }

    public final void requestSubscription() {
        // Runs only for a logged-in user and at most once until resetSubscriptionRequest clears
        // the flag. The reply goes to SubscriptionListener through the repository's callback.
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin
                && !this.subscriptionRequested) {
            this.subscriptionRequested = true;
            UserRepository repository = UserRepository.Companion.getInstance();
            SubscriptionListener listener = new SubscriptionListener(this);
            Object value = repository.read.getValue();
            SubscribeApi.fetchSubscriptions((SubscribeApi) value)
                    .read((ApiResponseCallback) new UserRepository$SubscriptionCallback(listener, repository));
        }
    }

    private void applyTabIcon(ImageView imageView, int i, boolean animated) {
        // The resource id is kept as a view tag, so asking for the icon already shown returns at
        // once. This stops selectTab from restarting an animation on an icon that has not changed.
        if (imageView.getTag(R.string.main_bottom_tab_tag_id) != null
                && ((Integer) imageView.getTag(R.string.main_bottom_tab_tag_id)).intValue() == i) {
            return;
        }
        imageView.setTag(R.string.main_bottom_tab_tag_id, Integer.valueOf(i));
        if (!animated) {
            // Plain icons load through Glide normally, with caching left on.
            Glide.with(this).load(Integer.valueOf(i)).into(imageView);
            return;
        }
        // Plays the selected tab animation only once.
        TabIconTarget target = new TabIconTarget(imageView) {
            @Override
            public final void onResourceReady(Object obj, ImageTransition transition) {
                Drawable drawable = (Drawable) obj;
                super.onResourceReady(drawable, transition);
                if (drawable instanceof AnimatedImage) {
                    ((AnimatedImage) drawable).loopCount = 1;
                }
            }
        };
        // Skipping the memory cache means a cached drawable is not reused, so the selected icon's
        // animation starts anew.
        RequestBuilder<Drawable> request = Glide.with(this).load(Integer.valueOf(i)).skipMemoryCache(true);
        request.into(target);
    }

    public static void openLiveBroadcast(MainMenuActivity activity) {
        // Asks the view model to handle the live broadcast action with no intent.
        MainViewModel.processIntent(activity.viewModel, null, "action_live_broadcast", 1);
    }

    public static void onBatteryPopupDone(MainMenuActivity activity) {
        // Records battery_optimizations with code 3 and shows the next popup. onBatteryPopupClosed
        // does the same, but only when ActivityChecks.write is false.
        PopupQueue requestSender = activity.viewModel.requestSender;
        requestSender.read("battery_optimizations", 3, null);
        activity.viewModel.requestSender.showNext();
    }

    public static void onMessageGuideDismissed(MainMenuActivity activity) {
        // The shown flag is saved before the popup is recorded, so even a plain dismissal marks
        // the guide as seen. openMessageGuide does the same and also opens the web view.
        BooleanPreference messageGuideShown = AppPrefs.Companion.write().messageGuideShown;
        messageGuideShown.preferences.edit().putBoolean(messageGuideShown.key, true).apply();
        PopupQueue requestSender = activity.viewModel.requestSender;
        requestSender.read("china_message_receive_guide", 3, null);
        activity.viewModel.requestSender.showNext();
    }

    public static void onArtistQnaPopupDone(MainMenuActivity activity) {
        // Records the artist_qna popup with code 3 and moves the queue on.
        PopupQueue requestSender = activity.viewModel.requestSender;
        requestSender.read("artist_qna", 3, null);
        activity.viewModel.requestSender.showNext();
    }

    public static void resetSubscriptionRequest(MainMenuActivity activity) {
        // Lets the next requestSubscription call send a new request, unless ActivityChecks.write
        // is true for the activity.
        if (!ActivityChecks.write(activity)) {
            activity.subscriptionRequested = false;
        }
    }

    public static void onAlarmChannelGuideConfirmed(MainMenuActivity activity, GuideOption option, int days) {
        if (option.skipChecked) {
            // Postpones the guide for the given number of days.
            long now = AppState.getServerTime();
            // The snooze end is server time plus whole days in milliseconds: for days = 7, now +
            // 604,800,000. days is widened to long by the multiplication, so large day counts do
            // not overflow int.
            AppPrefs.Companion.write().alarmGuideSnoozeUntil.write(AppPrefs.PROPERTIES[21], now + days * 86400000L);
        }
        // The web view opens in mode 100000, as in openMessageGuide, whether or not skip was
        // checked. The alarm popup is then recorded and the queue moves on.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        PopupQueue requestSender = activity.viewModel.requestSender;
        requestSender.read("china_set_service_alarm_channel", 3, null);
        activity.viewModel.requestSender.showNext();
    }

    public static void notifyResumed(MainMenuActivity activity) {
        // Repeats the app state check that onResume runs.
        CommonUtils.checkAppState(activity);
    }

    public static void onBannerClicked(MainMenuActivity activity) {
        // Fast repeated taps are ignored. The stored banner JSON is parsed with Gson, and
        // BannerPicker picks an item from the list for the shown tab: friends for tab 0, more for
        // tab 2. The chats tab has no banner action, and the chosen item's action URL is posted to
        // bannerActionUrl.
        if (CommonUtils.isClickAllowed()) {
            MainViewModel viewModel = activity.viewModel;
            String json = AppPrefs.Companion.write().mainBannerJson.get();
            Type type = new MainViewModel$BannerInfoToken().getType();
            GsonProvider.Factory factory = GsonProvider.write;
            Object parsed = GsonProvider.write().getValue().fromJson(json, type);
            MainBannerInfo info = (MainBannerInfo) parsed;
            Number tab = viewModel.selectedTab.current();
            if (tab != null && tab.intValue() == 0) {
                List<BannerItem> friends = info.getFriends();
                if (friends != null) {
                    BannerItem item = BannerPicker.send(friends);
                    if (item != null) {
                        viewModel.bannerActionUrl.update(item.getActionUrl());
                    }
                }
            } else if (tab != null && tab.intValue() == 2) {
                List<BannerItem> more = info.getMore();
                if (more != null) {
                    BannerItem item = BannerPicker.send(more);
                    if (item != null) {
                        viewModel.bannerActionUrl.update(item.getActionUrl());
                    }
                }
            }
        }
    }

    public static void onSignInResult(MainMenuActivity activity, Context context, boolean success) {
        // On success, the installed versionCode is compared with the server's forced update
        // number, which either raises forceUpdateRequired or queues the update popup; then SIGNIN
        // is broadcast and navigateByState runs. On failure, loginRequested is cleared so the next
        // resume retries.
        try {
            if (!ActivityChecks.write(activity)) {
                // Stays 0 when the server sent no version info or no number, so no forced update
                // can be raised.
                int forceUpdateVersion = 0;
                if (success) {
                    PackageInfo info = null;
                    try {
                        PackageManager packageManager = activity.getPackageManager();
                        String packageName = activity.getPackageName();
                        // Looks up the package info through reflection with encoded class and method names.
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = packageName;
                            int classNameLength = 33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int[] className = {};
                            Object[] decodedClass = new Object[1];
                            decodeString(classNameLength, className, decodedClass);
                            Class<?> c = Class.forName((String) decodedClass[0]);
                            int methodNameLength = 14 - Color.alpha(0);
                            int[] methodName = {};
                            Object[] decodedMethod = new Object[1];
                            decodeString(methodNameLength, methodName, decodedMethod);
                            info = (PackageInfo) c.getMethod((String) decodedMethod[0], String.class, int.class)
                                    .invoke(packageManager, args);
                        } catch (Throwable e) {
                            // Failures of the reflective call arrive wrapped, so the cause is
                            // rethrown when there is one. Only NameNotFoundException is caught
                            // below; anything else reaches sneakyThrow.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (PackageManager.NameNotFoundException e) {}
                    // A missing package leaves info null, which also skips the forced update.
                    AppVersionInfo versionInfo = ServerConfig.Companion.getInstance().versionInfo;
                    if (versionInfo != null) {
                        Number android_fu_num = versionInfo.android_fu_num;
                        if (android_fu_num != null) {
                            forceUpdateVersion = android_fu_num.intValue();
                        }
                    }
                    // Installed versionCode 120 against a number of 125 posts TRUE, while 125 or
                    // more does not. TRUE is posted only when it is not already the current value,
                    // so observers see one change.
                    if (info != null && info.versionCode < forceUpdateVersion) {
                        MainViewModel viewModel = activity.viewModel;
                        Object current = viewModel.forceUpdateRequired.current();
                        Boolean b = Boolean.TRUE;
                        if (!Intrinsics.areEqual(current, b)) {
                            viewModel.forceUpdateRequired.post(b);
                        }
                    } else {
                        PopupQueue requestSender = activity.viewModel.requestSender;
                        // The switch key is the constant "update", so only the update case can
                        // match. It queues the update popup when the level is 1 or 2.
                        switch ("update".hashCode()) {
                            case -1039690024:
                                if ("update".equals("notice")) {
                                    CoroutineLauncher.write(CoroutineScopeKt.CoroutineScope(LifecycleCallback.read()),
                                            null, null, (SuspendBlock) new PopupQueue$5(requestSender, null), 3);
                                }
                                break;
                            case -838846263:
                                if ("update".equals("update")) {
                                    int updateLevel = PopupQueue.read();
                                    if (updateLevel != 1 && updateLevel != 2) {
                                        break;
                                    }
                                    requestSender.read("update", 1, new UpdateInfo(updateLevel));
                                }
                                break;
                            case -385065088:
                                if ("update".equals("china_message_receive_guide") && PopupQueue.write()) {
                                    requestSender.read("china_message_receive_guide", 1, null);
                                }
                                break;
                            case 98229254:
                                if ("update".equals("china_set_service_alarm_channel")
                                        && PopupQueue.needsAlarmChannelPopup()) {
                                    requestSender.read("china_set_service_alarm_channel", 1, null);
                                }
                                break;
                            case 630245612:
                                if ("update".equals("artist_qna")) {
                                    requestSender.send();
                                }
                                break;
                            case 1384074687:
                                if ("update".equals("member_type") && PopupQueue.needsMemberTypePopup()) {
                                    requestSender.read("member_type", 1, null);
                                }
                                break;
                            case 2015507150:
                                if ("update".equals("bubble_live_not_ended")) {
                                    IntPreference liveNotEnded = AppPrefs.Companion.write().liveNotEndedFlag;
                                    if (liveNotEnded.preferences.getInt(liveNotEnded.key, liveNotEnded.defaultValue) == 1) {
                                        requestSender.read("bubble_live_not_ended", 1, null);
                                    }
                                }
                                break;
                            case 2059731444:
                                if ("update".equals("battery_optimizations") && PopupQueue.needsBatteryPopup()) {
                                    requestSender.read("battery_optimizations", 1, null);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    SurfaceSource surfaceSource = SurfaceSource.write;
                    SurfaceSource.sendLocalBroadcast(activity, "com.soldeno.lysn.foreground.lifecycle.app.SIGNIN");
                    activity.navigateByState();
                    return;
                }
                activity.loginRequested = false;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void showChatListOptions(MainMenuActivity activity) {
        // Both dialog actions act only if the chats tab is still current when chosen, launching
        // MainViewModel$5 or MainViewModel$3. The tag check keeps two option dialogs from opening
        // together.
        if (CommonUtils.isClickAllowed()) {
            ChatListOptionDialog.Factory factory = ChatListOptionDialog.read;
            FragmentManager manager = activity.getSupportFragmentManager();
            Function0 primaryAction = () -> {
                if (activity.currentTab == 1) {
                    MainViewModel viewModel = activity.viewModel;
                    CoroutineLauncher.write(ViewModelKt.getViewModelScope((ViewModelBase) viewModel), null, null,
                            (SuspendBlock) new MainViewModel$5(viewModel, null), 3);
                }
                return null;
            };
            Function0 secondaryAction = () -> {
                if (activity.currentTab == 1) {
                    MainViewModel viewModel = activity.viewModel;
                    CoroutineLauncher.write(ViewModelKt.getViewModelScope((ViewModelBase) viewModel), null, null,
                            (SuspendBlock) new MainViewModel$3(viewModel, null), 3);
                }
                return null;
            };
            if (!(manager.findFragmentByTag(ChatListOptionDialog.class.getCanonicalName()) instanceof BaseDialogFragment)) {
                ChatListOptionDialog dialog = new ChatListOptionDialog();
                ChatListOptionDialog.setPrimaryAction(dialog, primaryAction);
                ChatListOptionDialog.read(dialog, secondaryAction);
                dialog.show(manager, ChatListOptionDialog.class.getCanonicalName());
            }
        }
    }

    public static void requestIgnoreBatteryOptimizations(MainMenuActivity activity) {
        // Asks the system to exempt this package through a package: URI, and only when a power
        // service and a package name exist. The result goes to BatteryOptimizationCallback, and a
        // device with no screen for the request shows the no-activity toast.
        if ((PowerManager) activity.getSystemService("power") != null) {
            String packageName = activity.getPackageName();
            if (packageName != null && !packageName.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse(new StringBuilder("package:").append(packageName).toString()));
                try {
                    activity.ignoreBatteryLauncher.launch(intent, null);
                } catch (Exception e) {
                    CommonUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
    }

    public static void onNoticePopupDone(MainMenuActivity activity) {
        // Records the notice popup with code 3 and moves the queue on.
        PopupQueue requestSender = activity.viewModel.requestSender;
        requestSender.read("notice", 3, null);
        activity.viewModel.requestSender.showNext();
    }

    public static void onBatteryPopupClosed(MainMenuActivity activity) {
        if (!ActivityChecks.write(activity)) {
            PopupQueue requestSender = activity.viewModel.requestSender;
            requestSender.read("battery_optimizations", 3, null);
            activity.viewModel.requestSender.showNext();
        }
    }

    public static void openMessageGuide(MainMenuActivity activity) {
        BooleanPreference messageGuideShown = AppPrefs.Companion.write().messageGuideShown;
        messageGuideShown.preferences.edit().putBoolean(messageGuideShown.key, true).apply();
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        PopupQueue requestSender = activity.viewModel.requestSender;
        requestSender.read("china_message_receive_guide", 3, null);
        activity.viewModel.requestSender.showNext();
    }

    public static void onAlarmChannelGuideDismissed(MainMenuActivity activity) {
        // Records the alarm channel popup without saving a snooze time or opening the web view.
        PopupQueue requestSender = activity.viewModel.requestSender;
        requestSender.read("china_set_service_alarm_channel", 3, null);
        activity.viewModel.requestSender.showNext();
    }

    public static void onUpdatePopupDone(MainMenuActivity activity) {
        // Records the update popup with code 3 and moves the queue on.
        PopupQueue requestSender = activity.viewModel.requestSender;
        requestSender.read("update", 3, null);
        activity.viewModel.requestSender.showNext();
    }

    public static void requestFriendsTab(MainMenuActivity activity) {
        // Each of the three tab requests passes the current tab and a target index (0 friends, 2
        // more, 1 chats) to MainViewModel$2. The switch itself is left to that coroutine.
        MainViewModel viewModel = activity.viewModel;
        int currentTab = activity.currentTab;
        CoroutineLauncher.write(ViewModelKt.getViewModelScope((ViewModelBase) viewModel), null, null,
                (SuspendBlock) new MainViewModel$2(viewModel, currentTab, 0, null), 3);
    }

    public static void requestMoreTab(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        int currentTab = activity.currentTab;
        CoroutineLauncher.write(ViewModelKt.getViewModelScope((ViewModelBase) viewModel), null, null,
                (SuspendBlock) new MainViewModel$2(viewModel, currentTab, 2, null), 3);
    }

    public static void requestChatsTab(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        int currentTab = activity.currentTab;
        CoroutineLauncher.write(ViewModelKt.getViewModelScope((ViewModelBase) viewModel), null, null,
                (SuspendBlock) new MainViewModel$2(viewModel, currentTab, 1, null), 3);
    }

    public static void openStore(MainMenuActivity activity) {
        try {
            // Opens the store URL that ServerConfig provides; if no app handles it, the
            // no-activity toast is shown.
            String storeUrl = ServerConfig.Companion.getInstance().getStoreUrl();
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl)));
        } catch (Exception e) {
            CommonUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    public static void openStarChat(MainMenuActivity activity, ResponseGetConfirmMoimStarUser user) {
        activity.openStarChatRoom(user);
    }

    static void access$13100(MainMenuActivity activity, ResponseGetConfirmMoimStarUser user) {
        // Checks the confirm response in order: null shows the unknown-error toast, a message
        // shows an alert, system info shows SystemInfoPopup, and a youth restriction with a
        // message asks for confirmation through YouthConfirmListener. Only a response that passes
        // all of them opens the star chat straight away.
        if (user == null) {
            CommonUtils.showErrorToast(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown));
            return;
        }
        if (user.getMsg() != null && !user.getMsg().isEmpty()) {
            AlertDialogs.showMessage(activity, user.getMsg(), null);
            return;
        }
        if (user.getSystemInfo() != null) {
            SystemInfo systemInfo = user.getSystemInfo();
            if (activity.getFragmentManager() != null) {
                SystemInfoPopup.Factory factory = SystemInfoPopup.FACTORY;
                SystemInfoPopup.Factory.newInstance(systemInfo)
                        .show(activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
            }
            return;
        }
        if (!user.isYouthSendable() && user.getYouthSendableMsg() != null) {
            AlertDialogs.showMessage(activity, user.getYouthSendableMsg(), new YouthConfirmListener(activity, user));
            return;
        }
        activity.openStarChatRoom(user);
    }

    static void initCipherKeys() {
        // Called once from the static initializer.
        cipherKeys = new int[]{};
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Gives code outside an instance read access to the private progress bar field.
     */
    static View getProgressBar(MainMenuActivity activity) {
        return activity.progressBar;
    }

    /**
     * Gives code outside an instance read access to the destroyed flag that onDestroy sets.
     */
    static boolean wasDestroyed(MainMenuActivity activity) {
        return activity.destroyed;
    }

    /**
     * Public entry to the private selectTab for callers outside this class.
     */
    public static void selectTab(MainMenuActivity activity, int tab) {
        activity.selectTab(tab);
    }

    /**
     * Decodes a member name from the byte table.
     */
    private static String decodeName(byte b, short s, byte b1) {
        // The first byte comes from b1 (104 plus twice b1), and each later byte adds the next
        // table delta to the one before. The byte count is 1 minus twice b. With a null table,
        // position is added to the starting value instead.
        byte[] table = NAME_TABLE;
        int value = b1 * 2 + 104;
        int doubled = b * 2;
        int position = 3 - s * 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[position];
            index = next;
            value += delta;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it, because the unchecked generic
     * cast lets it leave a method that does not declare it. It never returns; callers write throw
     * sneakyThrow(t) so that the statement plainly ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
