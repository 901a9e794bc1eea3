/*
 * Exports one room's chats to a plain-text file under the app's files "export" folder. run hands a
 * callback to ChatRepository.loadChats. That callback writes a header, converts each usable
 * ChatItem into a TalkInfo buffered by idx, and flushes the buffer through appendChats in
 * idx-sorted batches, one "time, sender : message" line per chat. exportFile is set by writeHeader
 * and must exist before any batch is appended. Listener notices are posted through
 * AppHelper.execute, and the cancelled flag is read through isCancelled between chats and between
 * written lines.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;

import com.google.api.gax.tracing.TracedResponseObserver;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Exports one room's chats to a text file, reporting back only through Listener, with callbacks
 * posted via AppHelper.execute. Result codes: 1 when the loop ends (normally or on cancel), 2 when
 * the header or a batch fails or an exception is caught, 3 when cancelled (set by
 * ExportFinishTask).
 */
public final class ChatExporter implements java.lang.Runnable {
    /**
     * Key XORed into every byte by decodeText.
     */
    private static byte xorKey = (byte) -46;
    // Counters stepped along the export paths; the branches guarded by their parity never run.
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    /**
     * Base64-decodes encoded, reverses the byte order while XORing each byte with xorKey, and
     * stores the UTF-8 result in results[0], so results needs at least one slot; for decoded bytes
     * b0,b1,b2 the output is b2^key, b1^key, b0^key.
     */
    private void decodeText(String encoded, Object[] results) {
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] out = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            out[i] = (byte) (decoded[decoded.length - i - 1] ^ (int) xorKey);
        }
        results[0] = new String(out, java.nio.charset.StandardCharsets.UTF_8);
    }

    private Context context;
    public Thread thread;
    private java.lang.String roomId;
    /**
     * Passed as the limit argument to ChatRepository.loadChats.
     */
    private int pageLimit = 0;
    private Listener listener;
    /**
     * Counts every non-null chat with an idx, including expired ones that are never written, so it
     * follows the loop's position against totalCount.
     */
    private int processedCount = 0;
    private int totalCount = 0;
    /**
     * Buffer size at which run flushes chatToLoad to the file.
     */
    private final int batchSize = 500;
    /**
     * Created by writeHeader; each appendChats call opens it in append mode.
     */
    private java.io.File exportFile;
    private StopToken stopToken = new StopToken();
    /**
     * Participant idxs; writeHeader calls size on it and names the room after the first entry, so
     * it must not be null.
     */
    private java.util.ArrayList<java.lang.Integer> userIdxs;
    /**
     * Read through isCancelled under the instance lock.
     */
    public boolean cancelled = false;

    /**
     * Shared by all exporters and created on first use in buildFileName.
     */
    private static SimpleDateFormat fileNameFormat = null;
    /**
     * Created per exporter on the first formatTime call and reused for every line.
     */
    private SimpleDateFormat chatDateFormat = null;

    /**
     * Callbacks arrive through AppHelper.execute: onHeaderWritten once after the header,
     * onProgress after each counted chat, and onFinish once through ExportFinishTask.
     */
    public interface Listener {
        void onProgress(int done, int total);
        void onFinish(java.lang.String path, int resultCode);
        void onHeaderWritten();
    }

    /**
     * Stores the references as given; roomUserList is read later by writeHeader, and maxChats
     * becomes pageLimit.
     */
    public ChatExporter(Context context, String roomId, int maxChats, ArrayList<Integer> roomUserList, Listener listener) {
        this.context = context;
        this.roomId = roomId;
        this.pageLimit = maxChats;
        this.listener = listener;
        this.userIdxs = roomUserList;
    }

    /**
     * All work runs inside the loadChats callback, and every exit path posts exactly one
     * ExportFinishTask: code 2 on a header, batch or exception failure, and code 1 otherwise.
     */
    @Override
    public void run() {
        ChatRepository.loadChats(this.roomId, this.pageLimit, chatItems -> {
            // Keyed by idx, so a repeated idx inside one batch keeps only the last chat seen.
            java.util.HashMap<java.lang.Long, com.soldeno.lysn.TalkInfo> chatToLoad = new java.util.HashMap<java.lang.Long, com.soldeno.lysn.TalkInfo>();
            try {
                // Includes null entries, so with any null or idx-less item, done never reaches
                // total inside the loop.
                totalCount = chatItems.size();
                if (!writeHeader(context, roomId, totalCount)) {
                    AppHelper.execute(new ExportFinishTask(ChatExporter.this, context, 2));
                    return null;
                }

                for (ChatItem chat : chatItems) {
                    // After a break the buffer still reaches the final appendChats, which returns
                    // false at its first entry, so code 2 is posted. With an empty buffer, code 1
                    // is posted. ExportFinishTask reports 3 in both cases.
                    if (isCancelled()) {
                        break;
                    }
                    // Skipped without counting toward processedCount.
                    if (chat == null || chat.idx == null) {
                        continue;
                    }

                    String type = chat.type;
                    // Expired chats are counted and reported in progress but never buffered or
                    // written.
                    if (!"chatDataExpired".equals(type)) {
                        com.soldeno.lysn.TalkInfo talkInfo = new com.soldeno.lysn.TalkInfo();
                        talkInfo.setIdx(chat.idx);
                        talkInfo.setType(type);
                        talkInfo.setRoomIdx(chat.roomIdx);
                        talkInfo.setMessage(chat.message);
                        talkInfo.setSticon(chat.sticon);
                        talkInfo.setAnicon(chat.anicon);
                        talkInfo.setSender(chat.sender);
                        talkInfo.setListener(chat.listener);
                        talkInfo.setTime(chat.time);
                        // Left at the TalkInfo default when the chat carries no pung value.
                        if (chat.pung != null) {
                            talkInfo.setPung(chat.pung);
                        }
                        talkInfo.setUsers(chat.users);
                        talkInfo.setMetaData(chat.metaData);
                        talkInfo.setPungclick(0);
                        chatToLoad.put(talkInfo.getIdx(), talkInfo);
                    }

                    processedCount += 1;
                    int done = processedCount;
                    int total = totalCount;

                    // With 1200 valid chats, flushes happen after 500, after 1000 and at done
                    // 1200, where total - done is 0.
                    if (chatToLoad.size() >= batchSize || total - done == 0) {
                        if (!appendChats(context, chatToLoad, roomId)) {
                            AppHelper.execute(new ExportFinishTask(ChatExporter.this, context, 2));
                            return null;
                        }
                        // Cleared only after a successful write, so each batch starts empty.
                        chatToLoad.clear();
                    }

                    // Posted for every counted chat, expired ones included, with the counts as
                    // they stand at posting.
                    AppHelper.execute(new ExportProgressTask(ChatExporter.this, processedCount, totalCount));
                }
                // Skipped entries never advance the count, so anything still buffered is written here.
                if (!appendChats(context, chatToLoad, roomId)) {
                    AppHelper.execute(new ExportFinishTask(ChatExporter.this, context, 2));
                    return null;
                }
            } catch (Exception e) {
                // Any exception in conversion or formatting, for example from a message shorter
                // than its icon name, ends the export with code 2.
                AppHelper.execute(new ExportFinishTask(ChatExporter.this, context, 2));
                return null;
            }

            AppHelper.execute(new ExportFinishTask(ChatExporter.this, context, 1));
            return null;
        });
    }

    /**
     * Recreates the export file and writes the room title and export time, each followed by a
     * blank line. IOExceptions while creating or writing are dropped, so the method still returns
     * true and posts onHeaderWritten.
     */
    private boolean writeHeader(Context context, String roomId, int totalCount) {
        String filePath = buildExportPath(context, roomId);
        exportFile = new File(filePath);
        // appendChats opens the file in append mode, so the earlier export's text would stay at
        // the top without this delete.
        if (exportFile.exists()) {
            exportFile.delete();
        }

        if (filePath == null) {
            return false;
        }

        try {
            exportFile.createNewFile();
        } catch (IOException e) {
            // ignore
        }

        try {
            java.io.Writer writer = new java.io.BufferedWriter(new java.io.FileWriter(exportFile, true));

            String roomName;
            // With 4 participants the title uses the first one's sender name and 3 through
            // chats_room_multiusers; with one, just that name.
            int participantCount = userIdxs.size();
            if (participantCount > 0) {
                String firstUserIdx = userIdxs.get(0).toString();
                roomName = ChatTextFormatter.getSenderName(context, roomId, firstUserIdx);

                int remaining = participantCount - 1;
                if (remaining > 0) {
                    String pattern = context.getString(R.string.chats_room_multiusers);
                    roomName = String.format(pattern, roomName, remaining);
                }
            } else {
                // An empty participant list gives an empty room name in the title.
                roomName = "";
            }

            String titleTemplate = context.getString(R.string.chatting_export_content_title);
            String titleText = String.format(titleTemplate + "\r\n\r\n", roomName);
            writer.append(titleText);

            java.util.Date exportDate = new java.util.Date(System.currentTimeMillis());
            // Hours 01-12 followed by an AM/PM marker, English month-free numeric date.
            java.text.SimpleDateFormat exportDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd hh:mmaa", java.util.Locale.ENGLISH) ;
            String dateLabel = context.getString(R.string.chatting_export_content_date);
            String dateString = exportDateFormat.format(exportDate);
            writer.append(dateLabel + " : " + dateString + "\r\n\r\n");
            writer.close();
        } catch (IOException e) {
            // ignore
        }

        // Posted after the header attempt whether or not the writes succeeded.
        AppHelper.execute(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onHeaderWritten();
                }
            }
        });
        return true;
    }

    /**
     * Appends one batch sorted by idx, one line per chat except "announce" chats. Returns true for
     * an empty batch or a completed write, and false on cancel or IOException. The writer is
     * closed in finally, which flushes lines already written.
     */
    private boolean appendChats(Context context, java.util.HashMap<java.lang.Long, com.soldeno.lysn.TalkInfo> chatToLoad, String roomId) {
        // Lets run call this unconditionally after the loop without reopening the file.
        if (chatToLoad.size() == 0) {
            return true;
        }

        java.io.Writer bw = null;
        try {
            bw = new java.io.BufferedWriter(new java.io.FileWriter(exportFile, true));

            // HashMap order is arbitrary, so sorting gives idx order within a batch; batches
            // follow the loop's order.
            java.util.List<Long> idxList = new java.util.ArrayList<>(chatToLoad.keySet());
            java.util.Collections.sort(idxList);
            for (Long idx : idxList) {
                // Lines appended before this return are still flushed when the writer is closed in
                // finally.
                if (isCancelled()) {
                    return false;
                }

                com.soldeno.lysn.TalkInfo chat = chatToLoad.get(idx);
                // The looked-up sender is used only when the chat is not from the current user.
                com.soldeno.lysn.userobject.UserInfo senderInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(chat.getSender());
                String myIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();

                String type = chat.getType();
                if ("announce".equals(type)) {
                    continue;
                }

                // A null message becomes empty so the length and concatenation steps below work.
                String message = chat.getMessage() != null ? chat.getMessage() : "";
                String senderName;
                // The current user's own lines use the chatting_export_content_me label instead of
                // a looked-up name.
                if (myIdx != null && myIdx.equals(chat.getSender())) {
                    sequenceA = (sequenceB + 33) % 128;
                    senderName = context.getString(R.string.chatting_export_content_me);
                } else {
                    senderName = ChatTextFormatter.getSenderName(context, roomId, senderInfo.getUseridx());
                }

                String whisperTag = "";
                if (chat.getListener() != null) {
                    int whisperSeq = sequenceA + 7;
                    sequenceB = whisperSeq % 128;
                    if (whisperSeq % 2 != 0) {
                        chat.getListener().length();
                        throw null;
                    }
                    // A whisper tag is added only when the listener value is non-empty.
                    if (chat.getListener().length() > 0) {
                        whisperTag = "(" + context.getString(R.string.chats_room_whisper) + ")";
                    }
                }

                // content body
                if (chat.getPung() > 0) {
                    sequenceB = (sequenceA + 55) % 128;
                    message = context.getString(R.string.pung_message);
                } else if ("invite".equals(type)) {
                    message = ChatTextFormatter.buildInviteText(context, chat);
                } else if ("out".equals(type)) {
                    message = ChatTextFormatter.buildOutText(context, chat);
                } else if ("screenshot".equals(type)) {
                    message = ChatTextFormatter.buildScreenshotText(context, chat);
                } else if ("deleted".equals(type)) {
                    message = ChatTextFormatter.buildNoticeText(context, chat);
                } else if ("openChatBannedByAdmin".equals(type)) {
                    sequenceA = (sequenceB + 95) % 128;
                    int firstSeed = TracedResponseObserver.ResultReceiver();
                    int secondSeed = TracedResponseObserver.ResultReceiver();
                    // The ban notice text comes from ChatTextFormatter.dispatch with context and
                    // chat as its arguments.
                    message = (String) ChatTextFormatter.dispatch(firstSeed, -1343274879, new Object[]{context, chat},
                            TracedResponseObserver.ResultReceiver(), TracedResponseObserver.ResultReceiver(),
                            secondSeed, 1343274880);
                } else if ("openChatStoppedByAdmin".equals(type)) {
                    int firstSeed = TracedResponseObserver.ResultReceiver();
                    int secondSeed = TracedResponseObserver.ResultReceiver();
                    // The stop notice text comes from ChatTextFormatter.dispatch with context and
                    // chat as its arguments.
                    message = (String) ChatTextFormatter.dispatch(firstSeed, 314264439, new Object[]{context, chat},
                            TracedResponseObserver.ResultReceiver(), TracedResponseObserver.ResultReceiver(),
                            secondSeed, -314264435);
                } else if ("redbelled".equals(type)) {
                    message = context.getString(R.string.open_chat_redbelled_chat);
                } else if ("text".equals(type)) {
                    int textSeq = sequenceB + 111;
                    sequenceA = textSeq % 128;
                    boolean hasSticon;
                    if (textSeq % 2 == 0) {
                        String sticon = chat.getSticon();
                        int trap = 86 / 0;
                        hasSticon = sticon != null;
                    } else {
                        hasSticon = chat.getSticon() != null;
                    }
                    // The sticon wins over the anicon. The icon name is cut from the front of the
                    // message, so sticon "abc" with message "abcHi" gives body "Hi", written after
                    // the dontalk_emoticon label between slashes.
                    if (hasSticon || chat.getAnicon() != null) {
                        String iconName;
                        if (chat.getSticon() == null) {
                            iconName = chat.getAnicon() != null ? chat.getAnicon() : null;
                        } else {
                            sequenceB = (sequenceA + 93) % 128;
                            iconName = chat.getSticon();
                        }
                        String body = "";
                        if (iconName == null) {
                            body = message;
                        } else if (message.length() > 0) {
                            sequenceB = (sequenceA + 3) % 128;
                            body = (String) message.subSequence(iconName.length(), message.length());
                        }
                        message = "/" + context.getString(R.string.dontalk_emoticon) + "/ " + body;
                    }
                } else {
                    String textBody = message;
                    String mediaLabel = "";

                    if ("contact".equals(type)) {
                        mediaLabel = context.getString(R.string.chats_room_contact);
                        // String concatenation writes a null name or phone as "null".
                        textBody = chat.getContactName() + " " + chat.getContactPhone();
                    } else if ("place".equals(type)) {
                        mediaLabel = context.getString(R.string.chats_room_place);
                        textBody = chat.getAddress();
                    } else if ("video".equals(type)) {
                        mediaLabel = context.getString(R.string.video);
                        // Media chats carry only their label, with no text body.
                        textBody = "";
                    } else if ("image".equals(type)) {
                        mediaLabel = context.getString(R.string.photo);
                        textBody = "";
                    } else if ("audio".equals(type)) {
                        sequenceA = (sequenceB + 83) % 128;
                        mediaLabel = context.getString(R.string.text_audio);
                        textBody = "";
                    } else if ("combination".equals(type) || "expandCombination".equals(type)) {
                        textBody = ChatTextFormatter.getLinkText(chat);
                        mediaLabel = context.getString(R.string.dontalk_export_text_type_link);
                    } else if ("bubbleVote".equals(type)) {
                        mediaLabel = context.getString(R.string.bubble_vote_start_title);
                        int titleResId = R.string.bubble_vote_title_prefix_formatter;
                        Object[] fmtArgs = new Object[]{chat.getMessage()};
                        android.content.res.Resources resources = context.getResources();
                        android.content.res.Configuration config = resources.getConfiguration();
                        java.util.Locale locale;
                        // API 24 and up read the first locale of the locale list; older versions
                        // use the single config locale.
                        if (android.os.Build.VERSION.SDK_INT >= 24) {
                            sequenceA = (sequenceB + 23) % 128;
                            locale = config.getLocales().get(0);
                        } else {
                            locale = config.locale;
                        }

                        String formatRaw = resources.getString(titleResId);
                        String format;
                        // A formatter string starting with "'%(" has the rest run through
                        // decodeText and interned before use as the format.
                        if (formatRaw.startsWith("'%(")) {
                            String tokenEncoded = formatRaw.substring(3);
                            Object[] decodedHolder = new Object[1];
                            decodeText(tokenEncoded, decodedHolder);
                            format = ((String) decodedHolder[0]).intern();
                        } else {
                            format = formatRaw;
                        }
                        // The vote message fills the formatter's single argument.
                        textBody = String.format(locale, format, fmtArgs);
                    } else if ("bubbleVoteResult".equals(type)) {
                        mediaLabel = context.getString(R.string.bubble_vote_end_title);
                        int titleResId = R.string.bubble_vote_title_prefix_formatter;
                        Object[] fmtArgs = new Object[]{chat.getMessage()};
                        android.content.res.Resources resources = context.getResources();
                        android.content.res.Configuration config = resources.getConfiguration();
                        java.util.Locale locale = android.os.Build.VERSION.SDK_INT >= 24
                                ? config.getLocales().get(0)
                                : config.locale;
                        String formatRaw = resources.getString(titleResId);
                        String format;
                        if (formatRaw.startsWith("'%(")) {
                            int decodeSeq = sequenceB + 25;
                            sequenceA = decodeSeq % 128;
                            String tokenEncoded = formatRaw.substring(3);
                            Object[] decodedHolder = new Object[1];
                            decodeText(tokenEncoded, decodedHolder);
                            if (decodeSeq % 2 == 0) {
                                ((String) decodedHolder[0]).intern();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            format = ((String) decodedHolder[0]).intern();
                        } else {
                            format = formatRaw;
                        }
                        textBody = String.format(locale, format, fmtArgs);
                    }

                    // Only a non-empty label is wrapped as "(label) ", so the body is not preceded
                    // by empty parentheses.
                    if (mediaLabel != null && !mediaLabel.isEmpty()) {
                        mediaLabel = "(" + mediaLabel + ") ";
                    }

                    message = mediaLabel + textBody;
                }

                // A null or unparsable time makes formatTime return null, which is written as
                // "null".
                String timeString = formatTime(chat.getTime());
                // Produces "time, sender : (whisper)message" with CRLF line endings, matching the
                // header.
                String output = timeString + ", " + senderName + " : " + whisperTag + message + "\r\n";
                bw.append(output);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException e) {
                // ignore
            }
        }
    }

    /**
     * Locks on this instance, the same lock a synchronized writer of cancelled would use.
     */
    public boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    /**
     * Returns "name_timestamp.txt", or null for a null argument or a room missing from roomMap.
     * The name is the edited name if non-empty, else the default name, else the TordaNex bubble title
     * for such rooms.
     */
    public static String buildFileName(Context context, String roomId) {
        if (context != null && roomId != null) {
            RoomRegistry registry = RoomRegistry.getInstance(context);
            // Returns null below when the registry has no room map or no entry for roomId.
            com.soldeno.lysn.RoomInfo roomInfo = roomId != null && registry.roomMap != null ? (com.soldeno.lysn.RoomInfo) registry.roomMap.get(roomId) : null;

            if (roomInfo == null) {
                return null;
            } else {
                String roomName = "";
                RoomRegistry.getInstance(context);
                if (roomInfo != null) {
                    if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
                        roomName = roomInfo.getEditedName();
                        if (!(roomName instanceof String)) {
                            roomName = RoomRegistry.getDefaultRoomName(context, roomInfo);
                        }
                    } else {
                        roomName = RoomRegistry.getDefaultRoomName(context, roomInfo);
                    }
                }

                // An empty name for a room whose isTordaNexRoom check passes falls back to
                // getTordaNexBubbleTitle.
                if ((roomName == null || roomName.isEmpty()) && roomInfo.isTordaNexRoom()) {
                    roomName = roomInfo.getTordaNexBubbleTitle(context);
                }

                // Keeps at most 10 characters, so "Weekend Hiking Club" becomes "Weekend Hi".
                if (roomName != null && roomName.length() > 10) {
                    roomName = roomName.substring(0, 10);
                }

                // Uses the server time from AppPrefs rather than the device clock.
                Date now = new Date(AppPrefs.getServerTime());

                if (fileNameFormat == null) {
                    fileNameFormat = new SimpleDateFormat("yyyyMMdd_HH.mm.ss", java.util.Locale.ENGLISH);
                }

                String strTime = fileNameFormat.format(now);
                // Gives "name_yyyyMMdd_HH.mm.ss.txt" with a 24-hour clock.
                return roomName + "_" + strTime + ".txt";
            }
        } else {
            return null;
        }
    }

    /**
     * Always returns the same fixed file name inside files/export, so every export overwrites the
     * previous one. roomId is only checked for null, and the result is null when either argument
     * is null.
     */
    public static String buildExportPath(Context context, String roomId) {
        if (context != null && roomId != null) {
            String fileName = "TOPChats.txt";
            java.io.File chatExportDir = new java.io.File(AppHelper.getFilesDir(context).getPath() + java.io.File.separator + "export");
            if (!chatExportDir.exists()) {
                // mkdir creates only the last level; the parent is the app's files directory.
                chatExportDir.mkdir();
            }

            return chatExportDir.getPath() + java.io.File.separator + fileName;
        } else {
            return null;
        }
    }

    /**
     * Parses the text before the first '.' with StringDecoder.getDateParser and reformats it to
     * the 12-hour AM/PM pattern. Returns null for null, empty or unparsable input.
     */
    private java.lang.String formatTime(java.lang.String timeString) {
        if (timeString != null && timeString.length() != 0) {
            java.util.Date dateChatAt = null;
            try {
                // Text after the first dot is dropped before parsing.
                String[] splitByHits = timeString.split("\\.");
                dateChatAt = StringDecoder.getDateParser().parse(splitByHits[0]);
            } catch (ParseException e) {
                return null;
            }

            if (chatDateFormat == null) {
                chatDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", java.util.Locale.ENGLISH) ;
            }
            return chatDateFormat.format(dateChatAt);
        }
        return null;
    }

    /**
     * Lets ExportFinishTask rebuild the export path without access to the private field.
     */
    static String roomIdOf(ChatExporter exporter) {
        return exporter.roomId;
    }

    /**
     * Lets the task classes reach the private listener.
     */
    static Listener listenerOf(ChatExporter exporter) {
        return exporter.listener;
    }
}
