/*
 * Handles the exit button on the chat room edit screen. When clicks are allowed and at least one
 * room is selected, it builds a confirm dialog whose confirm action is an ExitConfirmListener and
 * shows it. It first scans the selected rooms and raises a manager flag if any of them is an open
 * chat room with status 0 that the current user manages. The flag selects the dialog title and
 * adds the open chat popup message. A title that starts with a marker prefix is decoded through
 * decodeString before use.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;

final class ExitRoomClickListener implements View.OnClickListener {
    // Mask applied to every byte in decodeString
    private static byte xorKey = -46;
    // Counters that only steer the branches in onClick
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * The edit screen whose selection list drives the dialog. ExitConfirmListener reaches the same
     * screen through this field.
     */
    final ChatRoomEditActivity outer;

    ExitRoomClickListener(ChatRoomEditActivity activity) {
        this.outer = activity;
    }

    // Base64 text whose bytes are stored reversed and XOR-masked
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            plain[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    @Override
    public final void onClick(View v) {
        int i = 2 % 2;
        // canClick gates repeated taps. Nothing happens when it returns false or when no room is
        // selected.
        if (UiUtils.canClick()) {
            int i1 = opaqueCounter + 95;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
            if (this.outer.roomIds.size() > 0) {
                ChatRoomEditActivity activity = this.outer;
                AbstractCollection<String> selectedRoomIds = activity.roomIds;
                String message = null;
                int managerFlag;
                // Breaking out of this labeled block with managerFlag 1 skips the assignment of 0
                // at its end, so the flag is 0 only when no selected room qualifies.
                managerCheck:
                {
                    if (selectedRoomIds != null && selectedRoomIds.size() > 0) {
                        // The current user's index, passed to each qualifying room's manager
                        // check.
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        Iterator<String> iterator = activity.roomIds.iterator();
                        int i4 = opaqueState + 1;
                        opaqueCounter = i4 % 128;
                        int i5 = i4 % 2;
                        while (iterator.hasNext()) {
                            int i6 = opaqueState + 63;
                            opaqueCounter = i6 % 128;
                            int i7 = i6 % 2;
                            String roomIdx = iterator.next();
                            // Room details come from the manager's room map. A null id or a null
                            // map counts as no room, and that room is skipped.
                            RoomInfoManager manager = RoomInfoManager.getInstance(activity);
                            AbstractMap roomMap;
                            RoomInfo info;
                            if (roomIdx != null && (roomMap = manager.roomMap) != null) {
                                info = (RoomInfo) roomMap.get(roomIdx);
                            } else {
                                info = null;
                            }
                            // Only an open chat room with status 0 whose open chat info lists this
                            // user as manager sets the flag, and the first match ends the scan.
                            if (info != null && info.isOpenChatRoom() && info.getOpenChatInfo() != null
                                    && info.getOpenChatInfo().getStatus() == 0) {
                                int i8 = opaqueCounter + 23;
                                opaqueState = i8 % 128;
                                int i9 = i8 % 2;
                                if (info.getOpenChatInfo().isManager(myUserIdx)) {
                                    managerFlag = 1;
                                    break managerCheck;
                                }
                            }
                        }
                    }
                    managerFlag = 0;
                }
                Context context = this.outer;
                int messageRes;
                // The manager case uses the in/out list message as the title. Every other case
                // uses the plain exit confirmation.
                if (managerFlag != 0) {
                    int i4 = opaqueCounter + 25;
                    opaqueState = i4 % 128;
                    if (i4 % 2 != 0) {
                        messageRes = R.string.chat_room_out_manager_in_out_list_msg;
                        int i5 = 11 / 0;
                    } else {
                        messageRes = R.string.chat_room_out_manager_in_out_list_msg;
                    }
                } else {
                    messageRes = R.string.chatting_exit_confirm;
                    int i4 = opaqueCounter + 51;
                    opaqueState = i4 % 128;
                    int i5 = i4 % 2;
                }
                // The resolved title may start with a three-character prefix that marks encoded
                // text.
                String string = context.getString(messageRes);
                // When the prefix is present, it is stripped and the rest is decoded and interned.
                // For example, a 10-character string leaves a 7-character Base64 payload starting
                // at index 3.
                if (string.startsWith("'%(")) {
                    int i4 = opaqueState + 39;
                    opaqueCounter = i4 % 128;
                    int i5 = i4 % 2;
                    String substring = string.substring(3);
                    Object[] objArr = new Object[1];
                    decodeString(substring, objArr);
                    string = ((String) objArr[0]).intern();
                }
                // This is equivalent to managerFlag != 0. Managers also get the popup message,
                // while others get null because message is never assigned.
                String popupMessage = (managerFlag ^ 1) != 1
                        ? this.outer.getString(R.string.open_chatting_room_exit_popup_message)
                        : message;
                // The dialog is passed to its own confirm listener so that the listener can
                // dismiss it.
                ConfirmDialog dialog = new ConfirmDialog(this.outer);
                dialog.setContent(string, popupMessage, null,
                        this.outer.getString(R.string.chatting_exit_ok),
                        new ExitConfirmListener(this, dialog));
                dialog.show();
            }
        }
    }
}
