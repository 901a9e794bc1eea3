/*
 * Hosts one chat room screen: room info arrives through applyRoomInfo, which sets up the room UI
 * and then builds the list adapters through setupAdapters. Message loading then either fetches the
 * latest messages or fetches around a target index and scrolls to it. The adapters share the
 * message lists held in roomManager's chat state, so later changes to that state only need
 * notifyDataSetChanged to appear. An optional bottom overlay list has its own adapter and loader.
 * Forwarding, room deletion, closing the menu fragment and leaving the room are handled here as
 * well.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.PostSendFriendSelectActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.BackgroundUtil;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatAdapter;
import com.soldeno.lysn.chatmanage.chatlist.helper.ChatMessageHelper;
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItem;
import com.soldeno.lysn.chatmanage.openchat.OpenChatRedBellActivity;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.tordanex.view.TordaNexAnniversaryView;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.fragments.ChatFragment;
import com.soldeno.lysn.network.api.ChatApi;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.MessageUtils;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Chat room screen built on ChatRoomBaseActivity; most fields are shared between the message
 * loaders, the adapters and the room actions below.
 */
public class ChatRoomActivity extends ChatRoomBaseActivity {
	LinearLayout chatLayout;
	/**
	 * Only changed by setSelectedTab, which ignores a repeat of the same value.
	 */
	int inputMode = 0;
	/**
	 * Chosen by applyBackgroundColor from a dark-or-light test on the colour it paints.
	 */
	ChatRoomBackgroundItem backgroundItem2 = null;
	TordaNexAnniversaryView anniversaryView = null;
	/**
	 * While this is non-null, ensureLoaded returns without calling the base implementation.
	 */
	private ArrayList<ChatMessage> pendingMessages = null;
	public boolean announceHidden = false;
	ChatRoomManager chatManager = null;
	/**
	 * When a jump target is not found, the old target index is removed from this list before
	 * currentMessageIdx moves to a substitute message.
	 */
	ArrayList<Long> highlightedIdxs = null;
	/**
	 * Index of the message to jump to; zero or below means no jump. loadMessages reads it and may
	 * replace it with the index of the nearest message that does exist.
	 */
	long currentMessageIdx = -1;
	public RoomDataHolder roomManager;
	private ChatAdapter chatAdapter;
	public ChatAdapter bottomListAdapter;
	/**
	 * Both lists are handed to the main ChatAdapter when it is built, so they are changed in place
	 * rather than replaced.
	 */
	ArrayList<ChatItem> chatItems = new ArrayList<>();
	ArrayList<ChatItem> noticeItems = new ArrayList<>();
	public ChatFragment chatFragment;
	ChatMessageHelper.BubbleStyle backgroundTask = null;
	Set<String> userIdxSet = new HashSet<>();
	private int listPosition = 0;

	/**
	 * True from the start of the slide-out in dismissFragment until its onAnimationEnd removes the
	 * fragment.
	 */
	boolean fragmentAnimating = false;

	/**
	 * Applies a changed message to the chat state and then refreshes both lists. The transcript
	 * mode is set before notifyDataSetChanged so that a list resting at the bottom keeps following
	 * new rows, while a list the user has scrolled up stays where it is.
	 */
	public void onMessageUpdated(ChatMessage message) {
		writeLog(MessageUtils.toLogString(message));
		chatManager.updateMessage(this, roomManager.getChatState(), message);

		ListView listView = views.getChatListView();
		if (listView != null) {
			if (isScrolledToBottom(listView)) {
				listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
			} else {
				listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
			}
		}

		chatAdapter.notifyDataSetChanged();

		// A floating preview is hidden when it shows the updated message; the match is by ckey,
		// and a message with a null ckey never matches.
		FloatingMessageHolder floatingHolder = views.getFloatingMessageHolder();
		if (floatingHolder != null && floatingHolder.getView().getVisibility() == View.VISIBLE && floatingHolder.getView().getTag() != null) {
			ChatMessage tagMessage = (ChatMessage) floatingHolder.getView().getTag();
			if (tagMessage != null && tagMessage.getCkey() != null && tagMessage.getCkey().equals(message.getCkey())) {
				floatingHolder.getView().setVisibility(View.GONE);
			}
		}

		// Layouts without the bottom overlay list stop here, after only the main list has been
		// refreshed.
		BottomListHolder bottomListHolder = views.getBottomListHolder();
		if (bottomListHolder == null) {
			return;
		}
		if (isScrolledToBottom(bottomListHolder.getListView())) {
			bottomListHolder.getListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		} else {
			bottomListHolder.getListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
		}
		if (bottomListAdapter != null) {
			bottomListAdapter.notifyDataSetChanged();
		}

		if (bottomListHolder.getFloatingView().getVisibility() == View.VISIBLE && bottomListHolder.getFloatingView().getTag() != null) {
			ChatMessage tagMessage = (ChatMessage) bottomListHolder.getFloatingView().getTag();
			if (tagMessage != null && tagMessage.getCkey() != null && tagMessage.getCkey().equals(message.getCkey())) {
				bottomListHolder.getFloatingView().setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Runs at most once: it returns once chatAdapter exists. While room info or chat state is
	 * still missing it returns quietly, so a later call can finish the setup.
	 */
	public void setupAdapters() {
		RoomInfo roomInfo = roomManager.getRoomInfo();
		ChatRoomManager.ChatState chatState = roomManager.getChatState();
		if (roomInfo == null || chatState == null) {
			return;
		}
		if (chatAdapter != null) {
			return;
		}

		// The adapter is given the chat state's own message and pending lists, which is why the
		// loaders only need to notify it.
		chatAdapter = new ChatAdapter(this, chatItems, chatState.getMessages(), chatState.getPendingMessages(), noticeItems);
		chatAdapter.setListener(messageListener);
		chatAdapter.setBackgroundItemProvider(this::getBackgroundItem);
		// TordaNex rooms read a per-room preference named "<roomIdx>_artist_badge_setting",
		// default true. Star chat rooms always show the badge, and other rooms keep the adapter's
		// default.
		if (roomInfo.isTordaNexRoom()) {
			boolean showBadge = this.getSharedPreferences("bubbletop", Context.MODE_PRIVATE)
					.getBoolean(String.format("%s_artist_badge_setting", getRoomIdx()), true);
			chatAdapter.setShowArtistBadge(showBadge);
		} else if (roomInfo.isStarChatRoom()) {
			chatAdapter.setShowArtistBadge(true);
		}

		if (views.getChatListView() != null) {
			views.getChatListView().setAdapter(chatAdapter);
		}

		// Called only after chatAdapter is assigned, because the load callbacks use
		// chatAdapter.getHeaderCount.
		loadMessages(this);

		BottomListHolder bottomListHolder = views.getBottomListHolder();
		if (bottomListHolder != null) {
			// The overlay adapter gets only the overlay message list, with null for the other
			// lists, and uses the pending background provider.
			bottomListAdapter = new ChatAdapter(this, null, chatState.getOverlayMessages(), null, null);
			bottomListAdapter.setMode(ChatAdapter.MODE_OVERLAY);
			bottomListAdapter.setListener(messageListener);
			bottomListAdapter.setBackgroundItemProvider(this::getPendingBackgroundItem);
			bottomListAdapter.setShowArtistBadge(true);
			bottomListHolder.getListView().setAdapter(bottomListAdapter);
			loadOverlayTargets();
		}
	}

	/**
	 * sendDirect true sends a copy of the message at once as a new message from the current user
	 * with a fresh ckey. Otherwise the copy is put in a one-element list under "talkInfo" and the
	 * friend picker is opened.
	 */
	public void forwardMessage(ChatMessage message, boolean sendDirect) {
		Logger.log("ChatRoomActivity", "clickLongClickSend(), " + message.toString());
		Intent intent = null;
		// This clears the path on the caller's message itself, before the copy is made.
		message.setContentPath(null);
		intent = new Intent(this, PostSendFriendSelectActivity.class);
		ChatMessage newMessage = new ChatMessage(message);
		newMessage.setReceiver(null);
		newMessage.setListener(null);
		if ("text".equals(newMessage.getType())) {
			String msg = newMessage.getMessage();
			if (msg == null) msg = "";

			// strip the leading sticon/anicon code from the forwarded text
			if (newMessage.getSticon() != null) {
				String stickerId = newMessage.getSticon();
				// Example: a sticon of "s12" and a text of "s12hello" leave "hello". A text that
				// does not start with the code is kept as it is, but the sticon is still cleared.
				if (msg.startsWith(stickerId))
					msg = msg.substring(stickerId.length());
				newMessage.setSticon(null);
			}
			if (newMessage.getAnicon() != null) {
				String aniconId = newMessage.getAnicon();
				if (msg.startsWith(aniconId))
					msg = msg.substring(aniconId.length());
				newMessage.setAnicon(null);
			}
			newMessage.setEmoticonId(null);
			newMessage.setMessage(msg);
		} else if ("file".equals(newMessage.getType())) {
			FileInfo fileInfo = newMessage.getFileInfo();
			FileBoxManager manager = FileBoxManager.getInstance();
			// A file that no longer exists locally stops the forward: a dialog is shown and
			// nothing is sent or opened.
			if (!manager.isFileExists(this, fileInfo)) {
				ConfirmDialog confirmDialog = new ConfirmDialog(this);
				confirmDialog.setMessage(getString(R.string.dongwon_file_deleted_message), null, null);
				confirmDialog.show();
				chatAdapter.notifyDataSetChanged();
				return;
			}
		}

		if (sendDirect) {
			newMessage.setSender(UserInfoManager.inst().getMyUserIdx());
			newMessage.setCkey(ChatRoomManager.newCkey());
			fetchChatRoom(newMessage);
		} else {
			ArrayList<ChatMessage> chatMessages = new ArrayList<>();
			chatMessages.add(newMessage);
			intent.putExtra("talkInfo", chatMessages);
			this.startActivity(intent);
		}
	}

	/**
	 * Null info is ignored. roomManager must hold the info before the UI init and before
	 * setupAdapters, which reads it back. addStarChatEndNotice runs before setupAdapters, so the
	 * notice list is already filled when the adapter is built.
	 */
	public void applyRoomInfo(RoomInfo info) {
		if (info == null) {
			return;
		}
		if (info.isTordaNexRoom()) {
			getWindow().addFlags(8192);
		}

		Logger.log("ChatRoomActivity", "setChatRoomInfo() room index is " + info.getRoomIdx());

		roomManager.setRoomInfo(info);

		initRoomUi();
		updateRoomLayout();

		sortUsersByName(info);
		onResumeInit();
		resetOptionsFragment();
		refreshChatList();

		// Per-room flag stored under "<roomIdx>/hideannounce"; it defaults to showing the
		// announcement.
		announceHidden = this.getSharedPreferences("bubbletop", Context.MODE_PRIVATE)
				.getBoolean(String.format("%s/hideannounce", getRoomIdx()), false);

		requestBackgroundUpdate();
		buildHeaderItems();
		addStarChatEndNotice();
		setupAdapters();
		refreshRoomState();
		onStopFragment();
		handleIntentAction();
		showAnniversaryIfNeeded();
	}

	/**
	 * Opens the red bell screen for this room, waiting for a result under request code 12345.
	 */
	public void openRedBell() {
		Intent intent = new Intent(this, OpenChatRedBellActivity.class);
		intent.putExtra("roomidx", getRoomIdx());
		startActivityForResult(intent, 12345);
	}

	@Override
	public void ensureLoaded() {
		if (pendingMessages != null) {
			return;
		}
		super.ensureLoaded();
	}

	/**
	 * Needs an active room and a non-empty room index. Otherwise it returns before showing
	 * progress or marking the room as deleting.
	 */
	public void deleteChatRoom() {
		if (chatManager.activeRoom == null) {
			return;
		}
		String roomIdx = getRoomIdx();
		if (roomIdx == null || roomIdx.isEmpty()) {
			return;
		}
		setProgressVisibility(View.VISIBLE);
		roomManager.setDeleting(true);
		ChatApi.getInstance().deleteChatRoom(roomIdx, new ApiCallback<ResponseDeleteChatRoomsByRoomIdx>() {
			@Override
			public void onResult(boolean success, ResponseDeleteChatRoomsByRoomIdx data) {
				// A reply that arrives after the activity is destroyed is dropped without touching
				// the UI.
				if (isDestroyed()) {
					return;
				}
				setProgressVisibility(View.GONE);
				// The server's message is shown whenever it is present, on success and on failure
				// alike.
				if (data != null && data.getMsg() != null && !data.getMsg().isEmpty()) {
					AppUtils.showMessage(ChatRoomActivity.this, data.getMsg());
				}
				if (success) {
					notifyAdaptersChanged();
					resetChatState();
					return;
				}
				// Either of these two error codes closes the fragment without animation and exits
				// the room, finishing the activity. Any other failure clears the deleting flag so
				// the user can try again, and shows a network error only when no network is
				// available.
				if (data != null && data.getErrorCode() == 5000011) {
					AppUtils.showToast(ChatRoomActivity.this, ChatRoomActivity.this.getString(R.string.dongwon_error_5000011), Toast.LENGTH_SHORT);
					dismissFragment(false);
					exitRoom(true);
				} else if (data != null && data.getErrorCode() == 5000009) {
					AppUtils.showToast(ChatRoomActivity.this, ChatRoomActivity.this.getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
					dismissFragment(false);
					exitRoom(true);
				} else {
					roomManager.setDeleting(false);
					if (!AppUtils.isNetworkAvailable(ChatRoomActivity.this)) {
						AppUtils.showNetworkError(ChatRoomActivity.this);
					}
				}
			}
		});
	}

	/**
	 * Clears the list first, so repeated calls never add the notice twice. A room whose star chat
	 * has ended gets one non-clickable item of type 4.
	 */
	public void addStarChatEndNotice() {
		noticeItems.clear();
		if (roomManager.getRoomInfo() == null) {
			return;
		}
		if (roomManager.getRoomInfo().isStarChatEnd()) {
			ChatItem item = new ChatItem();
			item.setType(4);
			item.setText(getString(R.string.starchat_closed_alert));
			item.setClickable(false);
			noticeItems.add(item);
		}
	}

	/**
	 * A null message is ignored. Otherwise the message is logged and is removed only when
	 * ChatRoomManager.canSend allows it for this room.
	 */
	public void checkAndSend(ChatMessage pendingMessage) {
		if (pendingMessage == null) {
			return;
		}
		// Open chat rooms that are not TordaNex rooms return here without logging or removing
		// anything.
		if (roomManager.getRoomInfo() != null && roomManager.getRoomInfo().isOpenChatRoom() && !roomManager.getRoomInfo().isTordaNexRoom()) {
			return;
		}
		writeLog(MessageUtils.toLogString(pendingMessage));
		if (ChatRoomManager.getInstance(this).canSend(this, roomManager.getRoomInfo(), true)) {
			removeMessage(pendingMessage);
		}
	}

	/**
	 * Re-applies the input mode and refreshes both adapters only when the tab actually changes.
	 */
	void setSelectedTab(int newTab) {
		if (inputMode == newTab) {
			return;
		}
		inputMode = newTab;
		applyInputMode();
		if (chatAdapter != null) {
			chatAdapter.notifyDataSetChanged();
		}
		if (bottomListAdapter != null) {
			bottomListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Takes one of two paths: a jump load around currentMessageIdx, or a load of the latest
	 * messages. Both then search the loaded list for the target.
	 */
	void loadMessages(final Context context) {
		ChatRoomManager chatRoomManager = ChatRoomManager.getInstance(this);
		// load around the target message only when it is not already in the loaded range
		boolean jumpToMessage = currentMessageIdx > 0;
		if (jumpToMessage && roomManager.getChatState() != null && roomManager.getChatState().getMessages().size() > 0) {
			// Example: with a target of 480 and a first loaded index of 500, the jump path is
			// used; with a first loaded index of 450, the normal path is used.
			if (roomManager.getChatState().getMessages().get(0).getIdx() <= currentMessageIdx) {
				jumpToMessage = false;
			}
		}

		if (jumpToMessage) {
			// Starts ten indices before the target, so a target of 480 loads from 470. A target of
			// 5 gives -5, which is passed on unchanged.
			long fromIdx = currentMessageIdx - 10;
			if (views.getLoadingView() != null) {
				views.getLoadingView().setVisibility(View.VISIBLE);
			}
			chatRoomManager.loadMessagesFrom(context, getRoomIdx(), fromIdx, new ChatRoomManager.ListCallback() {
				@Override
				public void onLoaded(ArrayList<ChatMessage> data, boolean listOpen) {
					if (isDestroyed() || roomManager.getChatState() == null) {
						return;
					}
					if (views.getLoadingView() != null) {
						views.getLoadingView().setVisibility(View.GONE);
					}
					// listOpen true refreshes the adapters and places the read-here line from the
					// newly loaded data. Otherwise the line is placed from all messages already
					// held.
					if (listOpen) {
						notifyAdaptersChanged();
						setReadHereLine2(data);
					} else {
						setReadHereLine2(roomManager.getChatState().getMessages());
					}
					ArrayList<ChatMessage> messages = roomManager.getChatState().getMessages();
					boolean foundTarget = false;
					int targetIndex = -1;
					int fallbackIndex = -1;

					if (messages != null) {
						// One pass over all messages. An exact match whose type is not one of the
						// four deleted or red-bell types is scrolled to, and the pass stops there.
						// Along the way it tracks the smallest index above the target and the
						// largest below it. Example: indices 470, 475, 485, 490 and target 480
						// give fallbackIndex 2 (485) and targetIndex 1 (475).
						for (int i = 0; i < messages.size(); i++) {
							ChatMessage message = messages.get(i);
							if (message.getIdx() == currentMessageIdx) {
								if (!"deletechat".equals(message.getType())
										&& !"deleted".equals(message.getType())
										&& !"redbellchat".equals(message.getType())
										&& !"redbelled".equals(message.getType())) {
									if (views.getChatListView() != null) {
										views.getChatListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
									}
									// The adapter places header rows before the messages, so the
									// row position is offset by the header count.
									int position = i + chatAdapter.getHeaderCount();
									scrollListFromTop(position, false);
									foundTarget = true;
									break;
								}
							}
							if (message.getIdx() > currentMessageIdx) {
								if (fallbackIndex < 0 || messages.get(fallbackIndex).getIdx() > message.getIdx()) {
									fallbackIndex = i;
								}
							} else if (message.getIdx() < currentMessageIdx) {
								if (targetIndex < 0 || messages.get(targetIndex).getIdx() < message.getIdx()) {
									targetIndex = i;
								}
							}
						}
					}

					if (!foundTarget) {
						AppUtils.showToast(context, ChatRoomActivity.this.getString(R.string.dongwon_chatroom_search_cannot_find), Toast.LENGTH_SHORT);
						// fall back to the nearest newer message, then the nearest older one
						if (fallbackIndex >= 0) {
							if (highlightedIdxs != null) {
								highlightedIdxs.remove(Long.valueOf(currentMessageIdx));
							}
							// The target becomes the substitute message, so later reads point at
							// the row actually shown. With an empty or null list neither branch
							// runs, and only the toast appears.
							currentMessageIdx = messages.get(fallbackIndex).getIdx();
							if (views.getChatListView() != null) {
								views.getChatListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
							}
							int position = fallbackIndex + chatAdapter.getHeaderCount();
							scrollListFromTop(position, false);
						} else if (targetIndex >= 0) {
							if (highlightedIdxs != null) {
								highlightedIdxs.remove(Long.valueOf(currentMessageIdx));
							}
							currentMessageIdx = messages.get(targetIndex).getIdx();
							if (views.getChatListView() != null) {
								views.getChatListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
							}
							int position = targetIndex + chatAdapter.getHeaderCount();
							scrollListFromTop(position, false);
						}
					}
				}

				@Override
				public void onUpdated() {
					if (isDestroyed()) {
						return;
					}
					if (chatAdapter != null) {
						chatAdapter.notifyDataSetChanged();
					}
				}
			});
		} else {
			// Star chat rooms use a base of 0, and other rooms use the unread count. Example: 35
			// unread gives a toIdx of 55, and a star chat room gives 20.
			long baseIdx;
			if (roomManager.getRoomInfo() != null && roomManager.getRoomInfo().isStarChatRoom()) {
				baseIdx = 0L;
			} else {
				baseIdx = roomManager.getUnreadCount();
			}
			long toIdx = baseIdx + 20;
			chatRoomManager.loadLatestMessages(context, getRoomIdx(), toIdx, new ChatRoomManager.ListCallback() {
				@Override
				public void onLoaded(ArrayList<ChatMessage> data, boolean listOpen) {
					if (isDestroyed() || roomManager.getChatState() == null) {
						return;
					}
					if (listOpen) {
						notifyAdaptersChanged();
						setReadHereLine2(data);
					} else {
						setReadHereLine2(roomManager.getChatState().getMessages());
					}
					ArrayList<ChatMessage> messages = roomManager.getChatState().getMessages();
					// Runs on every load, before the early return taken when no jump target is
					// set.
					loadStarredMessages(messages);
					if (currentMessageIdx <= 0 || messages == null) {
						return;
					}
					boolean foundTarget = false;
					int targetIndex = -1;
					int fallbackIndex = -1;

					for (int i = 0; i < messages.size(); i++) {
						ChatMessage message = messages.get(i);
						if (message.getIdx() == currentMessageIdx) {
							if (!"deletechat".equals(message.getType())
									&& !"deleted".equals(message.getType())
									&& !"redbellchat".equals(message.getType())
									&& !"redbelled".equals(message.getType())) {
								if (views.getChatListView() != null) {
									views.getChatListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
								}
								int position = i + chatAdapter.getHeaderCount();
								// Same search as the jump path, except that scrollListFromTop gets
								// true here instead of false.
								scrollListFromTop(position, true);
								foundTarget = true;
								break;
							}
						}
						if (message.getIdx() > currentMessageIdx) {
							if (fallbackIndex < 0 || messages.get(fallbackIndex).getIdx() > message.getIdx()) {
								fallbackIndex = i;
							}
						} else if (message.getIdx() < currentMessageIdx) {
							if (targetIndex < 0 || messages.get(targetIndex).getIdx() < message.getIdx()) {
								targetIndex = i;
							}
						}
					}

					if (!foundTarget) {
						AppUtils.showToast(context, ChatRoomActivity.this.getString(R.string.dongwon_chatroom_search_cannot_find), Toast.LENGTH_SHORT);
						if (fallbackIndex >= 0) {
							if (highlightedIdxs != null) {
								highlightedIdxs.remove(Long.valueOf(currentMessageIdx));
							}
							currentMessageIdx = messages.get(fallbackIndex).getIdx();
							if (views.getChatListView() != null) {
								views.getChatListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
							}
							int position = fallbackIndex + chatAdapter.getHeaderCount();
							scrollListFromTop(position, true);
						} else if (targetIndex >= 0) {
							if (highlightedIdxs != null) {
								highlightedIdxs.remove(Long.valueOf(currentMessageIdx));
							}
							currentMessageIdx = messages.get(targetIndex).getIdx();
							if (views.getChatListView() != null) {
								views.getChatListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
							}
							int position = targetIndex + chatAdapter.getHeaderCount();
							scrollListFromTop(position, true);
						}
					}
				}

				@Override
				public void onUpdated() {
					if (isDestroyed()) {
						return;
					}
					if (chatAdapter != null) {
						chatAdapter.notifyDataSetChanged();
					}
				}
			});
		}
	}

	/**
	 * Looks up the fragment by the ChatFragment class name as its tag. The menu is hidden whether
	 * or not the fragment is found, and the return value tells whether one was found.
	 */
	public boolean dismissFragment(boolean animate) {
		if (isDestroyed()) {
			return false;
		}
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(ChatFragment.class.getName());
		boolean hasFragment = fragment != null;
		setMenuVisible(false, hasFragment);

		if (hasFragment) {
			// With animation, the fragment is removed only in onAnimationEnd, after the slide-out
			// has played. Without it, the fragment is removed at once.
			if (animate) {
				Animation slideOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_slide_out_right);
				slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						getSupportFragmentManager().beginTransaction().r(fragment).k();
						fragmentAnimating = false;
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}
				});
				if (fragment.getView() != null) {
					fragment.getView().startAnimation(slideOutAnimation);
				}
				fragmentAnimating = true;
			} else {
				getSupportFragmentManager().beginTransaction().r(fragment).k();
			}
			return true;
		}
		return false;
	}

	/**
	 * Needs open chat info with a non-empty list of overlay target users; otherwise nothing is
	 * loaded.
	 */
	void loadOverlayTargets() {
		if (isDestroyed()) {
			return;
		}
		RoomInfo roomInfo = roomManager.getRoomInfo();
		if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
			return;
		}
		List<String> targetUserIdxList = roomInfo.getOpenChatInfo().getOverlayTargetUserIdxList();
		if (targetUserIdxList == null || targetUserIdxList.isEmpty()) {
			return;
		}

		ChatRoomManager.getInstance(this).loadOverlayMessages(this, getRoomIdx(), targetUserIdxList, new ChatRoomManager.ListCallback() {
			@Override
			public void onLoaded(ArrayList<ChatMessage> data, boolean listOpen) {
				if (isDestroyed() || bottomListAdapter == null) {
					return;
				}
				BottomListHolder bottomListHolder = views.getBottomListHolder();
				if (bottomListHolder == null) {
					return;
				}
				bottomListAdapter.notifyDataSetChanged();
				// Jumps to the last row and then turns on always-scroll, so overlay messages that
				// arrive later keep the list at the bottom.
				bottomListHolder.getListView().setSelection(bottomListAdapter.getCount());
				bottomListHolder.getListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
			}

			@Override
			public void onUpdated() {
				if (isDestroyed()) {
					return;
				}
				if (bottomListAdapter != null) {
					bottomListAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * Paints the overlay container with the clr_wh colour resource. BitmapUtils.isDarkColor, given
	 * that colour's channels, picks the dark or light background item kept in backgroundItem2.
	 */
	public void applyBackgroundColor() {
		int color = getResources().getColor(R.color.clr_wh);
		if (views.getBottomListHolder() != null) {
			views.getBottomListHolder().getContainer().setBackgroundColor(color);
		}

		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		boolean isDarkColor = BitmapUtils.isDarkColor(red, green, blue);
		if (isDarkColor) {
			backgroundItem2 = BackgroundUtil.getItemForDarkColor();
		} else {
			backgroundItem2 = BackgroundUtil.getItemForLightColor();
		}
	}

	/**
	 * Clears activeRoom on the shared ChatRoomManager instance. When the intent says a temporary
	 * room was created, a chat list reload is broadcast. closeRoom false leaves the activity open.
	 * True finishes it, first starting the main menu if it is not already running.
	 */
	public void exitRoom(boolean closeRoom) {
		AppUtils.hideKeyboard(this);
		saveVideoPosition();
		ChatRoomManager.getInstance(this).activeRoom = null;
		if (getIntent() != null && getIntent().getBooleanExtra("createdTempororyRoom", false)) {
			AppUtils.sendBroadcast(this, "com.tordanex.bubble.top.chat_list_reload");
		}
		if (closeRoom) {
			if (!ActivityUtils.isMainMenuRunning(this)) {
				ActivityUtils.startMainMenu(this, null, null, MainMenuActivity.DEFAULT_TAB);
			}
			finish();
		}
	}
}
