/*
 * Builds a chat room screen. After the base setup it logs an opened event, then subscribes to the
 * view model's live data streams, tied to this activity's lifecycle, so that room state, alerts,
 * navigation events, background images, animated effects and a send-button image keep the views
 * and the two list adapters current. Several subscriptions and view visibilities depend on
 * room-info flags or view model switches read once here. It then hands over pending talk items,
 * may show a coach mark dialog, consumes a liveID extra, and picks a content style from a color's
 * brightness. Last, it registers three activity result launchers and eight fragment result
 * listeners that route their outcomes back into this activity.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import androidx.lifecycle.Observer;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Chat room screen whose state lives mostly in the view model. The fields below hold room
 * identifiers, background styles and the result launchers created in onCreate.
 */
public class ChatRoomActivity extends showFinishDlg {

    private static int onCreate;
    /**
     * Second list adapter. Like mainAdapter it may be null, so every refresh below checks it
     * first.
     */
    public getAnnounceTalk subAdapter;
    String roomKey;

    public ChatRoomViewModel viewModel;

    getAnnounceTalk mainAdapter;

    /**
     * Room setup stage. onCreate sets it to 2 once roomKey, roomIdNumber and roomIds are all
     * present, and the check for 2 keeps that setup from running twice.
     */
    int initState = 0;
    ArrayList<String> userIds;
    /**
     * Style chosen for the current background. Each branch of the background observer overwrites
     * it.
     */
    ChatRoomBackgroundItem background = null;
    /**
     * Style for the content area, chosen in onCreate from the brightness of a resource color.
     */
    private ChatRoomBackgroundItem contentBackground = null;
    /**
     * Talk items waiting for the view model. onCreate passes them on once and then sets this to
     * null.
     */
    private ArrayList<TalkInfo> talkInfos = null;
    String savedTitle;
    loadUrlWithBrowser backgroundSource = null;
    ArrayList<Long> roomIds = null;
    /**
     * -1 means no room number yet. onCreate does room setup only when this is above zero.
     */
    long roomIdNumber = -1;
    int retryCount = 0;
    int mode = 0;
    PackageItemInfo packageInfo = null;
    boolean shouldReload;
    /**
     * These three launchers are created by registerForActivityResult in onCreate, before the
     * activity starts, as the platform requires.
     */
    private onMultiWindowModeChanged<Intent> addOnUserLeaveHintListener;
    private onMultiWindowModeChanged<Intent> getSavedStateRegistry;
    private onMultiWindowModeChanged<Intent> onCreatePanelMenu;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returning here when the base class has already started finishing skips every observer
        // and listener below.
        if (super.isFinishing()) {
            return;
        }
        // The room index goes into the analytics bundle only when it is not null, so the
        // "chatroom_opened" event may be logged with an empty bundle.
        String roomIdx = this.viewModel.getRoomIdx();
        Bundle analyticsBundle = new Bundle();
        if (roomIdx != null) {
            analyticsBundle.putString("roomIdx", roomIdx);
        }
        RequestPostSignUp.IconCompatParcelizer.IconCompatParcelizer().write("chatroom_opened", analyticsBundle);

        // The value returned by one write(this) call is kept as backgroundSource. The value
        // returned by a second call gets this activity as its listener.
        this.backgroundSource = loadUrlWithBrowser.write(this);
        loadUrlWithBrowser.write(this).listener = this;
        this.viewModel.getContentsLiveData().write(this, this::describeContents);
        this.viewModel.getAlertLiveData().write(this, new AlertStateObserver(this));
        // Room state and member state each get their own RoomStateObserver instance, so both kinds
        // of change go through the same handling.
        this.viewModel.getRoomStateLiveData().write(this, new RoomStateObserver(this));
        this.viewModel.getMemberStateLiveData().write(this, new RoomStateObserver(this));
        ChatRoomActivity check = this;
        // Every talk id emitted is unboxed to a long and passed straight back into the view model.
        this.viewModel.getTalkIdLiveData().write(this, l -> {
            check.viewModel.RemoteActionCompatParcelizer(l.longValue());
        });
        // These TordaNex observers are registered only if room info exists and marks a TordaNex room at
        // creation time. Room info arriving later does not add them.
        if (this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().isTordaNexRoom()) {
            this.viewModel.describeContents().write(this, new TordaNexRoomContentObserver(this));
            this.viewModel.getUserIds().write(this, new TordaNexUserIdsObserver(this));
            // Each true value shows the restore overlay: the read view is made visible,
            // RemoteActionCompatParcelizer is made invisible (4), a 70% black tint is set and a
            // loading text is shown. Each false value hides the overlay (8). Nothing happens while
            // the view holder has no restore view.
            this.viewModel.getRestoringLiveData().write(this, value -> {
                boolean visible = (boolean) value;
                getDestination progressView = check.viewHolder.restoreProgressView;
                if (progressView != null) {
                    if (visible) {
                        progressView.read.setVisibility(0);
                        progressView.RemoteActionCompatParcelizer.setVisibility(4);
                        progressView.IconCompatParcelizer.setBackgroundColor(check.getResources().getColor(R.RemoteActionCompatParcelizer.clr_bk_70));
                        progressView.setProgressStringValue(check.getString(R.send.dear_u_restore_chat_loading_message));
                        progressView.setVisibility(0);
                        progressView.setOnClickListener(new RestoreProgressClickListener(check));
                        return;
                    }

                    progressView.setVisibility(8);
                }
            });
        }
        // Both adapters are redrawn only when the value is true; a false value changes nothing.
        this.viewModel.isLoading().write(this, visible -> {

            if (((boolean) visible)) {
                BaseAdapter adapter = check.mainAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                BaseAdapter subAdapter = check.subAdapter;
                if (subAdapter != null) {
                    subAdapter.notifyDataSetChanged();
                }
            }
        });
        // Handles one-off navigation events from the view model. Each branch matches one event
        // type, and an event of any other type is ignored.
        this.viewModel.ResultReceiver().write(this, event -> {
            if (event instanceof ChatRoomEvent.read) {
                getDStoreOrderID.RemoteActionCompatParcelizer(check, ((ChatRoomEvent.read) event).read);
            } else if (event instanceof ChatRoomEvent.RemoteActionCompatParcelizer) {
                check.ResultReceiver(((ChatRoomEvent.RemoteActionCompatParcelizer) event).write);
            } else if (event instanceof ChatRoomEvent.IconCompatParcelizer) {
                // The talk viewer gets the room index, ckey and sender of the chosen talk, plus
                // viewMode 1. The static pendingData is cleared just before launch, so the viewer
                // does not see data left over from an earlier launch.
                TalkInfo talkInfo = ((ChatRoomEvent.IconCompatParcelizer) event).write;
                Intent intent = new Intent(check, TalkViewerActivity.class);
                intent.putExtra("roomidx", talkInfo.getRoomIdx());
                intent.putExtra("ckey", talkInfo.getCkey());
                intent.putExtra("sender", talkInfo.getSender());
                intent.putExtra("viewMode", 1);
                TalkViewerActivity.pendingData = null;
                check.startActivity(intent);
            } else if (event instanceof ChatRoomEvent.write) {
                check.openChatSettings();
            } else if (event instanceof ChatRoomEvent.ResultReceiver) {
                // Opens the web view activity in mode 10 with the package id carried by the event.
                String packageId = ((ChatRoomEvent.ResultReceiver) event).write;
                Intent intent = new Intent(check, DontalkWebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 10);
                intent.putExtra("packageID", packageId);
                check.startActivity(intent);
            }
        });
        // Applies a new background. There are four source types: a local file, a URL, a color
        // string and a resource. A null source, or a missing background view, returns before
        // anything changes. After any branch runs, the main adapter is redrawn so that rows pick
        // up the new style.
        this.viewModel.writeToParcel().write(this, imageSource -> {
            if (imageSource == null) {
                return;
            }
            ImageView backgroundView = check.viewHolder.backgroundImage;
            if (backgroundView == null) {
                return;
            }
            if (imageSource instanceof sleep.RemoteActionCompatParcelizer) {
                sleep.RemoteActionCompatParcelizer fileSource = (sleep.RemoteActionCompatParcelizer) imageSource;
                check.background = fileSource.IconCompatParcelizer;

                String filePath = fileSource.write;
                File file = new File(filePath);
                // The file is loaded into the background view. The request is also given the
                // file's last-modified time before it is started.
                lambdacreate4 requestBuilder = com.bumptech.glide.Glide.with(check)
                        .write(file);
                requestBuilder = (lambdacreate4)
                        requestBuilder.RemoteActionCompatParcelizer(new SessionExternalSyntheticLambda5(file.lastModified()));
                requestBuilder.write(backgroundView);


                // After the load starts, the style is looked up again by room index from
                // setNextIdx, replacing the one from the source. If nothing is stored for this
                // room, a style derived from the file path is passed to ResultReceiver together
                // with the room index.
                setNextIdx.ResultReceiver();
                check.background = setNextIdx.read(check.viewModel.getRoomIdx());
                if (check.background == null) {
                    check.ResultReceiver(getInstallUrl.write(
                            check,
                            filePath),
                            check.viewModel.getRoomIdx()
                    );
                }
            } else if (imageSource instanceof sleep.write) {
                sleep.write urlSource = (sleep.write) imageSource;
                check.background = urlSource.IconCompatParcelizer;

                String url = urlSource.RemoteActionCompatParcelizer;

                // The same URL is requested twice: once straight into the background view, and
                // once through BackgroundBitmapTarget, which gets a separate result for this
                // activity.
                lambdacreate4<Drawable> requestBuilder = com.bumptech.glide.Glide
                        .with(check)
                        .IconCompatParcelizer(url);

                requestBuilder.write(backgroundView);

                lambdacreate4 bitmapBuilder = (lambdacreate4) com.bumptech.glide.Glide.with(check)
                        .ResultReceiver()
                        .RemoteActionCompatParcelizer(url)
                        .IconCompatParcelizer(true);
                bitmapBuilder.ResultReceiver(new BackgroundBitmapTarget(check),
                        null,
                        bitmapBuilder,
                        onServiceDisconnected.ResultReceiver());

            } else if (imageSource instanceof sleep.IconCompatParcelizer) {
                sleep.IconCompatParcelizer colorSource = (sleep.IconCompatParcelizer) imageSource;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so a malformed color string from the source ends this observer call.
                int parseColor = Color.parseColor(colorSource.write);

                check.background = colorSource.IconCompatParcelizer;

                // A style given by the source is kept as is. Only a missing one is derived from
                // the color.
                if (check.background == null) {
                    // Choose the dark or light style by the brightness of the background color
                    int red = Color.red(parseColor);
                    int green = Color.green(parseColor);
                    int blue = Color.blue(parseColor);
                    float[] hsv = new float[3];
                    Color.RGBToHSV(red, green, blue, hsv);
                    // hsv[2] is the HSV value, from 0 to 1. For "#333333", 51/255 gives 0.2, which
                    // is at most 0.5, so describeContents() is used. For "#FFFFFF" the value is
                    // 1.0, so onReceiveResult() is used.
                    if (hsv[2] <= 0.5f) {
                        purchaseProduct product = purchaseProduct.ResultReceiver;
                        check.background = purchaseProduct.describeContents();
                    } else {
                        purchaseProduct product = purchaseProduct.ResultReceiver;
                        check.background = purchaseProduct.onReceiveResult();
                    }
                }

                // Glide is given a wrapper around the background view before the solid color is
                // applied to it.
                com.bumptech.glide.Glide.with(check)
                        .IconCompatParcelizer(new createEGLScreenSurface.IconCompatParcelizer(backgroundView));
                backgroundView.setBackgroundColor(parseColor);
            } else if (imageSource instanceof sleep.ResultReceiver) {
                check.background = ((sleep.ResultReceiver) imageSource).RemoteActionCompatParcelizer;

                com.bumptech.glide.Glide.with(check)
                        .IconCompatParcelizer(new createEGLScreenSurface.IconCompatParcelizer(backgroundView));
                // The style's resource is turned into a drawable. The view keeps its old
                // background when that drawable comes back null.
                BitmapDrawable drawable = getInstallUrl.read(check, check.background.getResource());
                if (drawable != null) {
                    backgroundView.setBackground(drawable);
                }
            }
            BaseAdapter adapter = check.mainAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });

        // Effect animations are wired only when createFullyDrawnExecutor() is true. The same check
        // later decides whether the effect view and the empty view are shown.
        if (this.viewModel.createFullyDrawnExecutor()) {
            this.viewModel.getEffectState().write(this, state -> {
                if (state == null) {
                    return;
                }
                setText contentView = check.viewHolder.onReceiveResult;
                if (contentView == null) {
                    return;
                }

                // A positive duration triggers vibration. API 26 and later use a one-shot effect
                // with the given amplitude, which must be 1 to 255 or the default-amplitude
                // constant, otherwise the call throws. Older APIs take only the duration. Any
                // exception, including a missing vibrator service, is caught so the effect still
                // plays.
                if (state.write > 0) {
                    long duration = state.write;
                    int amplitude = state.RemoteActionCompatParcelizer;
                    try {
                        Vibrator vibrator = (Vibrator) check.getSystemService("vibrator");
                        if (Build.VERSION.SDK_INT >= 26) {
                            vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude));
                        } else {
                            vibrator.vibrate(duration);
                        }
                    } catch (Exception e) {
                    }
                }

                // Called back through setText.IconCompatParcelizer so the view model learns that
                // the effect has finished.
                Function0 checkerSupplier = () -> {
                    check.viewModel.onEffectFinished();
                    return null;
                };

                try {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    setText textView = contentView;
                    String textCopy;
                    // An empty image string means no effect: the pending load target kept in
                    // contentView.read is handed back to Glide, the field is cleared and the image
                    // is removed. Any other string starts a new load.
                    if ((textCopy = state.ResultReceiver).length() == 0) {
                        createEGLScreenSurface surface = com.bumptech.glide.Glide.with(contentView.getContext());
                        SessionExternalSyntheticLambda12<Drawable> cachedDrawable =
                                (SessionExternalSyntheticLambda12<Drawable>) contentView.read;
                        if (cachedDrawable != null) {
                            surface.IconCompatParcelizer(cachedDrawable);
                        }
                        contentView.read = null;
                        contentView.setImageDrawable(null);
                    } else {
                        lambdacreate4<Drawable> requestBuilder = com.bumptech.glide.Glide.with(contentView.getContext())
                                .IconCompatParcelizer()
                                .RemoteActionCompatParcelizer(textCopy);
                        requestBuilder = (lambdacreate4<Drawable>) requestBuilder.IconCompatParcelizer(true);

                        setText.IconCompatParcelizer checker =
                                new setText.IconCompatParcelizer(checkerSupplier);
                        requestBuilder = requestBuilder.ResultReceiver((lambdacreateSystemAudioSource9) checker);
                        int loopCount = state.IconCompatParcelizer;
                        // A loop count of 0 or less leaves the request unchanged. A positive
                        // count, for example 3, is passed to the builder, and the factory it
                        // returns is attached to the request.
                        if (loopCount > 0) {
                            currentCall call = new loadBroadcastLibrary();
                            SessionExternalSyntheticLambda10.IconCompatParcelizer builder =
                                    (new SessionExternalSyntheticLambda10.IconCompatParcelizer(loopCount));
                            SessionExternalSyntheticLambda10 factory =
                                    builder.IconCompatParcelizer();
                            if (factory == null) {
                                throw new NullPointerException("Argument must not be null");
                            }
                            call.write = (SessionExternalSyntheticLambda13) factory;
                            requestBuilder = (lambdacreate4<Drawable>) requestBuilder.read(call);
                        }

                        // The listener is stored on the view before the load starts, so the next
                        // empty-string state can find it and hand it back to Glide.
                        setText.write listener = new setText.write(contentView);
                        contentView.read =
                                (lambdadetachDevice5comamazonawsivsbroadcastSession<Drawable>) listener;
                        requestBuilder.ResultReceiver((SessionExternalSyntheticLambda12) listener, null, requestBuilder, onServiceDisconnected.ResultReceiver());
                        kotlin.Result.constructor_impl(listener);
                    }
                } catch (Throwable e) {
                    kotlin.Result.Companion resultWrapper = kotlin.Result.Companion;
                    kotlin.Result.constructor_impl(new kotlin.Result.Failure(e));
                }
            });
        }
        // The send-button image is wired only when ensureViewModelStore() is true. The same check
        // later decides whether the send view is visible.
        if (this.viewModel.ensureViewModelStore()) {
            this.viewModel.getSendImageUrl().write(this, textValue -> {
                isTranslate sendView = check.viewHolder.send;
                if (sendView == null) {
                    return;
                }
                // A null or empty value hands any pending target back to Glide and restores the
                // send view's own drawable, starting it if it is an appendError animation.
                // Otherwise the URL is loaded through a receiver that is stored on the view first.
                if (textValue == null || ((CharSequence) textValue).length() == 0) {
                    createEGLScreenSurface surface = com.bumptech.glide.Glide.with(sendView.getContext());
                    SessionExternalSyntheticLambda12<Drawable> cached =
                            (SessionExternalSyntheticLambda12<Drawable>) sendView.ResultReceiver;
                    if (cached != null) {
                        surface.IconCompatParcelizer(cached);
                    }
                    sendView.ResultReceiver = null;
                    Drawable loadedDrawable = sendView.read;
                    sendView.setImageDrawable(loadedDrawable);
                    if (loadedDrawable instanceof appendError) {
                        ((appendError) loadedDrawable).start();
                    }
                } else {
                    isTranslate.ResultReceiver receiver =
                            new isTranslate.ResultReceiver(sendView);
                    sendView.ResultReceiver =
                            (lambdadetachDevice5comamazonawsivsbroadcastSession<Drawable>) receiver;
                    lambdacreate4<Drawable> requestBuilder = com.bumptech.glide.Glide
                            .with(sendView.getContext())
                            .IconCompatParcelizer()
                            .RemoteActionCompatParcelizer(textValue);
                    requestBuilder = (lambdacreate4<Drawable>) requestBuilder.IconCompatParcelizer(true);

                    requestBuilder.ResultReceiver((SessionExternalSyntheticLambda12) receiver, null, requestBuilder, onServiceDisconnected.ResultReceiver());
                }
            });
        }
        this.viewModel.send().write(this, new SendStateObserver(this));
        // All observers are registered before prepare() runs.
        this.viewModel.prepare();
        // Passes true when a fragment tagged with ChatMenuFragment's class name is already in the
        // fragment manager, for example one restored with saved state.
        this.IconCompatParcelizer(this.fragmentManager().findFragmentByTag(ChatMenuFragment.class.getName()) != null, false);
        this.onCreate();

        // Pending talk items are passed to the view model once. Clearing the field keeps them from
        // being passed again.
        this.viewModel.read(this.talkInfos);
        this.talkInfos = null;

        // Room setup needs all three room identifiers. Inside, the check on initState lets the
        // setup and the adapter refresh run only once, while removeOnContextAvailableListener()
        // runs on every pass through here.
        if (this.roomKey != null && this.roomIdNumber > 0 && this.roomIds != null) {
            if (this.initState != 2) {
                this.initState = 2;
                this.removeOnPictureInPictureModeChangedListener();
                BaseAdapter adapter = mainAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                BaseAdapter subAdapter = this.subAdapter;
                if (subAdapter != null) {
                    subAdapter.notifyDataSetChanged();
                }
            }
            this.removeOnContextAvailableListener();
        }
        // The coach mark is offered only for TordaNex rooms that are not moim bubble rooms, and only
        // when setNextIdx says it should be shown.
        if (this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().isTordaNexRoom() && !this.viewModel.getRoomInfo().isMoimBubbleRoom()) {
            setNextIdx.ResultReceiver();
            if (setNextIdx.shouldShowCoachMark(this)) {
                RequestPostChatRoomsAlarm alarm = new RequestPostChatRoomsAlarm();

                int roomType = this.viewModel.getRoomInfo().getRoomType();
                // Runs when the coach mark closes. It does nothing once the activity is destroyed;
                // otherwise it records the close through setNextIdx and notifies the activity.
                Function0 checker = () -> {
                    if (check.isDestroyed()) {
                        return null;
                    }
                    setNextIdx.ResultReceiver();
                    setNextIdx.addObserverForBackInvoker(check);
                    check.onCoachMarkClosed();
                    return null;
                };


                alarm.RemoteActionCompatParcelizer = roomType;
                alarm.IconCompatParcelizer = checker;
                alarm.show(this.fragmentManager(), "SubscriptionDateCoachMarkDialogFragment");
            }
        }
        this.removeOnConfigurationChangedListener();

        // The liveID extra is removed from the intent before it is handled, so later reads of this
        // intent no longer see it.
        String stringExtra = this.getIntent().getStringExtra("liveID");
        if (stringExtra != null) {
            this.getIntent().removeExtra("liveID");
            this.IconCompatParcelizer(stringExtra, null);
        }

        int parseColor = getResources().getColor(R.RemoteActionCompatParcelizer.clr_wh);
        if (this.viewHolder.bottomLayout != null) {
            this.viewHolder.bottomLayout.send.setBackgroundColor(parseColor);
        }
        // Same brightness rule as the color background: an HSV value of 0.5 or less picks
        // describeContents(), a higher value picks onReceiveResult(). Here the color comes from a
        // resource, and the result goes to contentBackground.
        int red2 = Color.red(parseColor);
        int green2 = Color.green(parseColor);
        int blue2 = Color.blue(parseColor);
        float[] hsv2 = new float[3];
        Color.RGBToHSV(red2, green2, blue2, hsv2);
        if (hsv2[2] <= 0.5f) {
            purchaseProduct product2 = purchaseProduct.ResultReceiver;
            this.contentBackground = purchaseProduct.describeContents();
        } else {
            purchaseProduct product2 = purchaseProduct.ResultReceiver;
            this.contentBackground = purchaseProduct.onReceiveResult();
        }
        if (this.subAdapter != null) {
            this.subAdapter.notifyDataSetChanged();
        }
        setText contentView = this.viewHolder.onReceiveResult;
        if (contentView != null) {
            if (!this.viewModel.createFullyDrawnExecutor()) {
                contentView.setVisibility(8);
            } else {
                contentView.setVisibility(0);
                ContentStateHolder write = this.viewHolder.write;
                if (write != null) {
                    ((getMissingFields) write.RemoteActionCompatParcelizer).write(this, (Observer<Pair>) (pair) -> {
                        check.RemoteActionCompatParcelizer(check.IconCompatParcelizer(pair));
                        check.mainAdapter.notifyDataSetChanged();
                    });
                }
            }
        }

        View emptyView = this.viewHolder.describeContents;
        if (emptyView != null) {
            if (!this.viewModel.createFullyDrawnExecutor()) {
                emptyView.setVisibility(8);
            } else {
                emptyView.setVisibility(0);
                // The empty view only becomes clickable when effects are enabled; otherwise it
                // stays hidden.
                emptyView.setOnClickListener(new ContentClickListener(this));
            }
        }

        isTranslate sendView = this.viewHolder.send;
        if (sendView != null) {
            if (!this.viewModel.ensureViewModelStore()) {
                sendView.setVisibility(8);
            } else {
                sendView.setVisibility(0);
            }
        }

        signOut footerView = this.viewHolder.writeToParcel;
        if (footerView != null) {
            // Each of the three footer child views gets its own touch listener.
            footerView.read.setOnTouchListener(new FooterTouchListener(this));
            footerView.ResultReceiver.setOnTouchListener(new FilterType(this));
            footerView.onReceiveResult.setOnTouchListener(new FooterActionTouchListener(this));
        }

        // Every non-null result first reapplies room info and calls read(false), whatever its
        // code. Code 1000 refreshes room info, 1002 opens room settings, and 2000 removes the
        // room's in/out message setting when room info exists, then calls read(false) and
        // RemoteActionCompatParcelizer(true). Results that arrive after destroy are skipped, and
        // exceptions are swallowed.
        this.addOnUserLeaveHintListener = registerForActivityResult(new onSaveInstanceState.describeContents(), result -> {
            if (result != null) {
                if (check.isDestroyed()) {
                    return;
                }
                try {
                    int resultCode = result.getResultCode();
                    check.IconCompatParcelizer(check.viewModel.getRoomInfo());
                    check.read(false);
                    if (resultCode == 1000) {
                        check.refreshRoomInfo();
                    } else if (resultCode == 1002) {
                        check.openRoomSettings();
                    } else if (resultCode == 2000) {
                        if (check.viewModel.getRoomInfo() != null) {
                            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(check, check.viewModel.getRoomIdx());
                        }

                        check.read(false);
                        check.RemoteActionCompatParcelizer(true);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        this.getSavedStateRegistry = registerForActivityResult(new onSaveInstanceState.describeContents(), result -> {
            if (result == null || check.isDestroyed()) {
                return;
            }

            try {
                int resultCode = result.getResultCode();
                check.IconCompatParcelizer(check.viewModel.getRoomInfo());
                check.read(false);
                // -1 is Activity.RESULT_OK; only that code refreshes room info, after the common
                // reapply step.
                if (resultCode == -1) {
                    check.refreshRoomInfo();
                }
            } catch (Exception e) {
            }
        });
        this.onCreatePanelMenu = registerForActivityResult(new onSaveInstanceState.describeContents(), new SubscriptionAlertArgs(this));
        // Fragment results are matched by request key and delivered only while this activity's
        // lifecycle is at least started. The key strings must match the ones the sending fragments
        // use.
        this.fragmentManager().RemoteActionCompatParcelizer("request_launch_settings", this,
                new LaunchSettingsResultListener(this));
        this.fragmentManager().RemoteActionCompatParcelizer("request_launch_redbell", this,
                new LaunchRedbellResultListener(this));
        this.fragmentManager().RemoteActionCompatParcelizer("request_room_out", this,
                new RoomOutResultListener(this));
        this.fragmentManager().RemoteActionCompatParcelizer("request_close_menu", this,
                new CloseMenuResultListener(this));
        this.fragmentManager().RemoteActionCompatParcelizer("request_hide_keyboard", this,
                new HideKeyboardResultListener(this));
        this.fragmentManager().RemoteActionCompatParcelizer("request_show_profile", this,
                new ShowProfileResultListener(this));
        this.fragmentManager().RemoteActionCompatParcelizer("request_move_ourbox", this,
                new MoveOurboxResultListener(this));
        this.fragmentManager().RemoteActionCompatParcelizer("request_move_diary", this,
                new MoveDiaryResultListener(this));
    }

}
