/*
 * Runs the shared lifecycle and bottom-input logic for chat room screens, and leaves data loading,
 * sending and titles to subclasses through abstract hooks. onCreate inflates the layout, lets the
 * subclass bind views into viewHolder, then wires the chat list, the input buttons, the edit text
 * and the emoticon fragment. The bottom area holds one panel at a time, chosen by the panelMode
 * value: 2 for emoticons, 3 for attachments, 1 for pung, and 0 for the plain keyboard. Keyboard
 * height reports flow from onSoftKeyboardHeightChanged into applyKeyboardHeight, which sizes the
 * panel container and the bubble box. Static handlers take the activity as a parameter and reach
 * its private panel methods.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepository$reqUpdateServerTime$1;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseChatRoomActivity extends KeyboardObserverActivity {

	/**
	 * Size in dp, converted with dpToPx before use. It is the panel height in multi-window mode
	 * and the fallback when no keyboard height is known.
	 */
	private static final int DEFAULT_CHATROOM_INPUT_AREA_SIZE = 140;
	/**
	 * Static, so every chat room shares it. updateMessageWidth rewrites it on each create and
	 * configuration change, and the value is capped at 292dp.
	 */
	public static float pungWidth;
	public static float defaultHeight = 140;

	/**
	 * Runs before any layout exists. Returning false makes onCreate finish the activity and skip
	 * all view setup.
	 */
	protected abstract boolean initData(Bundle savedInstanceState);
	/**
	 * Called last in onCreate, after the views, listeners and emoticon fragment are in place.
	 */
	protected abstract void onChatRoomCreated();
	protected abstract void bindViews();
	protected abstract void sendMessage();
	protected abstract void setupTitle();
	protected abstract void onBackPressedReset();
	protected abstract void initChatViews();
	protected abstract void onResumeDelayed();
	/**
	 * Called once from initBubbleController during onCreate.
	 */
	protected abstract BubbleController.Listener createBubbleControllerListener();
	/**
	 * Called only when the attach panel first opens, through initKeyboardMenu.
	 */
	protected abstract KeyboardMenuView.IOnKeyboardMenuListener createKeyboardMenuListener();
	protected abstract String getUsersCountText();
	protected abstract boolean isTitleMenuEnabled();
	protected abstract String getRoomName();
	/**
	 * Each entry hides a feature. applyMenuFilter maps "pung" and "emoji" to their buttons, and
	 * the attach button hides only when all seven attachment types are listed.
	 */
	protected abstract List<String> getMenuFilter();
	/**
	 * Fetched lazily by markAllowedTypes and containsAllowedType and cached in allowedTypes until
	 * reloadAllowedTypes runs.
	 */
	protected abstract Set<String> getAllowedTypes();
	protected abstract void onChatListScroll(AbsListView view, int p0, int p1);
	protected abstract void sendTalk(TalkInfo p0);

	/**
	 * Gets true whenever the keyboard or a panel is about to take the bottom area, and false when
	 * applyKeyboardHeight closes it with no panel mode set.
	 */
	protected void onBottomAreaChanged(boolean showHideLayout) {

	}

	/**
	 * Any of its view groups may be null after bindViews, so every method checks the group it
	 * touches first.
	 */
	public ChatRoomViewHolder viewHolder = new ChatRoomViewHolder();
    public ProgressHelper progressHelper = null;
    public BubbleController bubbleController;

	/**
	 * Created and added as a fragment at most once, in onCreate, and only when panel views exist.
	 */
	private EmoticonFragment recyclerHelper = null;
	/**
	 * Created lazily the first time the attach panel opens, then kept and refiltered by
	 * applyMenuFilter.
	 */
	private KeyboardMenuView keyboardMenu = null;

	/**
	 * 0 means not yet loaded. loadPungTime then reads the stored value, which defaults to 10.
	 */
	int pungTime = 0;

	/**
	 * Last raw keyboard height reported. In multi-window mode the panel container takes this
	 * height instead of expandedHeight.
	 */
	private int savedHeight = 0;
	/**
	 * Height each panel and the container are given when opened. It starts from the saved keyboard
	 * height, or 140dp in multi-window mode, and applyKeyboardHeight replaces it with each
	 * positive height.
	 */
	private int expandedHeight = 0;
	private boolean isExpanded = false;
	/**
	 * Cached sum of the fixed views above the bubble box. 0 means it is not computed yet.
	 */
	private int titleHeight = 0;

	/**
	 * Set when Back hides a visible panel and cleared 500ms later, so other code can tell that a
	 * Back just closed a panel.
	 */
	public boolean pendingBackReset = false;
	public boolean isPaused = false;
	/**
	 * Records whether getAllowedTypes has been asked, so that a null result is not fetched again
	 * on every call.
	 */
	private boolean allowedTypesLoaded = false;
	private Set<String> allowedTypes = null;

	public BaseChatRoomActivity() {
		super(WindowStyle.Type.CHAT);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Portrait is locked only outside multi-window mode. Inside it, applyMultiWindowMode
		// unlocks the orientation and uses the 140dp panel height.
		if (!isInMultiWindowMode()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            applyMultiWindowMode(isInMultiWindowMode());
        }
		// Subclass data must load before any view work, and a failed load ends the screen without
		// inflating the layout.
		if (!initData(savedInstanceState)) {
            finish();
            return;
        }
		updateMessageWidth((Context)this);

		// Outside multi-window mode the panel starts at the last saved keyboard height, so the
		// first panel opens at keyboard size before any keyboard has been shown.
		if (!isInMultiWindowMode()) {
			DeviceUtil.ensureInit();
            expandedHeight = DeviceUtil.getKeyboardHeight(this);
        } else {
            expandedHeight = BubbleUtils.dpToPx(this, DEFAULT_CHATROOM_INPUT_AREA_SIZE);
        }

		// A missing or empty certificate key starts a refresh from the repository. Screen setup
		// continues without waiting for it.
		if (UserInfoManager.inst().getMyUserInfo().getUserCertiKey() == null || UserInfoManager.inst().getMyUserInfo().getUserCertiKey().length() == 0) {
			UserRepository.Companion.getInstance().refreshCertiKey();
		}
		// The layout is inflated before the subclass binds views. The input buttons and edit text
		// are wired only after that, because both init methods return early while
		// viewHolder.inputViews is null.
		setContentView(ChatRoomResources.layout.activity_chat_room);

		bindViews();

		initBubbleController();

		setupTitle();

		initInputButtons();

		initInputEdit();
		initChatViews();

		// The chat message list is stored in viewHolder under the name bubbleController.
		final ListView recyclerView = viewHolder.bubbleController;
		if(recyclerView != null){
			recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
			// ALWAYS_SCROLL keeps new messages in view while the user sits at the bottom. The
			// scroll listener below switches modes while the user scrolls.
			recyclerView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
			recyclerView.setDrawSelectorOnTop(false);

			// Focuses the list on touch down, which takes focus from the input. Returning false
			// lets the list still scroll and click.
			recyclerView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
						recyclerView.requestFocus();
					}
					return false;
				}
			});

            recyclerView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // Dragging or flinging turns auto-scroll off so incoming messages do not jump
                    // the list. Once idle, the list follows new messages only if it rests at the
                    // bottom, and otherwise uses NORMAL mode.
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        recyclerView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                    } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                        recyclerView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                    } else {
                        if (isScrolledToBottom(recyclerView)) {
                            recyclerView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                        } else {
                            recyclerView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
                        }
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Only the first visible position and visible count reach the subclass. The
                    // total count is dropped.
                    onChatListScroll(view, firstVisibleItem, visibleItemCount);
                }
            });
		}

		final PanelViews panels = viewHolder.panelViews;
		if(panels != null) {
			// The fragment is tagged with its class name and placed in the emoticon panel.
			// Choosing an emoticon re-evaluates the send button, since a chosen emoticon may count
			// as content.
			if (recyclerHelper == null) {
				recyclerHelper = new EmoticonFragment();
				recyclerHelper.listener = new EmoticonFragment.Listener() {
					@Override
					public void onEmoticonSelected() {
						updateSendEnabled();
					}
				};

				getChatFragmentManager().beginTransaction().add(panels.emoticonPanel.getId(), recyclerHelper, EmoticonFragment.class.getCanonicalName()).commit();
			}
		}

		onChatRoomCreated();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		isPaused = false;
		if(viewHolder.inputViews != null) {
			// Re-enables the pung button on every resume, including after a result returns from
			// request 4000.
			viewHolder.inputViews.pungButton.setEnabled(true);
		}

		// When the device time is not synced, launches the repository's server time update request
		// on a coroutine scope.
		if (!DeviceUtil.isTimeSynced()) {
			UserRepository repository = UserRepository.Companion.getInstance();
			CoroutineLauncher.launch(ScopeFactory.create((GooglePlayServicesRepairableException) LifecycleCallback.read()), null, null,
					(SuspendBlock) new UserRepository$reqUpdateServerTime$1(repository, null), 3);
		}

		// A suspended chat room skips the delayed hook, the input restart and the panel reset
		// below.
		if (ChatRoomState.suspended) {
			return;
		}
		// The subclass hook runs 100ms after resume and is skipped if the activity is finishing or
		// destroyed by then.
		new Handler().postDelayed(() -> {
			if(!isDestroyed() && !isFinishing()) {
				onResumeDelayed();
			}
		}, 100);


		if(viewHolder.inputViews != null) {
			// Restarting input re-attaches the soft keyboard to the message edit text after the
			// activity returns to the front.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			if(imm != null) imm.restartInput(viewHolder.inputViews.inputEdit);
		}

		// Each resume starts with the bottom area closed and no keyboard shown.
		hideAllPanels();
		hideSoftKeyboard();
	}

	@Override
	public void onPause() {
		super.onPause();
		isPaused = true;

		// Panels and the keyboard are hidden on pause only when no panel mode is set (null or 0).
		// An open emoticon, attach or pung panel stays as it is.
		if(viewHolder.panelViews != null) {
			final Integer state = viewHolder.panelViews.panelMode.getValue();
			if (state == null || state == 0) {
				hideAllPanels();
				hideSoftKeyboard();
			}
		}

		if (progressHelper != null) {
			progressHelper.dismiss();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if(viewHolder.bubbleController != null) {
			// Detaches the adapter so the list no longer holds it after the activity is gone.
			viewHolder.bubbleController.setAdapter(null);
		}

		DateFormatter.unbind(getWindow().getDecorView());
		// An announce view left in mode 2 is put back to mode 1 when the screen closes.
		if ( viewHolder.chatRoomUpdater != null && viewHolder.chatRoomUpdater.announceView != null
				&& viewHolder.chatRoomUpdater.announceView.announceMode == 2) {
			viewHolder.chatRoomUpdater.announceView.setAnnounceMode(1);
		}
		if (progressHelper != null) {
			progressHelper.dismiss();
			// Besides dismissing the dialog, cancels and drops the helper's timer so it stops
			// firing after destroy.
			if (progressHelper.timer != null) {
				progressHelper.timer.cancel();
				progressHelper.timer = null;
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The bubble controller handles results first. The codes below are checked only when it
		// returns false and the activity is still alive.
		if (!isDestroyed() && !isFinishing() && (bubbleController == null || !bubbleController.onActivityResult(requestCode, resultCode, data))) {
			if((requestCode == 20 || requestCode == 22) && resultCode == RESULT_OK) {
				new PungMessagePopup().show(getChatFragmentManager(), "pungMessagePopup");
			} else if (requestCode == 1001 || requestCode == 9999) {
				onBackPressedReset();
			} else if (requestCode == 4000) {
				// Code 4000 re-enables the pung button, then sends a "place" talk built from the
				// returned extras. Missing lat or lng default to 0.
				if(viewHolder.inputViews != null) viewHolder.inputViews.pungButton.setEnabled(true);
				if (data != null) {
					double lat = data.getDoubleExtra("lat", 0);
					double lng = data.getDoubleExtra("lng", 0);
					String address = data.getStringExtra("address");
					// The coordinates go through the map as boxed doubles, so a latitude of 37.5
					// reaches setAddressInfo as the string "37.5".
					Map<String, Object> dataMap = new HashMap<>();
					dataMap.put("addressLat", lat);
					dataMap.put("addressLng", lng);
					dataMap.put("address", address);

					TalkInfo talkInfo = new TalkInfo();
					talkInfo.setType("place");
					talkInfo.setAddressInfo(dataMap.get("address").toString(), dataMap.get("addressLat").toString(), dataMap.get("addressLng").toString());
					talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
					// A fresh ckey is set on each place talk. Progress is set to 100 because no
					// upload follows.
					talkInfo.setCkey(CkeyProvider.newCkey());
					talkInfo.setProgressPercentage(100);
					talkInfo.setMessage(dataMap.get("address").toString());
					sendTalk(talkInfo);
				}
			}
		}
	}

	@Override
	public void onConfigurationChanged(android.content.res.Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// A screen width change moves the message width limit, so it is recomputed before anything
		// else.
		updateMessageWidth((Context)this);

		final PanelViews panels = viewHolder.panelViews;
		if (panels != null) {
			// An open panel is closed on any configuration change. With mode 0 or null, nothing is
			// hidden.
			final Integer state = panels.panelMode.getValue();
			if (state != null && state != 0) {
				hideAllPanels();
			}
		}
	}

	@Override
	public void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
	}

	// Widest text a chat cell can take beside the profile, buttons and the time label.
	public static void updateMessageWidth(Context context) {
		// Sums every fixed element of a chat row in pixels, then subtracts the total from the
		// screen width.
		float displayWidth = (float) BubbleUtils.getScreenWidth(context);
		float paddingLeft = (float) context.getResources().getDimensionPixelSize(ChatRoomResources.dimen.chatroom_chatcell_container_padding_horizontal_left);
		float paddingRight = (float) context.getResources().getDimensionPixelSize(ChatRoomResources.dimen.chatroom_chatcell_container_padding_horizontal_right);
		float profileWidth = (float) context.getResources().getDimensionPixelSize(ChatRoomResources.dimen.chatroom_chatcell_padding_with_profile_width_and_margin);
		float smallButtonWidth = (float) context.getResources().getDimensionPixelSize(ChatRoomResources.dimen.chatroom_chatcell_small_button_width);
		float smallButtonMargin = (float) context.getResources().getDimensionPixelSize(ChatRoomResources.dimen.chatroom_chatcell_small_button_margin);
		float cellMargin = (float) context.getResources().getDimensionPixelSize(ChatRoomResources.dimen.chatroom_chatcell_message_cell_margin);

		// A fixed sample time of 12:44:59 is formatted with the app's time format and localized,
		// so the space kept for the time label matches how that format renders.
		Calendar notiCal = Calendar.getInstance();
		notiCal.set(Calendar.HOUR_OF_DAY,12);
		notiCal.set(Calendar.MINUTE,44);
		notiCal.set(Calendar.SECOND,59);
		notiCal.set(Calendar.MILLISECOND,0);

		Paint textPaint = new Paint();
		Typeface typeface = Typeface.DEFAULT;
		textPaint.setTypeface(typeface);
		textPaint.setTextSize(BubbleUtils.getMessageTextSize(context));
		Rect rect = new Rect();
		String dateStr = DateFormatter.getTimeFormat().format(new Date(notiCal.getTimeInMillis()));
		dateStr = StickerUtils.localizeTime(context, dateStr);
		// Measures the sample label in the default typeface at the message text size. The bounds
		// width is the space reserved for the time stamp.
		textPaint.getTextBounds(dateStr, 0, dateStr.length(), rect);
		float dateTextWidth = (float) rect.width();

		// Example at 3x density: 1080 minus paddings 40+40, profile 150, button 60, margin 10,
		// cell margin 20, time 100 and 10dp (30px) gives 1080-450 = 630px.
		float threeCellTextWidth = displayWidth - paddingLeft - paddingRight - profileWidth - smallButtonWidth - smallButtonMargin - cellMargin - dateTextWidth - BubbleUtils.dpToPx(context, 10.0f);
		float minTextWidth = BubbleUtils.dpToPx(context, 292);

		// Takes the smaller of the computed width and 292dp. In the example, 292dp is 876px, so
		// pungWidth becomes 630.
		pungWidth = threeCellTextWidth > minTextWidth ? minTextWidth : threeCellTextWidth;
	}

	public void initBubbleController() {
		// Must run after bindViews and before any activity result arrives, because
		// onActivityResult hands results to this controller.
		bubbleController = new BubbleController(this, createBubbleControllerListener());
	}

	private void applyKeyboardHeight(int newHeight) {
		// While any fragment sits on the back stack, only the hook is told whether a panel mode is
		// set. Heights and visibility stay as they are.
		if(getChatFragmentManager().getBackStackEntryCount() > 0) {
			if(viewHolder.panelViews != null) {
				final Integer state = viewHolder.panelViews.panelMode.getValue();
				onBottomAreaChanged(state != null && state != 0);
			}
			return;
		}

		// Any positive height counts as the bottom area being open. Zero or negative counts as
		// closed.
		isExpanded = (newHeight > 0);
		final PanelViews panels = viewHolder.panelViews;
		if (panels == null) return;

		final boolean visible = isExpanded;
		// panelOpen is written only when its value differs from the new state.
		if (!Intrinsics.areEqual(panels.panelOpen.getValue(), visible)) {
			panels.panelOpen.setValue(visible);
		}

		final Integer state = panels.panelMode.getValue();
		// A null panel mode is treated as 0, the plain keyboard.
		final int editWriteMode = state != null ? state : 0;

		if (isExpanded) {
			// Keeps the latest positive height, so panels opened later match the current keyboard.
			this.expandedHeight = newHeight;
			onBottomAreaChanged(true);

			// In multi-window mode the container takes savedHeight, the raw keyboard height.
			// Otherwise it takes the height passed in.
			if (isInMultiWindowMode()) {
				View v = panels.panelContainer;
				int h = savedHeight;
				v.setVisibility(View.VISIBLE);
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
				lp.height = h;
				v.setLayoutParams(lp);
				v.requestLayout();
			} else {
				View v = panels.panelContainer;
				int h = expandedHeight;
				v.setVisibility(View.VISIBLE);
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
				lp.height = h;
				v.setLayoutParams(lp);
				v.requestLayout();
			}

			// A set mode reopens its panel: 2 emoticons, 3 attachments, 1 pung. Mode 0 hides all
			// three panels and clears the button selection.
			if(editWriteMode == 2) {
				showEmoticonPanel();
			} else if(editWriteMode == 3){
				showAttachPanel();
			} else if(editWriteMode == 1) {
				showPungPanel();
			} else {
				panels.emoticonPanel.setVisibility(View.GONE);
				panels.attachPanel.setVisibility(View.GONE);
				panels.pungPanel.setVisibility(View.GONE);

				// Menu grid, announce mode and send button are reset only when the panel views
				// report themselves open.
				if (panels.isOpen()) {
					closeMenuGrid();
					resetAnnounceMode();
					updateSendEnabled();
				}

				final ChatInputViews inputViews = viewHolder.inputViews;
				if (inputViews != null) {
					inputViews.attachButton.setSelected(false);
					inputViews.emoticonButton.setSelected(false);
				}
			}
		} else {
			// On close the container disappears unless it is pinned. The hook then learns whether
			// a panel mode still holds the bottom area.
			if(!panels.isPinned()) {
				panels.panelContainer.setVisibility(View.GONE);
			}
			onBottomAreaChanged(editWriteMode != 0);
		}
		// The bubble box limit is recomputed on every open and close, with the new height.
		updateBubbleListMaxSize(newHeight, isExpanded);
	}

	public final void updateBubbleButtonPosition() {
		// Acts only while the bubble button shows. It sits below the announce content when the
		// announce view is visible, and at offset 0 otherwise.
		final BubbleViews bubbleViews = viewHolder.bubbleViews;
		if (bubbleViews != null && bubbleViews.bubbleButton.getVisibility() == View.VISIBLE) {
			final ChatRoomViews chatRoomViews = viewHolder.chatRoomUpdater;
			int announceHeight = 0;
			if (chatRoomViews != null && chatRoomViews.announceView != null
					&& chatRoomViews.announceView.getVisibility() == View.VISIBLE) {
				final MessageListViews announceView = chatRoomViews.announceView;
				// measure(0, 0) asks for an unconstrained size, so the height is known even if the
				// content is not laid out yet.
				announceView.contentView.measure(0, 0);
				announceHeight = announceView.contentView.getMeasuredHeight();
			}
			bubbleViews.bubbleButton.animate().translationY(announceHeight).setDuration(100);
		}
	}

	// Limits the bubble box to the screen height left over by the title, input area, keyboard and status bar.
	private void updateBubbleListMaxSize(int keyboardHeight, boolean isOpen) {
		final BubbleViews pungMessagePopup = viewHolder.bubbleViews;
		if (pungMessagePopup == null) return;
		final PanelViews panels = viewHolder.panelViews;
		if (panels == null) return;
		// With no keyboard height and the attach panel showing, its height takes the keyboard's
		// share. Otherwise this term is 0, so the bottom area is never subtracted twice.
		int inputAreaHeight = (keyboardHeight <= 0 && panels.attachPanel.getVisibility() == View.VISIBLE) ? panels.attachPanel.getHeight() : 0;

		// Computed once and cached: send-name height + title + half the handle + twice the input
		// padding + input max height. For example 30 + 150 + 40/2 + 2×12 + 200 = 424.
		if (titleHeight <= 0) {
			int sendNameControlHeight = BubbleUtils.getSendNameHeight();
			int titleLayoutHeight = getResources().getDimensionPixelSize(ChatRoomResources.dimen.dontalk_chatroom_title_height);
			int handleHeight = getResources().getDimensionPixelSize(ChatRoomResources.dimen.dontalk_chatroom_overlaychat_handle_height);
			int editLayoutPadding = getResources().getDimensionPixelSize(ChatRoomResources.dimen.dontalk_chatroom_chat_input_padding_vertical);
			int editHeight = getResources().getDimensionPixelSize(ChatRoomResources.dimen.dontalk_chatroom_chat_input_edittext_max_height);

			titleHeight = sendNameControlHeight + titleLayoutHeight + (handleHeight / 2) + (editLayoutPadding << 1) + editHeight;
		}

		int displayHeight = BubbleUtils.getScreenHeight(this);
		int titleAreaHeight = titleHeight;
		int statusBarHeight = DateFormatter.getStatusBarHeight(this);

		// Example: screen 2340 - title area 424 - keyboard 800 - input 0 - status bar 70 = 1046px
		// as the box's max size.
		pungMessagePopup.bubbleBox.setMaxSize(displayHeight - titleAreaHeight - keyboardHeight - inputAreaHeight - statusBarHeight);

		// When the keyboard or attach panel opens over a visible box whose handle was dragged off
		// its default, the handle returns to the default offset.
		boolean moveToKeyboard =  pungMessagePopup.bubbleBox.handleOffset != pungMessagePopup.bubbleBox.defaultOffset;
		if (isOpen || panels.attachPanel.getVisibility() == View.VISIBLE) {
			if (pungMessagePopup.bubbleBox.getVisibility() == View.VISIBLE && moveToKeyboard) {
				pungMessagePopup.bubbleBox.handleOffset = pungMessagePopup.bubbleBox.defaultOffset;
			}
		}
	}

	private void showEmoticonPanel() {
		// Does nothing when mode 2 is set and the emoticon panel already shows, so a second call
		// does not rebuild the layout.
		final PanelViews panels = viewHolder.panelViews;
		if(panels == null) return;

		final Integer editWriteMode = panels.panelMode.getValue();
		final boolean panelIsMode = editWriteMode != null && editWriteMode == 2;
		final boolean panelIsVisible = panels.emoticonPanel.getVisibility() == View.VISIBLE;

		if (!(panelIsMode && panelIsVisible)) {
			updateSendEnabled();
			closeMenuGrid();
			resetAnnounceMode();
			panels.emoticonPanel.setVisibility(View.VISIBLE);
			panels.setPanelMode(2);
			final ChatInputViews inputViews = viewHolder.inputViews;
			if (inputViews != null) {
				inputViews.emoticonButton.setSelected(true);
			}

			// The panel and its container both take expandedHeight, so the emoticons fill the
			// space the keyboard used.
			int editHeight = expandedHeight;

			View v = panels.emoticonPanel;
			v.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
			lp.height = editHeight;
			v.setLayoutParams(lp);
			v.requestLayout();

			v = panels.panelContainer;
			v.setVisibility(View.VISIBLE);
			lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
			lp.height = editHeight;
			v.setLayoutParams(lp);
			v.requestLayout();

			// The other panels, if not GONE, turn INVISIBLE at the same height rather than GONE,
			// so the container does not change size while switching.
			v = panels.attachPanel;
			if(v.getVisibility() != View.GONE) {
				v.setVisibility(View.INVISIBLE);
				v.getLayoutParams().height = editHeight;
			}

			v = panels.pungPanel;
			if (v.getVisibility() != View.GONE) {
				v.setVisibility(View.INVISIBLE);
				v.getLayoutParams().height = editHeight;
			}

			// The soft keyboard is hidden last, after the panel has its full height, since the
			// panel replaces it.
			BubbleUtils.hideSoftInput(this);
		}
	}

	private void showAttachPanel() {
		final PanelViews panels = viewHolder.panelViews;
		if(panels == null) return;

		final Integer editWriteMode = panels.panelMode.getValue();
		final boolean panelIsMode = editWriteMode != null && editWriteMode == 3;
		final boolean panelIsVisible = panels.attachPanel.getVisibility() == View.VISIBLE;

		if (!(panelIsMode && panelIsVisible)) {
			// The keyboard menu is created on first use. If pung is already selected when it is
			// created, it gets setMenuClickEnable(1) at once, as sendPungMessage would have set
			// it.
			if (keyboardMenu == null) {
				initKeyboardMenu();
				if (viewHolder.inputViews != null && viewHolder.inputViews.pungButton.isSelected()) keyboardMenu.setMenuClickEnable(1);
			}

			updateSendEnabled();
			closeMenuGrid();
			resetAnnounceMode();
			panels.attachPanel.setVisibility(View.VISIBLE);
			// Mode 3 marks the attach panel. Otherwise sizing and hiding follow showEmoticonPanel.
			panels.setPanelMode(3);

			final ChatInputViews inputViews = viewHolder.inputViews;
			if (inputViews != null) {
				inputViews.attachButton.setSelected(true);
			}

			int editHeight = expandedHeight;
			View v = panels.attachPanel;
			v.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
			lp.height = editHeight;
			v.setLayoutParams(lp);
			v.requestLayout();

			v = panels.panelContainer;
			v.setVisibility(View.VISIBLE);
			lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
			lp.height = editHeight;
			v.setLayoutParams(lp);
			v.requestLayout();

			v = panels.emoticonPanel;
			if(v.getVisibility() != View.GONE) {
				v.setVisibility(View.INVISIBLE);
				v.getLayoutParams().height = editHeight;
			}

			v = panels.pungPanel;
			if (v.getVisibility() != View.GONE) {
				v.setVisibility(View.INVISIBLE);
				v.getLayoutParams().height = editHeight;
			}

			BubbleUtils.hideSoftInput(this);
		}
	}

	private void showPungPanel() {
		final PanelViews panels = viewHolder.panelViews;
		if(panels == null) return;

		final Integer editWriteMode = panels.panelMode.getValue();
		final boolean panelIsMode = editWriteMode != null && editWriteMode == 1;
		final boolean panelIsVisible = panels.pungPanel.getVisibility() == View.VISIBLE;

		if (!(panelIsMode && panelIsVisible)) {
			// Each time the pung panel opens, the pung feature check runs with a callback bound to
			// this activity, and the pung fragment is added if not present.
			FeatureChecker.Companion.getInstance().pungChecker.check(this, new PungCheckCallback(this));
			addPungFragment();
			updateSendEnabled();
			closeMenuGrid();
			resetAnnounceMode();

			if(viewHolder.rootLayout != null) {
				viewHolder.rootLayout.getWidth();
				viewHolder.rootLayout.getHeight();
			}

			panels.pungPanel.setVisibility(View.VISIBLE);
			// Mode 1 and a selected pung button mark pung as on. The keyboard menu gets
			// setMenuClickEnable(1) while this lasts.
			panels.setPanelMode(1);

			final ChatInputViews inputViews = viewHolder.inputViews;
			if (inputViews != null) {
				inputViews.pungButton.setSelected(true);
			}

			if(keyboardMenu != null) keyboardMenu.setMenuClickEnable(1);

			int editHeight = expandedHeight;
			View v = panels.pungPanel;
			v.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
			lp.height = editHeight;
			v.setLayoutParams(lp);
			v.requestLayout();

			v = panels.panelContainer;
			v.setVisibility(View.VISIBLE);
			lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
			lp.height = editHeight;
			v.setLayoutParams(lp);
			v.requestLayout();

			v = panels.emoticonPanel;
			if(v.getVisibility() != View.GONE) {
				v.setVisibility(View.INVISIBLE);
				v.getLayoutParams().height = editHeight;
			}

			v = panels.attachPanel;
			if (v.getVisibility() != View.GONE) {
				v.setVisibility(View.INVISIBLE);
				v.getLayoutParams().height = editHeight;
			}

			BubbleUtils.hideSoftInput(this);
		}
	}

	public final void closeMenuGrid() {
		// With the menu already hidden, only a leftover grid animation is cleared. Otherwise the
		// grid animates out and its layout hides once the animation ends.
		final ChatRoomViews chatRoomViews = viewHolder.chatRoomUpdater;
		if(chatRoomViews == null) return;

		if(chatRoomViews.menuLayout.getVisibility() != View.VISIBLE) {
			chatRoomViews.menuGrid.clearAnimation();
			return;
		}

		if(viewHolder.titleViews != null) {
			viewHolder.titleViews.menuButton.setSelected(false);
		}

		MessageListViews.setAnimation(chatRoomViews.menuGrid, false, () -> {
			// The view is touched only if the activity still exists when the animation callback
			// arrives.
			if(!isDestroyed()) chatRoomViews.menuLayout.setVisibility(View.GONE);
		});
        // The grid drops its item click listener so a hidden grid cannot react to taps.
        chatRoomViews.menuGrid.setOnItemClickListener(null);
	}

	public final void resetAnnounceMode() {
		final ChatRoomViews chatRoomViews = viewHolder.chatRoomUpdater;
		if(chatRoomViews == null || chatRoomViews.announceView == null) return;
		// Mode 2 drops back to mode 1 only while the announce layout is on screen.
		if (chatRoomViews.announceLayout.getVisibility() == View.VISIBLE && chatRoomViews.announceView.announceMode == 2) {
			chatRoomViews.announceView.setAnnounceMode(1);
		}
	}

	public final void updateSendEnabled() {
		final ChatInputViews inputViews = viewHolder.inputViews;
		if(inputViews == null) return;

		// A disabled input always disables send, even with text or a preview present.
		final boolean isEnabled = inputViews.inputEdit.isEnabled();
		if (!isEnabled) {
			inputViews.sendButton.setEnabled(false);
			return;
		}
		final Editable editable = inputViews.inputEdit.getText();
		// Text counts only if something remains after all whitespace is removed. "  \n " leaves
		// send disabled, and a visible attachment preview enables it even with no text.
		final boolean editHasText = editable != null && editable.toString().trim().replaceAll("\\s+", "").length() > 0;
		final boolean editThemeHasText = viewHolder.attachPreview != null && viewHolder.attachPreview.previewLayout.getVisibility() == View.VISIBLE;
		final boolean sendEnabled = editHasText || editThemeHasText;
		inputViews.sendButton.setEnabled(sendEnabled);
	}

	private void initKeyboardMenu() {
		final PanelViews panels = viewHolder.panelViews;
		if(panels == null) return;

		if (keyboardMenu == null) {
			// Filter and listener are set before the menu enters the attach panel, so its first
			// layout already applies them.
			keyboardMenu = new KeyboardMenuView(this);
			keyboardMenu.setMenuFilter(getMenuFilter());
			keyboardMenu.setIOnKeyboardMenuListener(createKeyboardMenuListener());
			panels.attachPanel.addView(keyboardMenu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}

	private void addPungFragment() {
		final PanelViews panels = viewHolder.panelViews;
		// Returns when a fragment with this tag already exists, so at most one pung fragment is
		// added.
		if (getChatFragmentManager().findFragmentByTag(PungFragment.class.getCanonicalName()) != null) return;
		final PungFragment pungFragment = new PungFragment();
		// Closing the pung fragment brings back the keyboard.
		pungFragment.onClose = this::showKeyboard;
		// The fragment is built before this check but added only when panel views exist.
		if (panels == null) return;
		PanelTransaction transaction = getChatFragmentManager().beginTransaction();
		transaction.addOp(ChatRoomResources.id.pung_fragment_layout, pungFragment, pungFragment.getClass().getCanonicalName(), 1);
		transaction.commitNow();
	}

	public final void showKeyboard() {
		closeMenuGrid();
		resetAnnounceMode();
		final PanelViews panels = viewHolder.panelViews;
		if(panels == null) return;

		// Marks the bottom area open and sets mode 0 before the keyboard appears, so the next
		// height report from applyKeyboardHeight hides all panels instead of reopening one.
		if (!Intrinsics.areEqual(panels.panelOpen.getValue(), Boolean.TRUE)) {
			panels.panelOpen.setValue(Boolean.TRUE);
		}
		panels.setPanelMode(0);
		panels.emoticonPanel.setVisibility(View.GONE);
		panels.attachPanel.setVisibility(View.GONE);
		panels.pungPanel.setVisibility(View.GONE);
		final ChatInputViews inputViews = viewHolder.inputViews;
		if (inputViews != null) {
			// Focus and the soft keyboard request are posted to the edit text's queue, so they run
			// after the current visibility changes are handled.
			inputViews.inputEdit.post(new Runnable() {
				@Override
				public void run() {
					inputViews.inputEdit.requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm != null) {
						imm.showSoftInput(inputViews.inputEdit, InputMethodManager.SHOW_IMPLICIT);
					}
				}
			});
		}
		final ChatInputViews currentInputViews = viewHolder.inputViews;
		if (currentInputViews != null) {
			currentInputViews.attachButton.setSelected(false);
			currentInputViews.emoticonButton.setSelected(false);
		}
		updateSendEnabled();
	}

	public void initInputButtons() {
		final ChatInputViews inputViews = viewHolder.inputViews;
		if (inputViews == null) {
            return;
        }

		inputViews.attachButton.setOnClickListener(new AttachClickListener(this));
		inputViews.pungButton.setOnClickListener(new ProfileArgsOpenChatActivityInfo(this));
		inputViews.emoticonButton.setOnClickListener(new EmoticonClickListener(this));
		// Send starts disabled. The text watcher and updateSendEnabled enable it once there is
		// content.
		inputViews.sendButton.setEnabled(false);
		inputViews.sendButton.setOnClickListener(new SendClickListener(this));
	}

	public void sendPungMessage() {
		final ChatInputViews inputViews = viewHolder.inputViews;
		if(inputViews == null) return;

		// The hook is told the bottom area is in use whether pung is being turned on or off.
		onBottomAreaChanged(true);
		// Works as a toggle. A selected pung button is turned off and the keyboard returns if the
		// pung panel showed. Otherwise the other buttons are cleared and the pung panel opens.
		if (inputViews.pungButton.isSelected()) {
			if(viewHolder.panelViews != null  && viewHolder.panelViews.pungPanel.getVisibility() == View.VISIBLE) showKeyboard();

			inputViews.pungButton.setBackgroundResource(ChatRoomResources.drawable.tm_ic_chat_boom_selector);
			inputViews.pungButton.setSelected(false);
			pungTime = getPungTime();
			if(viewHolder.inputViews != null) viewHolder.inputViews.pungButton.setText(String.valueOf(pungTime));
			// 0 undoes the setMenuClickEnable(1) set while pung was selected.
			if(keyboardMenu != null) keyboardMenu.setMenuClickEnable(0);

		} else {
			final ChatInputViews currentInputViews = viewHolder.inputViews;
			if(currentInputViews != null) {
				currentInputViews.attachButton.setSelected(false);
				currentInputViews.emoticonButton.setSelected(false);
			}
			showPungPanel();
		}
		updateSendEnabled();
	}

	public void initInputEdit() {
		final ChatInputViews inputViews = viewHolder.inputViews;
		if(inputViews == null) return;

		final ChatEditText inputEdit = inputViews.inputEdit;

		DeviceUtil.ensureInit();
		// The enter key behavior comes from the device setting and is later read as enterKeyMode
		// in onInputKeyEvent.
		inputEdit.setKeyboardEnterKeyMode(DeviceUtil.getEnterKeyMode(this));
		inputEdit.addTextChangedListener(new LimitedLengthWatcher(inputEdit) {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				super.onTextChanged(s, start, before, count);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				super.beforeTextChanged(s, start, count, after);
			}

			@Override
			public void afterTextChanged(Editable s) {
				super.afterTextChanged(s);
				try {
					// Non-empty text, even whitespace only, runs the full check in
					// updateSendEnabled.
					if (s.length() > 0) {
						updateSendEnabled();
						return;
					}

					// With empty text, send is enabled only while the attachment preview is
					// visible.
					boolean hidden = viewHolder.attachPreview == null || viewHolder.attachPreview.previewLayout.getVisibility() != View.VISIBLE;
					if (hidden) {
                        inputViews.sendButton.setEnabled(false);
                    } else {
                        inputViews.sendButton.setEnabled(true);
                    }
				} catch (Exception e) {

				}
			}
		});
		// Back, editor actions, clicks and long clicks on the input go to listener objects bound
		// to this activity.
		inputEdit.setOnEditTextImeBackListener(new InputKeyListener(this, inputEdit));
		inputEdit.setOnEditorActionListener(new IconButtonType(this));
		inputEdit.setOnClickListener(new InputClickListener(this));
		inputEdit.setOnLongClickListener(new BottomButtonUiState(this));
	}

	public final void initBubbleList() {
		final BubbleViews bubbleViews = viewHolder.bubbleViews;
		if(bubbleViews == null) {
            return;
        }

		// The box and its button start hidden and show only after user or subclass action.
		bubbleViews.bubbleBox.setVisibility(View.GONE);
		bubbleViews.bubbleButton.setVisibility(View.GONE);

        int balloonHeightExpanded;
        // When no keyboard height is known yet, the 140dp default stands in so the box limit is
        // not computed against a zero-height bottom area.
        balloonHeightExpanded = (expandedHeight <= 0) ? BubbleUtils.dpToPx(this, DEFAULT_CHATROOM_INPUT_AREA_SIZE) : expandedHeight;
		updateBubbleListMaxSize(balloonHeightExpanded, false);
		bubbleViews.bubbleBox.setOnHandleOffsetChangedListener(offset -> {
			if(isDestroyed()) return;
			// Dragging the handle to 5px or less collapses the box upward and shows the button,
			// placed below any announce content.
			if(offset <= 5) {
				bubbleViews.bubbleBox.setAnimation(AnimationUtils.loadAnimation(this, ChatRoomResources.anim.slide_out_top));
				bubbleViews.bubbleBox.setVisibility(View.GONE);
				bubbleViews.bubbleButton.setVisibility(View.VISIBLE);
				updateBubbleButtonPosition();
			}
		});
		bubbleViews.bubbleList.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Unlike the main list, a fling leaves transcript mode unchanged, and an idle list
				// away from the bottom turns auto-scroll off instead of switching to NORMAL.
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
					bubbleViews.bubbleList.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
				} else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {

				} else {
					if (isScrolledToBottom(bubbleViews.bubbleList)) {
						bubbleViews.bubbleList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
					} else {
						bubbleViews.bubbleList.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
					}
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Reaching the bottom hides the new message badge, since the newest message is in
				// view.
				if(isScrolledToBottom(bubbleViews.bubbleList)) {
					bubbleViews.newMessageBadge.setVisibility(View.GONE);
				}
			}
		});
		bubbleViews.bubbleButton.setOnClickListener(new ProfileArgsBubble(this, bubbleViews));
	}

	public final void hideAllPanels() {
		// Does nothing after destroy, since the panel views and IME calls would act on a dead
		// window.
		if (isDestroyed()) {
            return;
        }

		final PanelViews panels = viewHolder.panelViews;
		if (panels != null) {
			// panelOpen is set false and mode 0 first, then the container and every panel are made
			// GONE.
			if (!Intrinsics.areEqual(panels.panelOpen.getValue(), Boolean.FALSE)) {
				panels.panelOpen.setValue(Boolean.FALSE);
			}
			panels.emoticonPanel.setVisibility(View.GONE);
			panels.attachPanel.setVisibility(View.GONE);
			panels.pungPanel.setVisibility(View.GONE);
			panels.setPanelMode(0);

			panels.panelContainer.setVisibility(View.GONE);
			panels.pungPanel.setVisibility(View.GONE);
			panels.emoticonPanel.setVisibility(View.GONE);
			panels.attachPanel.setVisibility(View.GONE);
		}
		final ChatInputViews inputViews = viewHolder.inputViews;
		if (inputViews != null) {
			inputViews.attachButton.setSelected(false);
			inputViews.emoticonButton.setSelected(false);
		}
		// Focus returns to the input before the soft input is hidden, so the edit text keeps focus
		// with the keyboard down.
		if(viewHolder.inputViews != null) viewHolder.inputViews.inputEdit.requestFocus();
		BubbleUtils.hideSoftInput(this);
		closeMenuGrid();
		updateSendEnabled();
	}

	// Whether the list is scrolled to (or near) its end.
	public static boolean isScrolledToBottom(ListView bubbleList) {
		// A null list is never at the bottom. A list with no visible item (position -1) counts as
		// at the bottom.
		if (bubbleList == null) return false;

		int lastVisibleItemPos = bubbleList.getLastVisiblePosition();
		if(lastVisibleItemPos < 0) {
			return true;
		} else {
			// Footer views are left out, so the child checked is the last one before the footers.
			int count = bubbleList.getChildCount() - bubbleList.getFooterViewsCount();
			// Not at the bottom if that child reaches past the list's height, or more than one
			// item lies past the last visible one. With 20 items, position 17 fails (17 < 18) and
			// 18 passes.
			if (count <= 0 || bubbleList.getChildAt(count - 1).getBottom() > bubbleList.getHeight() || lastVisibleItemPos < bubbleList.getCount() - 2) {
				return false;
			}
			return true;
		}
	}

	@Override
	public void onSoftKeyboardHeightChanged(int keyboardHeight) {
		// The raw height is always kept for multi-window use. Outside multi-window mode, only
		// positive heights are saved, so a hidden keyboard does not overwrite the stored height.
		savedHeight = keyboardHeight;
		if (!isInMultiWindowMode() && keyboardHeight > 0) {
            DeviceUtil.ensureInit();
            DeviceUtil.saveKeyboardHeight(this, keyboardHeight);
        }
		// The height passed on comes from PanelHeightCalculator, given the raw height, the 140dp
		// default and the multi-window flag.
		applyKeyboardHeight(PanelHeightCalculator.calculate(keyboardHeight, BubbleUtils.dpToPx(this, DEFAULT_CHATROOM_INPUT_AREA_SIZE), isInMultiWindowMode()));
	}

	@Override
	public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
		super.onMultiWindowModeChanged(isInMultiWindowMode);
		// From API 26 the system calls the two-argument overload, and its base version calls this
		// one, so the check keeps the mode from being applied twice.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            applyMultiWindowMode(isInMultiWindowMode);
        }
	}

	@Override
	public void onMultiWindowModeChanged(boolean isInMultiWindowMode, android.content.res.Configuration newConfig) {
		super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
		applyMultiWindowMode(isInMultiWindowMode);
	}

	private void applyMultiWindowMode(boolean isInMultiWindowMode) {
		// Entering multi-window mode unlocks rotation and uses the 140dp panel height. Leaving it
		// locks portrait, restores the saved keyboard height and reapplies the layout with it.
		if(isInMultiWindowMode) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            expandedHeight = BubbleUtils.dpToPx(this, DEFAULT_CHATROOM_INPUT_AREA_SIZE);
            return;
        }
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		DeviceUtil.ensureInit();
		expandedHeight = DeviceUtil.getKeyboardHeight(this);
		applyKeyboardHeight(expandedHeight);
	}

	public final int getPungTime() {
		return pungTime;
	}

	public final void loadPungTime() {
		if (viewHolder.inputViews == null) {
			return;
		} else {
			// Reads the stored value only while pungTime is 0. The private preferences file
			// defaults it to 10, and the button label is refreshed either way.
			if (pungTime == 0) {
				SharedPreferences sleepTime_pungTime = getSharedPreferences("bubbletop", 0);
				pungTime = sleepTime_pungTime.getInt("pungTime", 10);
			}

			if(viewHolder.inputViews != null) viewHolder.inputViews.pungButton.setText(String.valueOf(pungTime));
		}
	}

	public void applyMenuFilter() {
		final ChatInputViews inputViews = viewHolder.inputViews;
		if(inputViews == null) return;

		final List<String> menuFilter = getMenuFilter();
		// The attach button stays visible unless the filter lists all seven attachment types. A
		// null filter, or [image, video], leaves it visible.
		final boolean selectAll = menuFilter == null || !menuFilter.contains("image")
				|| !menuFilter.contains("video") || !menuFilter.contains("contact") || !menuFilter.contains("audio")
				|| !menuFilter.contains("place") || !menuFilter.contains("file") || !menuFilter.contains("live");
		inputViews.attachButton.setVisibility(selectAll ? View.VISIBLE : View.GONE);
		if(keyboardMenu != null) keyboardMenu.setMenuFilter(menuFilter);

		// "pung" in the filter hides the pung button. Otherwise the menu's click state follows
		// whether pung is selected (1) or not (0).
		if(menuFilter != null && menuFilter.contains("pung")) {
			inputViews.pungButton.setVisibility(View.GONE);
		} else {
			inputViews.pungButton.setVisibility(View.VISIBLE);
			if(keyboardMenu != null) {
				keyboardMenu.setMenuClickEnable(inputViews.pungButton.isSelected() ? 1 : 0);
			}
		}

		if(menuFilter != null && menuFilter.contains("emoji")) {
			inputViews.emoticonButton.setVisibility(View.GONE);
		} else {
			inputViews.emoticonButton.setVisibility(View.VISIBLE);
		}
	}

	public final void refreshPungState() {
		// Turns pung off as sendPungMessage does, without calling the hook. It returns early if
		// the activity is destroyed or views are missing.
		if (isDestroyed()) return;

		final PanelViews panels = viewHolder.panelViews;
		final ChatInputViews inputViews = viewHolder.inputViews;
		if (panels == null || inputViews == null) return;

		if (inputViews.pungButton.isSelected()) {
			inputViews.pungButton.setBackgroundResource(ChatRoomResources.drawable.tm_ic_chat_boom_selector);
			inputViews.pungButton.setSelected(false);
			pungTime = getPungTime();
			if(viewHolder.inputViews != null) viewHolder.inputViews.pungButton.setText(String.valueOf(pungTime));
			// If the pung panel showed, showKeyboard already refreshes the send button. Otherwise
			// updateSendEnabled is called here.
			if(panels.pungPanel.getVisibility() == View.VISIBLE) showKeyboard();
			else updateSendEnabled();
			if(keyboardMenu != null) keyboardMenu.setMenuClickEnable(0);
		}
	}

	public final void applyPung(final TalkInfo talkInfo) {
		boolean send = viewHolder.inputViews != null && viewHolder.inputViews.pungButton.isSelected();
		// The talk gets a pung value only while the pung button is selected. Otherwise it is left
		// unchanged.
		if (send) talkInfo.setPung(pungTime);
	}

	public final void dismissProgress() {
		if (progressHelper != null) {
			progressHelper.dismiss();
		}
	}

	public final void dismissProgressFor(String tmpIdx) {
		// Dismisses only the dialog shown for this tmpIdx. A null tmpIdx never matches.
		if (progressHelper != null && tmpIdx != null && tmpIdx.equals(progressHelper.tmpIdx)) {
			progressHelper.dismiss();
		}
	}

	public void updateTitle() {
        final RoomTitleViews titleViews = viewHolder.titleViews;
        if (titleViews == null) {
            return;
        }

        String roomName = getRoomName();
        titleViews.roomNameView.setText(roomName);
        String usersCount = getUsersCountText();
        // A null count hides the count view. An empty string still shows it.
        if (usersCount != null) {
            titleViews.usersCountView.setVisibility(View.VISIBLE);
            titleViews.usersCountView.setText(usersCount);
        } else {
            titleViews.usersCountView.setVisibility(View.GONE);
        }

		if(isTitleMenuEnabled()) {
			titleViews.menuButton.setVisibility(View.VISIBLE);
			// Integer division gives the grid column count. For a 1080px screen at 3x density,
			// 87dp is 261px, so 1080/261 gives 4 columns.
			int numColumns = BubbleUtils.getScreenWidth(getApplicationContext()) / BubbleUtils.dpToPx(getApplicationContext(), 87f);
			if(viewHolder.chatRoomUpdater != null) viewHolder.chatRoomUpdater.menuGrid.setNumColumns(numColumns);
		} else {
			titleViews.menuButton.setVisibility(View.GONE);
            titleViews.menuButton.setSelected(false);
		}
	}

	public final void openContact(TalkInfo talkInfo) {
		if (talkInfo == null) return;

		// Panels and keyboard close before the contact screen opens.
		hideAllPanels();

		String vCard = talkInfo.getVCard();
		// A stored vCard is used as is. Otherwise one is built only when a phone number exists,
		// with the phone standing in for a missing or empty name.
		if ((vCard == null || vCard.isEmpty()) && talkInfo.getContactPhone() != null) {
			VCardWriter vcard = new VCardWriter();
			vcard.begin();
			vcard.appendVersion();
			if(talkInfo.getContactName() != null && !talkInfo.getContactName().isEmpty()) {
				vcard.append(talkInfo.getContactName(), VCardWriter.nameType());
			} else {
				vcard.append(talkInfo.getContactPhone(), VCardWriter.nameType());
			}
			vcard.append(talkInfo.getContactPhone(), VCardTypes.VCARD_V3_0_TEL_TYPE_STRINGS[2]);

			vcard.end();
			vCard = vcard.builder == null ? null : vcard.builder.toString();
		}

		// With no vCard and no phone, nothing opens.
		if(vCard != null && vCard.length() > 0){
			Intent intent = new Intent(this, ContactViewActivity.class);
			intent.putExtra("view_mode", 1);
			intent.putExtra("vcard_data", vCard);
			startActivity(intent);
		}
	}

	public final void reloadAllowedTypes() {
		// Forces a new fetch from the subclass, replacing the cached set.
		allowedTypesLoaded = false;
		allowedTypesLoaded = true;
		allowedTypes = getAllowedTypes();
	}

	public final boolean markAllowedTypes(Editable s) {
		// The first call loads the set. A null result stays cached, so later calls return false
		// without asking again.
		if (!allowedTypesLoaded) {
			allowedTypesLoaded = true;
			allowedTypes = getAllowedTypes();
		}

		if (allowedTypes == null) {
            return false;
        }

		// Returns the highlight call's result. The matched words are marked in the clr_mgt color.
		return KeywordMatcher.highlight(allowedTypes, ResourceColors.get(this, ChatRoomResources.color.clr_mgt), s);
	}

	public final boolean containsAllowedType(String text) {
		if (!allowedTypesLoaded) {
			allowedTypesLoaded = true;
			allowedTypes = getAllowedTypes();
		}
		if (allowedTypes == null) {
            return false;
        }
		// Shares the same lazy cache as markAllowedTypes, so either method may be the one that
		// loads it.
		return KeywordMatcher.contains(allowedTypes, text);
	}

	private void hideSoftKeyboard() {
		// Hides the keyboard only when a view has focus, then clears that focus so the keyboard is
		// not brought back.
		View view = getCurrentFocus();
		if (view != null) {
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
			view.clearFocus();
		}
	}

	public static void onSticonCancelClick(BaseChatRoomActivity activity, EmoticonViews downDrawable) {
		// Unlike onSticonCleared, also calls StickerUtils.clear on the image before emptying it.
		// Both then drop the tag, hide the layout and re-check the send button.
		StickerUtils.clear(downDrawable.sticonImage);
		downDrawable.sticonImage.setImageDrawable(null);
		downDrawable.sticonImage.setTag(ChatRoomResources.tag.sticon_info_tag, null);
		downDrawable.sticonLayout.setVisibility(View.GONE);
		activity.updateSendEnabled();
	}

	public static void onSticonCleared(BaseChatRoomActivity activity, EmoticonViews downDrawable) {
		downDrawable.sticonImage.setImageDrawable(null);
		downDrawable.sticonImage.setTag(ChatRoomResources.tag.sticon_info_tag, null);
		downDrawable.sticonLayout.setVisibility(View.GONE);
		activity.updateSendEnabled();
	}

	public static void onEmoticonButtonClick(BaseChatRoomActivity activity) {
		// Runs only on a live, unfinished activity, when the click check allows it and no overlay
		// is visible.
		if (!activity.isDestroyed() && !activity.isFinishing() && BubbleUtils.isClickAllowed()) {
			if (activity.viewHolder.overlayView == null ||  activity.viewHolder.overlayView.getVisibility() != View.VISIBLE) {
				final ChatInputViews inputViews = activity.viewHolder.inputViews;
				if(inputViews == null) return;

				activity.onBottomAreaChanged(true);

				inputViews.attachButton.setSelected(false);
				// Works as a toggle: a selected emoticon button returns to the keyboard, otherwise
				// the emoticon panel opens. The attach button is cleared either way.
				if(inputViews.emoticonButton.isSelected()) {
					activity.showKeyboard();
				} else {
					activity.showEmoticonPanel();
				}
			}
		}
	}

	public static void showKeyboardIfAlive(BaseChatRoomActivity activity) {
		if(activity.isDestroyed()) return;

		activity.showKeyboard();
	}

	public static boolean onEditorAction(BaseChatRoomActivity activity, int actionId) {
		if(activity.isDestroyed()) return false;

		// Only the IME send action sends. Returning false leaves the event to the default editor
		// handling.
		if (actionId == EditorInfo.IME_ACTION_SEND) {
			activity.sendMessage();
		}
		return false;
	}

	// Enter: Alt sends, Ctrl or Shift adds a line break, no modifier follows the edit text's enter key mode.
	// Back: closes the open panels.
	public static void onInputKeyEvent(BaseChatRoomActivity activity, ChatEditText inputEdit, ChatEditText focusedEdit, KeyEvent event) {
		// Ignored while any fragment is on the back stack, and unless the focused edit has focus.
		// Only key-up events are handled.
		if (activity.getChatFragmentManager().getBackStackEntryCount() > 0) return;

		if (focusedEdit.isFocused()) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
				boolean alt_pressed = event.isAltPressed();
				boolean ctrl_pressed = event.isCtrlPressed();
				boolean shift_pressed = event.isShiftPressed();
				// A single Alt sends. A single Ctrl or Shift appends a newline at the end of the
				// text, not at the cursor, and moves the cursor to the end.
				if (alt_pressed == true && ctrl_pressed == false && shift_pressed == false) {
					activity.sendMessage();
				} else if (alt_pressed == false && ctrl_pressed == true && shift_pressed == false) {
					inputEdit.setText(String.format("%s\n", inputEdit.getText()));
					inputEdit.setSelection(inputEdit.length());
				} else if (alt_pressed == false && ctrl_pressed == false && shift_pressed == true) {
					inputEdit.setText(String.format("%s\n", inputEdit.getText()));
					inputEdit.setSelection(inputEdit.length());
				} else if (alt_pressed == true && ctrl_pressed == true && shift_pressed == true) {

				} else if (alt_pressed == true && ctrl_pressed == true && shift_pressed == false) {

				} else if (alt_pressed == true && ctrl_pressed == false && shift_pressed == true) {

				} else if (alt_pressed == false && ctrl_pressed == true && shift_pressed == true) {

				} else if (inputEdit.enterKeyMode == 1) {
					inputEdit.setText(String.format("%s\n", inputEdit.getText()));
					inputEdit.setSelection(inputEdit.length());
				} else if (inputEdit.enterKeyMode == 2) {
					activity.sendMessage();
				}
				return;
			}
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
				final PanelViews panels = activity.viewHolder.panelViews;
				if(panels != null) {
					// Back sets mode 0, then hides every panel that is not GONE. pendingBackReset
					// is set only if the panel was VISIBLE, not INVISIBLE.
					panels.setPanelMode(0);
					if (panels.emoticonPanel.getVisibility() != View.GONE) {
						if (panels.emoticonPanel.getVisibility() == View.VISIBLE) {
							activity.pendingBackReset = true;
						}
						panels.emoticonPanel.setVisibility(View.GONE);
					}
					if (panels.attachPanel.getVisibility() != View.GONE) {
						if (panels.attachPanel.getVisibility() == View.VISIBLE) {
							activity.pendingBackReset = true;
						}
						panels.attachPanel.setVisibility(View.GONE);
						// With the attach panel gone, the box limit is recomputed with no keyboard
						// and no attach height.
						activity.updateBubbleListMaxSize(0, false);
					}
					if (panels.pungPanel.getVisibility() != View.GONE) {
						if (panels.pungPanel.getVisibility() == View.VISIBLE) {
							activity.pendingBackReset = true;
						}
						panels.pungPanel.setVisibility(View.GONE);
					}
				}

				final ChatInputViews inputViews = activity.viewHolder.inputViews;
				if (inputViews != null) {
					inputViews.attachButton.setSelected(false);
					inputViews.emoticonButton.setSelected(false);
				}

				if (activity.pendingBackReset) {
					// The flag stays set for 500ms, then resets.
					new Handler().postDelayed(() -> activity.pendingBackReset = false, 500);
				}
				return;
			}
		}
	}

	/**
	 * Uses the same guards and toggle as the emoticon button, with the attach panel in place of
	 * the emoticon panel.
	 */
	public static void onAttachButtonClick(BaseChatRoomActivity activity) {
		if (!activity.isDestroyed() && !activity.isFinishing() && BubbleUtils.isClickAllowed()) {
			if (activity.viewHolder.overlayView == null || activity.viewHolder.overlayView.getVisibility() != View.VISIBLE) {
				final ChatInputViews inputViews = activity.viewHolder.inputViews;
				if(inputViews == null) return;
				activity.onBottomAreaChanged(true);

				inputViews.emoticonButton.setSelected(false);
				if (inputViews.attachButton.isSelected()) {
					activity.showKeyboard();
				} else {
					activity.showAttachPanel();
					// Recomputes the box limit with keyboard height 0, so the visible attach
					// panel's height is subtracted as the input area.
					activity.updateBubbleListMaxSize(0, false);
				}
			}
		}
	}

	public static boolean onInputLongClick(BaseChatRoomActivity activity) {
		// Runs the task 30ms later. Returning false lets the edit text handle the long click as
		// usual.
		new Handler().postDelayed(new ProfileArgsOpenChat(activity), 30);
		return false;
	}

	public static void onPungButtonClick(BaseChatRoomActivity activity) {
		if (!activity.isDestroyed() && !activity.isFinishing() && BubbleUtils.isClickAllowed()) {
			if (activity.viewHolder.overlayView == null || activity.viewHolder.overlayView.getVisibility() != View.VISIBLE) {
				// Toggling goes through sendPungMessage under the same guards as the other
				// buttons.
				activity.sendPungMessage();
			}
		}
	}

	public static void onBubbleButtonClick(BaseChatRoomActivity activity, final BubbleViews find) {
		if (activity.isDestroyed()) return;

		// The announce content is measured unconstrained, the same way as in
		// updateBubbleButtonPosition.
		int announceHeight = 0;
		final ChatRoomViews chatRoomViews = activity.viewHolder.chatRoomUpdater;
		if(chatRoomViews != null && chatRoomViews.announceView != null) {
			final MessageListViews announceView = chatRoomViews.announceView;
			announceView.contentView.measure(0, 0);
			announceHeight = announceView.contentView.getMeasuredHeight();
		}

		// The button moves by the negative announce height while it is hidden, then the box resets
		// its handle to the default offset and slides in from the top.
		find.bubbleButton.animate().translationY(-announceHeight).setDuration(100);
		find.bubbleButton.setVisibility(View.GONE);
		find.bubbleBox.handleOffset = find.bubbleBox.defaultOffset;
		find.bubbleBox.setAnimation(AnimationUtils.loadAnimation(activity, ChatRoomResources.anim.slide_in_top));
		find.bubbleBox.setVisibility(View.VISIBLE);
	}

	public static void loadSticonPreview(BaseChatRoomActivity activity, EmoticonViews downDrawable, PackageItemInfo packageItemInfo) {
		StickerUtils.load(activity, downDrawable.sticonImage, packageItemInfo, null);
	}

	public static void onSendButtonClick(BaseChatRoomActivity activity) {
		// A click that the click check rejects is dropped without sending.
		if (BubbleUtils.isClickAllowed()) {
			activity.sendMessage();
		}
	}

	public static void onInputClick(BaseChatRoomActivity activity) {
		// The click check's result does not decide whether the task below runs.
		BubbleUtils.isClickAllowed();
		// As with a long click, the task is posted 30ms later on a new Handler.
		new Handler().postDelayed(new ProfileArgsOpenChat(activity), 30);
	}
}
