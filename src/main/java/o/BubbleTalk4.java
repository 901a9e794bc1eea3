package o;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.live.player.PlayViewModelImpl;
import com.soldeno.lysn.live.player.PlayerState;
import com.soldeno.lysn.live.player.option.PlayOptionViewModelImpl;
import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl;
import com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl;
import com.soldeno.lysn.live.player.model.PlayPrepareRepository;
import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl;
import com.soldeno.lysn.live.player.model.PlayRepositoryFactory;
import com.soldeno.lysn.live.player.model.PlayerLive;
import com.tordanex.bubble.top.R;

import common.NicknameArgs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The live room screen that PageInfoCompanion opens when a live starts in a room: it reads the
 * room, live and artist indexes from the intent and shows the room's name with them.
 * It then asks for the live as the code's player does before joining (PlayPrepareRepository:
 * the live's hash, then its details), or shows the code's popup text for an ended or unknown live;
 * a live on air is then watched through the code's view model (PlayViewModelImpl, which joins the
 * live): its stream address is played, its counts, chat, dialogs and toasts are shown, and the
 * chat box, like, item store and leave buttons go to it (the item store opens the code's item sheet,
 * LiveItemSelectFragment).
 * (Its generated base class o.setUserBubbleProfileFromMap needs classes the tree does not have, and
 * the code's own player, the IVS one, needs its native library; media3's ExoPlayer plays here.)
 */
public class BubbleTalk4 extends FragmentActivity {
    public static final String EXTRA_ROOM_IDX = "roomIdx";
    public static final String EXTRA_LIVE_ID = "liveID";
    public static final String EXTRA_ARTIST_IDX = "artistIdx";

    private String roomIdx;
    private String liveId;
    private String artistIdx;
    private final PlayPrepareRepository playPrepareRepository = new PlayPrepareRepositoryImpl();
    private ExoPlayer player;
    private PlayerLive live;
    private String playbackUrl;
    private PlayViewModel viewModel;
    private AlertDialog shownDialog;
    /** PageInfoCompanion sends ACTION_LIVE_ENDED with "isEndedLiveID" on a liveEnd talk. */
    private final BroadcastReceiver liveEndedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String ended = intent.getStringExtra("isEndedLiveID");
            if (ended != null && ended.equals(liveId)) {
                releasePlayer();
                ((TextView) findViewById(R.id.tv_live_error)).setText(R.string.play_popup_a);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        readExtras(getIntent());
        showRoom();
        bindControls();
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(liveEndedReceiver, new IntentFilter(ChatUtil.ACTION_LIVE_ENDED));
        loadLive();
    }

    /** Opened again with FLAG_ACTIVITY_SINGLE_TOP: the new room replaces the shown one. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readExtras(intent);
        showRoom();
        if (viewModel != null) {
            viewModel = null;
            getViewModelStore().clear();
            releasePlayer();
        }
        loadLive();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(liveEndedReceiver);
        releasePlayer();
    }

    /** The live's check runs off the main thread; its answer is shown on it. */
    private void loadLive() {
        final String id = liveId == null ? "" : liveId;
        ((TextView) findViewById(R.id.tv_live_error)).setText("");
        new Thread(() -> {
            Triple<Integer, String, PlayerLive> answer;
            try {
                answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> playPrepareRepository.getLiveBeforeJoin(id, continuation));
            } catch (InterruptedException e) {
                return;
            }
            runOnUiThread(() -> {
                if (!isDestroyed() && id.equals(liveId == null ? "" : liveId)) {
                    showLive(answer.getFirst(), answer.getSecond(), answer.getThird());
                }
            });
        }, "live-" + id).start();
    }

    /** As the star chat's live check: 60000 and other codes show a popup text, so does an ended live. */
    private void showLive(int code, String message, PlayerLive answer) {
        TextView error = findViewById(R.id.tv_live_error);
        if (code == 60000) {
            error.setText(R.string.play_popup_d);
            return;
        }
        if (code != 0 || answer == null) {
            error.setText(message != null ? message : getString(R.string.broadcast_popup_p));
            return;
        }
        live = answer;
        ((TextView) findViewById(R.id.tv_live_broadcaster)).setText(answer.getStarUserIdx());
        ((TextView) findViewById(R.id.tv_live_status)).setText(answer.getLiveStatus());
        ((TextView) findViewById(R.id.tv_live_viewers)).setText(String.valueOf(answer.getViewer()));
        if ("END".equals(answer.getStatus())) {
            error.setText(R.string.play_popup_a);
            releasePlayer();
            return;
        }
        String url = answer.getPlaybackUrl();
        if (url == null || url.isEmpty()) {
            error.setText(R.string.broadcast_popup_p);
            return;
        }
        watch();
    }

    /**
     * The view model of this live, made with the screen's extras as its saved state (the keys it
     * reads: liveID, roomIdx, starUserIdx, bansWordList), the star user's index from the live.
     */
    private void watch() {
        Map<String, Object> keys = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                keys.put(key, extras.get(key));
            }
        }
        keys.put("liveID", liveId);
        keys.put("roomIdx", roomIdx);
        keys.put("starUserIdx", live.getStarUserIdx());
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new PlayViewModelImpl(getApplication(), new SavedStateHandle(keys),
                        new PlayRepositoryFactory(new LikeHelper(), new LikeHitHelper(), null),
                        new LiveTimer(), new LikeCounter(), new CountFormatter());
            }
        };
        PlayViewModelImpl model = new ViewModelProvider(getViewModelStore(), factory).get("live:" + liveId, PlayViewModelImpl.class);
        viewModel = model;
        model.getPlaybackUrl().observe(this, url -> {
            if (url != null && !url.isEmpty() && !url.equals(playbackUrl)) {
                play(url);
            }
        });
        model.getPlayerState().observe(this, state -> {
            if (player != null) {
                player.setPlayWhenReady(state == PlayerState.PLAY);
            }
        });
        model.getViewerCountText().observe(this, text -> ((TextView) findViewById(R.id.tv_live_viewers)).setText(text));
        model.getTotalLikeText().observe(this, text -> ((TextView) findViewById(R.id.tv_live_likes)).setText(text));
        // Other viewers' likes as the like effect shows them (-1 while the effect is off).
        model.getOtherFreeLike().observe(this, count -> {
            TextView effect = findViewById(R.id.tv_live_like_effect);
            effect.setVisibility(count == null || count < 0 ? View.GONE : View.VISIBLE);
            effect.setText(count == null || count < 0 ? "" : "+" + count);
        });
        model.getElapsedTime().observe(this, text -> ((TextView) findViewById(R.id.tv_live_elapsed)).setText(text));
        model.getChatList().observe(this, this::showChats);
        model.getChatInputText().observe(this, text -> ((EditText) findViewById(R.id.et_live_chat)).setText(text));
        model.isSendButtonEnabled().observe(this, enabled -> findViewById(R.id.btn_live_send).setEnabled(enabled));
        model.getToastEvent().observe(this, toast -> {
            if (toast != null) {
                Toast.makeText(this, toast.getMessageRes(), Toast.LENGTH_SHORT).show();
            }
        });
        model.dialogEvent().observe(this, this::showDialog);
        model.getOpenNickNameEditEvent().observe(this, args -> {
            if (args != null) {
                editNickName(args);
            }
        });
        model.getOpenViewerMenuEvent().observe(this, args -> {
            if (args != null) {
                showViewerMenu(args);
            }
        });
        model.getOpenManagerMenuEvent().observe(this, args -> {
            if (args != null) {
                showManagerMenu(args);
            }
        });
        model.getOpenItemShareEvent().observe(this, args -> {
            if (args != null) {
                LiveItemSelectFragment.Companion.show(getSupportFragmentManager(), args);
            }
        });
        model.getFinish().observe(this, finish -> {
            if (finish) {
                finish();
            }
        });
    }

    private void bindControls() {
        ((EditText) findViewById(R.id.et_live_chat)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewModel != null && !s.toString().equals(viewModel.getChatMessage().getValue())) {
                    viewModel.getChatMessage().setValue(s.toString());
                }
            }
        });
        findViewById(R.id.btn_live_send).setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onSendChatClick();
            }
        });
        findViewById(R.id.btn_live_nickname).setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onNickNameClick();
            }
        });
        findViewById(R.id.btn_live_menu).setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onMenuClick();
            }
        });
        findViewById(R.id.btn_live_items).setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onShareClick();
            }
        });
        findViewById(R.id.btn_live_exit).setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onExitClick();
            } else {
                finish();
            }
        });
        // Held, the like button sends a burst; a tap sends one like.
        findViewById(R.id.btn_live_like).setOnTouchListener((v, event) -> {
            if (viewModel == null) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                viewModel.onActionPressed();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                viewModel.onActionReleased();
            }
            return true;
        });
    }

    private void showChats(List<LiveChatItem> chats) {
        LinearLayout list = findViewById(R.id.ll_live_chat_list);
        list.removeAllViews();
        for (LiveChatItem chat : chats) {
            TextView row = new TextView(this);
            row.setText(chat.getNickname() + ": " + chat.getText());
            row.setOnLongClickListener(v -> {
                viewModel.onChatLongClick(chat.getChatKey(), chat.getSenderIdx(), chat.getNickname());
                return true;
            });
            list.addView(row);
        }
    }

    /** The view model's dialog: its title, texts or menu entries, and buttons (the last one is the confirming one). */
    private void showDialog(DialogData data) {
        if (shownDialog != null) {
            shownDialog.dismiss();
            shownDialog = null;
        }
        if (data == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setCancelable(data.getCancelable());
        if (data.getTitle() != null) {
            builder.setTitle(data.getTitle().getText());
        }
        StringBuilder message = new StringBuilder();
        java.util.ArrayList<DialogMenuItem> menu = new java.util.ArrayList<>();
        for (Object item : data.getItems()) {
            if (item instanceof DialogText) {
                message.append(message.length() == 0 ? "" : "\n").append(getString(((DialogText) item).getTextRes()));
            } else if (item instanceof DialogMenuItem) {
                menu.add((DialogMenuItem) item);
            }
        }
        if (!menu.isEmpty()) {
            CharSequence[] names = new CharSequence[menu.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = getString(menu.get(i).getTextRes());
            }
            builder.setItems(names, (d, which) -> menu.get(which).getOnClick().invoke());
        } else if (message.length() > 0) {
            builder.setMessage(message);
        }
        List<DialogButton> buttons = data.getButtons();
        if (!buttons.isEmpty()) {
            DialogButton positive = buttons.get(buttons.size() - 1);
            builder.setPositiveButton(positive.getTextRes(), (d, w) -> positive.getOnClick().invoke());
            if (buttons.size() > 1) {
                DialogButton negative = buttons.get(0);
                builder.setNegativeButton(negative.getTextRes(), (d, w) -> negative.getOnClick().invoke());
            }
        }
        shownDialog = builder.show();
    }

    /**
     * The manager's menu of the live (ManagerOptionViewModelImpl, on the menu's arguments): the like
     * effect, whose toggle the live's view model takes, and the end of the live, once confirmed.
     */
    private void showManagerMenu(Bundle args) {
        Map<String, Object> state = new HashMap<>();
        for (String key : args.keySet()) {
            state.put(key, args.get(key));
        }
        ManagerOptionViewModelImpl menu = new ManagerOptionViewModelImpl(new SavedStateHandle(state), getApplication());
        menu.getToggle().observe(this, on -> {
            if (on != null && viewModel != null) {
                viewModel.setLikeEffectEnabled(on);
            }
        });
        menu.getDialog().observe(this, this::showManagerConfirm);
        menu.getMenu().observe(this, confirmed -> {
            if (Boolean.TRUE.equals(confirmed) && viewModel != null) {
                viewModel.forceTerminateLive();
            }
        });
        boolean[] checked = {Boolean.TRUE.equals(menu.getLikeEffect().getValue())};
        new AlertDialog.Builder(this)
                .setTitle(R.string.live_menu)
                .setMultiChoiceItems(new CharSequence[]{getString(R.string.live_broadcast_option_like_effect)}, checked, (d, which, isChecked) -> {
                    menu.toggleLikeEffect();
                    ((AlertDialog) d).getListView().setItemChecked(which, Boolean.TRUE.equals(menu.getLikeEffect().getValue()));
                })
                .setPositiveButton(R.string.live_confirm, null)
                .setNeutralButton(R.string.live_force_end, (d, w) -> menu.requestEndDialog())
                .show();
    }

    /**
     * The viewer's menu of the live (PlayOptionViewModelImpl, on the menu's arguments: liveID,
     * starUserIdx, liveNickNameBanList, roomIdx): its first entry opens the nickname sheet on the
     * menu's arguments, so a viewer who has a nickname can change it.
     */
    private void showViewerMenu(Bundle args) {
        PlayOptionViewModelImpl menu = new PlayOptionViewModelImpl();
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.live_menu)
                .setItems(new CharSequence[]{getString(R.string.live_nickname)}, (d, which) -> menu.makeVisible())
                .show();
        menu.getVisible().observe(this, open -> {
            if (Boolean.TRUE.equals(open)) {
                menu.getVisible().removeObservers(this);
                dialog.dismiss();
                editNickName(args);
            }
        });
    }

    /** The manager menu's confirm dialog (the end of the live): its message, confirm and cancel. */
    private void showManagerConfirm(ResponsePutPassword data) {
        if (data == null) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(data.write)
                .setPositiveButton(data.MediaDescriptionCompat, (d, w) -> data.IconCompatParcelizer.onClick(null))
                .setNegativeButton(data.MediaBrowserCompatCustomActionResultReceiver, null)
                .setCancelable(data.MediaBrowserCompatMediaItem)
                .show();
    }

    /**
     * The chat nickname of this live, asked for when the viewer has none: the code's nickname sheet
     * (NicknameDecideViewModelImpl, on the event's arguments: nickName, liveNickNameBanList, roomIdx)
     * checks the name as it is typed and on confirm; the name it lets through goes to the live.
     */
    private void editNickName(Bundle args) {
        NicknameDecideViewModelImpl sheet = new NicknameDecideViewModelImpl(new NicknameArgs(args), getApplication());
        EditText input = new EditText(this);
        input.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(10)});
        input.setText(sheet.getNicknameLive().getValue());
        TextView counter = new TextView(this);
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        body.addView(input);
        body.addView(counter);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.live_nickname)
                .setView(body)
                .setPositiveButton(R.string.live_confirm, null)
                .setNegativeButton(R.string.live_cancel, null)
                .setOnDismissListener(d -> {
                    sheet.getCounterText().removeObservers(this);
                    sheet.getToastMessage().removeObservers(this);
                    sheet.getCompleteEnabled().removeObservers(this);
                    sheet.getNicknameSaveEvent().removeObservers(this);
                    sheet.getCompleteEvent().removeObservers(this);
                })
                .show();
        input.setOnFocusChangeListener((v, hasFocus) -> sheet.setNicknameEnabled(hasFocus));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                sheet.afterTextChanged(s);
            }
        });
        Button confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        confirm.setOnClickListener(v -> sheet.onConfirmClick(input));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> sheet.onCloseClick());
        sheet.getCounterText().observe(this, counter::setText);
        sheet.getToastMessage().observe(this, text -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
        sheet.getCompleteEnabled().observe(this, confirm::setEnabled);
        sheet.getNicknameSaveEvent().observe(this, name -> {
            if (viewModel != null) {
                viewModel.updateNickName(name);
            }
        });
        sheet.getCompleteEvent().observe(this, done -> dialog.dismiss());
    }

    /** The view model of the shown live (null before the live's check has passed). */
    public PlayViewModel getViewModel() {
        return viewModel;
    }

    private void play(String url) {
        releasePlayer();
        playbackUrl = url;
        player = new ExoPlayer.Builder(this).build();
        // media3's HLS module is not among the served libraries, so the stream goes through the
        // progressive source (the default source factory refuses an .m3u8 address without it).
        player.setMediaSource(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(this))
                .createMediaSource(MediaItem.fromUri(url)));
        player.setPlayWhenReady(true);
        player.prepare();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** The player of the shown live (null before its answer, or when it can't be played). */
    public ExoPlayer getPlayer() {
        return player;
    }

    /** The stream address the player was prepared with. */
    public String getPlaybackUrl() {
        return playbackUrl;
    }

    /** The live the server answered, once it has. */
    public PlayerLive getLive() {
        return live;
    }

    private void readExtras(Intent intent) {
        roomIdx = intent.getStringExtra(EXTRA_ROOM_IDX);
        liveId = intent.getStringExtra(EXTRA_LIVE_ID);
        artistIdx = intent.getStringExtra(EXTRA_ARTIST_IDX);
    }

    private void showRoom() {
        ((TextView) findViewById(R.id.tv_live_room_name)).setText(roomName(this, roomIdx));
        ((TextView) findViewById(R.id.tv_live_room_idx)).setText(roomIdx);
        ((TextView) findViewById(R.id.tv_live_id)).setText(liveId);
        ((TextView) findViewById(R.id.tv_live_artist_idx)).setText(artistIdx);
    }

    /**
     * The room's title as RoomManager knows the room (an artist's room: its star's or its members' names, as the room
     * titles it; another room: its name), or a plain title for a room not (yet) loaded.
     */
    public static String roomName(Context context, String roomIdx) {
        RoomInfo room = roomIdx == null ? null : RoomManager.getInstance().roomMap.get(roomIdx);
        String title = room == null ? null : room.isTordaNexRoom() ? room.getTordaNexBubbleTitle(context) : room.getRoomName();
        if (title != null && !title.isEmpty()) {
            return title;
        }
        return context.getString(R.string.live_room_unknown);
    }

    /** The device vibrator for this screen (setSenderSettingText asks for it). */
    public static Vibrator IconCompatParcelizer(BubbleTalk4 activity) {
        return (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
