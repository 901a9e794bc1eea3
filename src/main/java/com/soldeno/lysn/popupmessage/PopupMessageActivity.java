/*
 * Shows a popup window over the lock screen for either a chat message or a calendar alarm, chosen
 * by the "popup_mode" extra. onCreate caches the views and passes the intent to bindMessage or
 * showAlarm, and onNewIntent reuses the same views for the next popup. MyApplication.lockDisabled
 * is raised in onCreate and onResume and cleared in onPause and finish. A screen on/off receiver
 * keeps screenOn current and closes the popup when the screen turns off. The destroyed flag, set
 * in onDestroy, makes the click handlers, the profile callback and the sticon load callbacks
 * return early.
 */
package com.soldeno.lysn.popupmessage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.MyApplication;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.IntentRouterActivity;
import o.PopupMessageDisplayFragment;

public class PopupMessageActivity extends FragmentActivity {

	ImageView profileView;
	TextView nameView;
	TextView messageView;
	TextView closeView;
	TextView detailView;
	View progressView;
	TextView errorView;
	RelativeLayout stickerFrame;
	ImageView stickerView;
	/**
	 * Set only in onDestroy. It is read by listeners and callbacks that can still fire after the
	 * views are gone.
	 */
	boolean destroyed = false;

	/**
	 * An inner class, not a static one, so it can write screenOn and call finish() on the
	 * enclosing activity.
	 */
	public class ScreenStateReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			if (intent != null && intent.getAction() != null) {
				Logger.log("PopupMessageActivity", "onRecceive(), action is " + intent.getAction());
				// Screen off closes the popup. screenOn set to false also makes onNewIntent
				// relaunch the activity rather than rebind it.
				if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF))   {
					screenOn = false;
					finish();
				} else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
					screenOn = true;
				}
			}
		}
	}
	/**
	 * Registered in onCreate and unregistered in onDestroy.
	 */
	BroadcastReceiver screenReceiver = new ScreenStateReceiver();
	private boolean screenOn = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Logger.log("PopupMessageActivity", "onCreate(), this is " + this);
		// Every early exit below goes through finish(), which lowers the flag again.
		MyApplication.lockDisabled = true;
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		// Registered before any early return, so the unregisterReceiver call in onDestroy always
		// has a matching registration.
		registerReceiver(screenReceiver, filter);

		setContentView(R.layout.dontalk_message_popup_layout);
		// These flags let the window appear above the keyguard and turn the display on.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
				WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();

		// With no extras there is neither a message nor an alarm to show.
		if (bundle == null) {
			finish();
			return;
		}

		destroyed = false;
		closeView = (TextView) findViewById(R.id.tv_dontalk_message_popup_close);
		detailView = (TextView) findViewById(R.id.tv_dontalk_message_popup_detail);
		nameView = (TextView) findViewById(R.id.tv_dontalk_message_popup_name);
		profileView = (ImageView) findViewById(R.id.iv_dontalk_message_popup_profile);
		messageView = (TextView) findViewById(R.id.tv_dontalk_message_popup_message);
		stickerFrame = (RelativeLayout) findViewById(R.id.rl_dontalk_message_toast_sticon_frame);
		progressView = findViewById(R.id.pb_dontalk_message_popup_sticon_progress);
		stickerView = (ImageView) findViewById(R.id.wpv_dontalk_message_popup_sticon);
		errorView = (TextView)findViewById(R.id.tv_dontalk_message_popup_error_msg);

		View settingView = findViewById(R.id.iv_dontalk_message_popup_setting);
		// Opens PopupMessageDisplayFragment over the content. addToBackStack lets the back key, or
		// the popBackStackImmediate in onNewIntent, remove it again.
		settingView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (destroyed) {
					return;
				}

				if (!AppUtils.isClickAllowed()) {
					return;
				}
				PopupMessageDisplayFragment settingsFragment = new PopupMessageDisplayFragment();
				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
				ft.add(android.R.id.content, settingsFragment);
				ft.addToBackStack(null);
				ft.commit();
			}
		});
		// Mode 0 is also the default. A value other than 0 or 1 leaves the inflated layout with
		// nothing bound.
		int popupMode = intent.getIntExtra("popup_mode", 0);
		if (popupMode == 0) {
			final TalkInfo message = (TalkInfo)intent.getSerializableExtra("push_message");
			final String senderName = intent.getStringExtra("push_sender_name");
			if (message == null) {
				finish();
				return;
			}

			profileView.setVisibility(View.VISIBLE);
			bindMessage(message, senderName);
		} else if (popupMode == 1) {
			// The alarm is read from the extras bundle. An absent "alarmMillis" becomes -1, which
			// makes showAlarm return without changes.
			EventSystemAlarmInfo alarm = (EventSystemAlarmInfo)bundle.getSerializable("ITTalk_EventSystemAlarmInfo");
			long alarmMillis = intent.getLongExtra("alarmMillis", -1);
			showAlarm(alarm, alarmMillis);
		}
	}

	/**
	 * Returns and leaves the views untouched when the alarm is null or alarmMillis is negative.
	 * Otherwise it fills only the name and the message and hides the profile, sticker, error and
	 * settings views.
	 */
	void showAlarm(final EventSystemAlarmInfo alarm, long alarmMillis) {
		if (alarm == null || alarmMillis < 0) {
			return;
		}
		// With event preview turned off, the app name is shown in place of the event title.
		String calendarName = AppSettings.getInstance().isEventPreviewEnabled(this) ? alarm.getTitle() : getString(R.string.app_name);
		nameView.setVisibility(View.VISIBLE);
		nameView.setText(calendarName);
		String message = null;
		// Minutes from the firing time to the event start, truncated toward zero. For example, a
		// start of 10:30:00 with an alarm at 10:14:30 gives 930000 ms / 60000 = 15. Any gap under
		// one minute, either before or after the start, gives 0.
		int beforeMin = (int)((alarm.getStartMillis() - alarmMillis) / 60000);
		// Only all-day events ask CalendarManager for a message. A null result falls through to
		// the generic text below.
		if (alarm.isAllDay()) {
			message = CalendarManager.getInstance().getAllDayAlarmMessage(this, alarm.getStartMillis(), beforeMin);
		}
		if (message == null) {
			if (beforeMin == 0) {
				message = getString(R.string.event_alarm_from_alarm_manager_on_time);
			} else {
				message = String.format(getString(R.string.event_alarm_from_alarm_manager_at_time), CalendarManager.getInstance().formatMinutes(this, beforeMin, false));
			}
		}
		messageView.setVisibility(View.VISIBLE);
		messageView.setText(message);
		profileView.setVisibility(View.GONE);
		stickerFrame.setVisibility(View.GONE);
		stickerView.setVisibility(View.GONE);
		errorView.setVisibility(View.GONE);
		// Popup settings apply to chat popups only, so alarm popups hide the button.
		findViewById(R.id.iv_dontalk_message_popup_setting).setVisibility(View.GONE);

		closeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Starts IntentRouterActivity with the push-alarm-click action and the event's calendar
		// index, then closes the popup.
		detailView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PopupMessageActivity.this, IntentRouterActivity.class);
				intent.setAction(AppUtils.ACTION_PUSH_ALARM_CLICK);
				intent.putExtra("calendarIdx", alarm.getCalendarIdx());
				// Clears the existing task, so the router starts with only the calendar index.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	public void finish() {
		MyApplication.lockDisabled = false;
		super.finish();
	}

	/**
	 * An unknown room index or room info counts as not a TordaNex room, and the message gets the
	 * normal preview path.
	 */
	private boolean isTordaNexRoomMessage(TalkInfo message) {
		String roomIdx = message.getRoomIdx();
		if (roomIdx == null) {
			return false;
		}
		RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(roomIdx);
		if (roomInfo == null) {
			return false;
		}
		return roomInfo.isTordaNexRoom();
	}

	/**
	 * First clears the name, the profile image, the text and the sticker frame, because
	 * onNewIntent binds later messages into the same views. The display mode is read from the
	 * "bubbletop" preferences. Mode 2 hides the name and profile. Any non-zero mode replaces the
	 * text with the preview-off message and hides the sticker. Turning push preview off acts like
	 * mode 2 for the name and profile.
	 */
	public void bindMessage(final TalkInfo message, String sentName) {
		if (message == null) {
			finish();
			return;
		}

		if (nameView != null) {
			nameView.setText(null);
		}
		if (profileView != null) {
			ProfileImageLoader.clearProfile(PopupMessageActivity.this, profileView);
		}
		if (messageView != null) {
			messageView.setText(null);
		}
		if (stickerFrame != null) {
			stickerFrame.setVisibility(View.GONE);
		}
		// showAlarm hides this button, and the same window may have shown an alarm before this
		// message.
		findViewById(R.id.iv_dontalk_message_popup_setting).setVisibility(View.VISIBLE);

		final Context context = PopupMessageActivity.this;
		detailView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (destroyed) {
					return;
				}
				String roomIdx = message.getRoomIdx();
				// Opens the app's launch intent with ACTION_OPEN_ROOM and the room index. If the
				// package has no launch intent, the popup just closes.
				Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
				if(mainIntent != null) {
					mainIntent.setAction(AppUtils.ACTION_OPEN_ROOM);
					mainIntent.putExtra("roomidx", roomIdx);
					context.startActivity(mainIntent);
				}
				finish();
			}
		});

		closeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		SharedPreferences sharedPreferences = getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
		final int tmpDisplayMode = sharedPreferences.getInt("PopupMessageDisplayMode", 0);

		if (nameView != null) {
			if (tmpDisplayMode != 2 && AppSettings.getInstance().isPushPreviewEnabled(this)) {
				String name;
				if (sentName != null) {
					name = sentName;
				} else {
					name = ChatMessageHelper.getSenderName(this, message.getRoomIdx(), message.getSender());
				}
				nameView.setText(name);
			} else {
				nameView.setText(getString(R.string.app_name));
			}
		}
		if (tmpDisplayMode != 2 && AppSettings.getInstance().isPushPreviewEnabled(this) && profileView != null) {
			profileView.setVisibility(View.VISIBLE);

			final int displayMode = tmpDisplayMode;
			final String sender = message.getSender();
			// When the sender has no user info, the profile view stays visible but empty after the
			// clear above.
			final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
			if (userInfo == null) {
				// profile 별도 보여줄 거 없음...
			} else {
				ProfileImageLoader.loadProfile(this, message.getRoomIdx(), sender, profileView);
				// An update time of 0 or less triggers a default-profile request. On success it
				// loads the image again and works out the name again with the same mode and
				// preview rules.
				if (userInfo.getUpdateTime() <= 0) {
					userInfo.reqDefaultProfile(this, new AppUtils.ProfileResultCallback() {
						@Override
						public void onResult(boolean successed) {
							// The destroyed check stops a reply that arrives after onDestroy from
							// touching the views.
							if (!destroyed && successed) {
								ProfileImageLoader.loadProfile(context, message.getRoomIdx(), sender, profileView);
								if (displayMode != 2 && AppSettings.getInstance().isPushPreviewEnabled(context)) {
									String name;
									if (sentName != null) {
										name = sentName;
									} else {
										name = ChatMessageHelper.getSenderName(context, message.getRoomIdx(), message.getSender());
									}
									nameView.setText(name);
								} else {
									nameView.setText(getString(R.string.app_name));
								}
							}
						}
					});
				}
			}
		} else if (profileView != null) {
			profileView.setVisibility(View.GONE);
		}

		showMessageText(message, tmpDisplayMode);

		if (stickerFrame == null) {
			return;
		}
		// TordaNex room messages never show stickers; showMessageText gives them a fixed text
		// instead.
		if (isTordaNexRoomMessage(message)) {
			stickerFrame.setVisibility(View.GONE);
			return;
		}
		String sticon = message.getSticon();
		String anicon = message.getAnicon();
		String timeCapsule = message.getTimeCapsule();

		// The sticker is hidden for a pung value above 0, any non-zero display mode, push preview
		// turned off, or a time capsule. Otherwise a sticon takes priority over an anicon.
		if (message.getPung() > 0 || tmpDisplayMode != 0 || !AppSettings.getInstance().isPushPreviewEnabled(this) || timeCapsule != null) {
			stickerFrame.setVisibility(View.GONE);
		} else if (sticon != null && sticon.length() > 0) {
			showStickon(sticon, message.getEmoticonId());
		} else if (anicon != null && anicon.length() > 0) {
			showAniconSticker(anicon, message.getEmoticonId());
		} else {
			stickerFrame.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns early when messageView is missing, the message is null, or the activity is
	 * finishing.
	 */
	private void showMessageText(final TalkInfo chatMessage, int tmpDisplayMode) {
		if (messageView == null) {
			return;
		}
		if (chatMessage == null) {
			return;
		}

		if (ActivityUtils.isActivityFinishing(this)) {
			return;
		}

		// With preview off, the text is also centered horizontally.
		if (AppSettings.getInstance().isPushPreviewEnabled(this)) {
			messageView.setGravity(Gravity.CENTER_VERTICAL);
		} else {
			messageView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		}

		if (isTordaNexRoomMessage(chatMessage)) {
			String text = getString(R.string.bubble_message_received);

			// The cast requires stickerFrame's parent to be a LinearLayout. A 45 dp top margin is
			// set whenever text is shown and 0 when the text view is hidden.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)stickerFrame.getLayoutParams();
			params.topMargin = AppUtils.dpToPx(this, 45.0F);
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(text);
			return;
		}

		if (tmpDisplayMode != 0) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)stickerFrame.getLayoutParams();
			params.topMargin = AppUtils.dpToPx(this, 45.0F);
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(getString(R.string.dontalk_gcm_push_preview_off_message));
			return;
		}

		// A null or empty message text falls back to the generic "message" string.
		String msg = ChatRoomManager.from(this).getMessageText(this, chatMessage, 0);
		if (msg == null || msg.isEmpty()) {
			msg = getString(R.string.message);
		}
		String sticon = chatMessage.getSticon();
		String anicon = chatMessage.getAnicon();
		// Removes a leading sticon or anicon code from the text, with sticon checked first. For
		// example, with sticon "ABC", "ABChello" becomes "hello" and "ABC" becomes "", which hides
		// the text view.
		if (sticon != null && sticon.length() > 0) {
			if (msg.startsWith(sticon)) {
				msg = msg.substring(sticon.length());
			}
		} else if (anicon != null && anicon.length() > 0) {
			if (msg.startsWith(anicon)) {
				msg = msg.substring(anicon.length());
			}
		}

		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)stickerFrame.getLayoutParams();
		if (!msg.isEmpty()) {
			messageView.setVisibility(View.VISIBLE);
			params.topMargin = AppUtils.dpToPx(this, 45.0F);
			// Only text that contains "/" is passed through formatMessageText. Other text is set
			// as it is.
			if (!msg.contains("/")) {
				messageView.setText(msg);
			} else {
				CharSequence text = ChatRoomManager.from(this).formatMessageText(this, msg, -1);
				messageView.setText(text);
			}
		} else {
			messageView.setVisibility(View.GONE);
			params.topMargin = AppUtils.dpToPx(this, 0.0F);
		}

	}

	/**
	 * The local emoticon map is checked first, and its value is used as a drawable resource id.
	 * Otherwise the emoticon is loaded remotely by id. With no id, only the error label is shown.
	 */
	void showStickon(final String stickon, String emoticonId) {
		final String id = emoticonId;
		if (stickon == null) {
			stickerFrame.setVisibility(View.GONE);
			return;
		}
		stickerFrame.setVisibility(View.VISIBLE);
		stickerView.setImageDrawable(null);
		stickerView.setOnClickListener(null);
		errorView.setVisibility(View.GONE);

		if (EmoticonStore.getLocalEmoticons(this).containsKey(stickon)) {
			stickerView.setVisibility(View.VISIBLE);
			stickerView.setImageDrawable(getResources().getDrawable(EmoticonStore.getLocalEmoticons(this).get(stickon).intValue()));
		} else if (id != null) {
			stickerView.setVisibility(View.VISIBLE);
			EmoticonStore.getInstance().loadEmoticon(this, stickerView, id, new EmoticonStore.EmoticonLoadCallback() {
				@Override
				public void onSuccess() {
					if (destroyed) {
						return;
					}
					progressView.setVisibility(View.GONE);
					errorView.setVisibility(View.GONE);
				}
				@Override
				public void onFailed() {
					if (destroyed) {
						return;
					}
					progressView.setVisibility(View.GONE);
					stickerView.setVisibility(View.GONE);
					showErrorMessage(stickon);
				}
				@Override
				public void onStart() {
					// onStart shows the progress view and the error label together. onSuccess
					// hides both, and onFailed hides the progress view and the sticker while
					// keeping the label.
					if (destroyed) {
						return;
					}
					progressView.setVisibility(View.VISIBLE);
					showErrorMessage(stickon);
				}
			});
		} else {
			progressView.setVisibility(View.GONE);
			stickerView.setVisibility(View.GONE);
			showErrorMessage(stickon);
		}
	}

	/**
	 * Loads the anicon by id, showing the progress view and error label the same way as
	 * showStickon. These callbacks do not check the destroyed flag.
	 */
	void showAniconSticker(final String aniconSticker, String emoticonId) {
		final String id = emoticonId;
		if (aniconSticker == null) {
			stickerFrame.setVisibility(View.GONE);
			return;
		}
		stickerFrame.setVisibility(View.VISIBLE);
		stickerView.setImageDrawable(null);
		errorView.setVisibility(View.GONE);

		if (id != null) {
			stickerView.setVisibility(View.VISIBLE);
			stickerView.setImageDrawable(null);
			EmoticonStore.EmoticonLoadCallback callback = new EmoticonStore.EmoticonLoadCallback() {
				@Override
				public void onSuccess() {
					progressView.setVisibility(View.GONE);
					errorView.setVisibility(View.GONE);
				}
				@Override
				public void onFailed() {
					progressView.setVisibility(View.GONE);
					stickerView.setVisibility(View.GONE);
					showErrorMessage(aniconSticker);
				}
				@Override
				public void onStart() {
					showErrorMessage(aniconSticker);
					progressView.setVisibility(View.VISIBLE);
				}
			};
			ChatMessageHelper.loadAnicon(this, stickerView, id, null, callback);
			// A tap loads the anicon again with no callback, so the progress and error views are
			// not updated by that load.
			stickerView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ChatMessageHelper.loadAnicon(PopupMessageActivity.this, stickerView, id, null, null);
				}
			});
		} else {
			progressView.setVisibility(View.GONE);
			stickerView.setVisibility(View.GONE);
			showErrorMessage(aniconSticker);
		}
	}

	/**
	 * The label is the emoticon string wrapped in parentheses. The argument does not change it.
	 */
	void showErrorMessage(String errorIcon) {
		errorView.setVisibility(View.VISIBLE);
		String moticonMessage = "(" + getString(R.string.dontalk_emoticon) + ")";
		errorView.setText(moticonMessage);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.log("PopupMessageActivity", "onDestroy");
		// Matches the registerReceiver call in onCreate.
		unregisterReceiver(screenReceiver);
		destroyed = true;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Logger.log("PopupMessageActivity", "onNewIntent(), this is " + this);

		if (intent == null) {
			return;
		}

		// If the screen was last reported off, this instance finishes and the new intent is
		// started as a fresh activity instead of being rebound.
		if (screenOn == false)  {
			finish();
			startActivity(intent);
		} else {
			getSupportFragmentManager().popBackStackImmediate(); //혹시 settingFragemnt창이 띄어져 있다면 닫아버림.

			// Unlike in onCreate, any non-zero mode here is treated as an alarm, and the alarm is
			// read straight from the intent's extras.
			int popupMode = intent.getIntExtra("popup_mode", 0);
			if (popupMode == 0) {
				final TalkInfo message = (TalkInfo) intent.getSerializableExtra("push_message");
				final String senderName = intent.getStringExtra("push_sender_name");
				bindMessage(message, senderName);
			} else {
				EventSystemAlarmInfo alarm = (EventSystemAlarmInfo)intent.getSerializableExtra("ITTalk_EventSystemAlarmInfo");
				long alarmMillis = intent.getLongExtra("alarmMillis", -1);
				showAlarm(alarm, alarmMillis);
			}
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.lockDisabled = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		MyApplication.lockDisabled = true;
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// On API 26, ignore the request when the window background is a transparent color.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
			TypedValue value = new TypedValue();
			getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
			// The type range check makes sure value.data holds a color int before it is compared
			// with transparent.
			if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
				if (value.data == getResources().getColor(android.R.color.transparent)) return;
			}
		}
		super.setRequestedOrientation(requestedOrientation);
	}
}
