package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.calendar.activity.EventCreateActivity;
import com.soldeno.lysn.calendar.activity.EventDetailActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import o.IntentRouterActivity;

import stubs.server.StandInBroker;
import stubs.server.StandInServer;
import android.content.ComponentName;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.IOTSettingInfo;
import java.util.List;
import o.IotSettingManager;
import o.PageInfoCompanion;
import org.eclipse.paho.android.service.MqttService;
import shared.Waits;

/**
 * The user's file box (DontalkFileBoxActivity): the files of the user's rooms from the stand-in,
 * saved and opened, searched, deleted, and one picked for the event screen's attachments (the one
 * built screen that starts it; the others start it as the older main screen's "my file box" does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DontalkFileBoxActivityTest {
    private StandInServer server;
    private UserRepository repository;
    private String bobToken;
    private String roomIdx;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        String alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        String bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        roomIdx = server.store().openRoom(Arrays.asList(alice, bob)).roomidx;
        bobToken = server.store().issueToken(server.store().accountByEmail("bob@example.com"));
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
        repository.autoSignInEnabled = false;
        ClickThrottles.reset();
        // the box is kept in a static manager: a fresh start has none loaded
        FileBoxManager.getInstance().setFiles(null);
        shared.Network.setOnline(true);
    }

    private static final String[] TRUST = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private final String[] savedTrust = new String[TRUST.length];
    private StandInBroker broker;
    private org.robolectric.android.controller.ActivityController<app.ChatRoomActivity> room;

    /** Alice's MQTT session with the in-process broker, as the room sends its talks. */
    private void connectMqtt() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        broker = StandInBroker.start(server, "u/", "c");
        String[] values = {broker.keyStore().getAbsolutePath(), broker.keyStorePassword(), "JKS"};
        for (int i = 0; i < TRUST.length; i++) {
            savedTrust[i] = System.getProperty(TRUST[i]);
            System.setProperty(TRUST[i], values[i]);
        }
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(new ComponentName(context, MqttService.class), service.onBind(new Intent()));
        IotSettingManager.getInstance().setSettingList(new Gson().fromJson(server.net().iotServers(), new TypeToken<List<IOTSettingInfo>>() { }.getType()));
        PageInfoCompanion.Companion.getInstance().connect(context, true);
        String alice = server.store().accountByEmail("alice@example.com").useridx;
        await(() -> broker.subscriptions().contains("u/" + alice));
    }

    @After
    public void tearDown() {
        if (room != null) {
            room.pause().stop().destroy();
        }
        if (broker != null) {
            PageInfoCompanion.Companion.getInstance().disconnect();
            // the rooms and talks that the MQTT session kept are forgotten
            java.util.ArrayList<String> kept = new java.util.ArrayList<>(o.RoomManager.getInstance().roomMap.keySet());
            kept.add(roomIdx);
            o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), kept);
            IotSettingManager.getInstance().setSettingList(java.util.Collections.emptyList());
            for (int i = 0; i < TRUST.length; i++) {
                if (savedTrust[i] == null) System.clearProperty(TRUST[i]); else System.setProperty(TRUST[i], savedTrust[i]);
            }
            broker.close();
        }
        ClickThrottles.reset();
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private JsonObject call(String method, String path, String token, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Token " + token);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        connection.getInputStream().transferTo(answer);
        return JsonParser.parseString(answer.toString(StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Bob sends a file in the room: uploaded, then put in the room's file box; answers its id. */
    private String bobSends(String fileName, String content) throws Exception {
        String address = call("POST", "api/v1/upload/chat?type=file", bobToken, content.getBytes(StandardCharsets.UTF_8)).get("url").getAsString();
        return bobSendsAt(fileName, address, content.length());
    }

    private String bobSendsAt(String fileName, String address, long size) throws Exception {
        return bobSendsAt(fileName, address, size, null);
    }

    private String bobSendsAt(String fileName, String address, long size, String expireTime) throws Exception {
        JsonObject file = new JsonObject();
        file.addProperty("roomIdx", roomIdx);
        file.addProperty("fileName", fileName);
        file.addProperty("fileSize", size);
        file.addProperty("fileStorageKey", address);
        file.addProperty("ckey", "c-" + fileName);
        if (expireTime != null) {
            file.addProperty("expireTime", expireTime);
        }
        return call("POST", "api/v1/fileBox/", bobToken, file.toString().getBytes(StandardCharsets.UTF_8))
                .getAsJsonObject("fileInfo").get("fileID").getAsString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst(200, java.time.Duration.ofMillis(20), done);
    }

    private static DontalkFileBoxActivity open(Intent intent) throws Exception {
        DontalkFileBoxActivity box = Robolectric.buildActivity(DontalkFileBoxActivity.class, intent).setup().get();
        ListView list = box.findViewById(R.id.lv_dontalk_file_box_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0
                && list.getChildCount() == list.getAdapter().getCount());
        return box;
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), DontalkFileBoxActivity.class);
    }

    /** The row of the list (a ListView's laid-out child) that shows the file of that name. */
    private static View row(ListView list, String fileName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = child.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
            if (fileName.equals(name.getText().toString())) {
                return child;
            }
        }
        throw new AssertionError("no row for " + fileName);
    }

    private static void tap(View view) {
        ClickThrottles.reset();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    private static void choose(Dialog dialog, String text) {
        ViewGroup root = (ViewGroup) dialog.findViewById(R.id.tv_confirm_dialog_content).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                tap(child);
                return;
            }
        }
        throw new AssertionError("no choice " + text);
    }

    @Test
    public void theUsersFilesAreListedSavedAndOpened() throws Exception {
        bobSends("report.pdf", "the report");
        bobSends("photo.jpg", "a picture");
        DontalkFileBoxActivity box = open(intent());
        ListView list = box.findViewById(R.id.lv_dontalk_file_box_list);
        assertEquals(2, list.getAdapter().getCount());

        // save: the file comes from the stand-in; once saved the row offers open
        View report = row(list, "report.pdf");
        tap(report.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save));
        await(() -> row(list, "report.pdf").findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open).getVisibility() == View.VISIBLE);
        View saved = row(list, "report.pdf");
        assertEquals(View.VISIBLE, saved.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open).getVisibility());
        assertEquals(View.GONE, saved.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save).getVisibility());
        FileInfo file = (FileInfo) list.getAdapter().getItem(0);
        assertEquals("the report", new String(java.nio.file.Files.readAllBytes(
                new File(FileBoxManager.getInstance().getLocalFilePath(box, file)).toPath()), StandardCharsets.UTF_8));

        // open: another app is asked to show it
        tap(saved.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void aFileTheServerNoLongerHoldsIsNotSaved() throws Exception {
        bobSendsAt("gone.zip", server.baseUrl() + "files/99", 10);
        DontalkFileBoxActivity box = open(intent());
        ListView list = box.findViewById(R.id.lv_dontalk_file_box_list);

        tap(row(list, "gone.zip").findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save));
        FileInfo file = (FileInfo) list.getAdapter().getItem(0);
        await(() -> !FileBoxManager.getInstance().isTransferring(file.getFileId()));
        shadowOf(Looper.getMainLooper()).idle();

        View gone = row(list, "gone.zip");
        assertEquals(View.VISIBLE, gone.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save).getVisibility());
        assertFalse(new File(FileBoxManager.getInstance().getLocalFilePath(box, file)).exists());
    }

    @Test
    public void theSearchListsTheFilesWhoseNameHoldsTheWords() throws Exception {
        bobSends("Report-May.pdf", "may");
        bobSends("photo.jpg", "a picture");
        DontalkFileBoxActivity box = open(intent());

        tap(box.findViewById(R.id.view_dontalk_title_bar_search));
        ((EditText) box.findViewById(R.id.et_dontalk_file_box_search)).setText("report");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));

        ListView found = box.findViewById(R.id.lv_dontalk_file_box_search_list);
        assertEquals(1, found.getAdapter().getCount());
        assertEquals("Report-May.pdf", ((FileInfo) found.getAdapter().getItem(0)).getFileName());
    }

    @Test
    public void theSearchWordIsMarkedInANameWithACharacterThatLowercasesLonger() throws Exception {
        bobSends("\u0130zmir.pdf", "a map");
        DontalkFileBoxActivity box = open(intent());

        tap(box.findViewById(R.id.view_dontalk_title_bar_search));
        ((EditText) box.findViewById(R.id.et_dontalk_file_box_search)).setText("pdf");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));

        TextView name = row(box.findViewById(R.id.lv_dontalk_file_box_search_list), "\u0130zmir.pdf").findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        Spanned marked = (Spanned) name.getText();
        ForegroundColorSpan span = marked.getSpans(0, marked.length(), ForegroundColorSpan.class)[0];
        assertEquals(6, marked.getSpanStart(span));
    }

    /** The menu button shows its choices in one dialog. */
    @Test
    public void theMenuShowsOneDialog() throws Exception {
        bobSends("report.pdf", "the report");
        DontalkFileBoxActivity box = open(intent());
        int before = ShadowDialog.getShownDialogs().size();
        tap(box.findViewById(R.id.view_dontalk_title_bar_menu));
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void filesSelectedInTheDeleteModeAreDeletedOnTheServer() throws Exception {
        String report = bobSends("report.pdf", "the report");
        bobSends("photo.jpg", "a picture");
        DontalkFileBoxActivity box = open(intent());
        ListView list = box.findViewById(R.id.lv_dontalk_file_box_list);

        tap(box.findViewById(R.id.view_dontalk_title_bar_menu));
        choose(ShadowDialog.getLatestDialog(), "Delete");
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            shown.dismiss();
        }
        TextView ok = box.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertEquals("Select files", ((TextView) box.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        assertFalse(ok.isEnabled());

        tap(row(list, "report.pdf"));
        assertTrue(ok.isEnabled());
        tap(ok);
        // the files were sent in a chat room: the stronger caution
        ConfirmDialog caution = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(box.getString(R.string.dontalk_file_box_delete_caution_2), caution.getContent());
        caution.clickOk();
        View progress = box.findViewById(R.id.pb_dontalk_file_box_fragment_layout_progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        await(() -> progress.getVisibility() == View.GONE);

        assertEquals(1, list.getAdapter().getCount());
        String left = call("GET", "api/v1/fileBox/?roomIdx=" + roomIdx, bobToken, null).get("fileList").toString();
        assertFalse(left.contains("\"" + report + "\""));
        assertTrue(left.contains("photo.jpg"));
    }

    /** The user's own event, opened as its notification opens it and changed: a file of the box is attached and kept with it. */
    @Test
    public void aFileOfTheBoxIsAttachedToTheUsersEvent() throws Exception {
        bobSends("report.pdf", "the report");
        bobSends("photo.jpg", "a picture");
        String alice = server.store().accountByEmail("alice@example.com").useridx;
        long calendarIdx = server.calendar().addEvent(0, alice, "Dentist", "20300105100000", "20300105110000");
        server.calendar().keepIn(calendarIdx, alice);
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class,
                new Intent().putExtra("eventMode", 0).putExtra(IntentRouterActivity.calendarIdxKey, calendarIdx)).setup().get();
        TextView shown = detail.findViewById(R.id.et_event_activity_title);
        await(() -> "Dentist".equals(shown.getText().toString()));
        tap(detail.findViewById(R.id.view_dontalk_title_bar_menu));
        choose(ShadowDialog.getLatestDialog(), detail.getString(R.string.event_modify));
        Intent edit = shadowOf(detail).getNextStartedActivity();
        EventCreateActivity form = Robolectric.buildActivity(EventCreateActivity.class, edit).setup().get();
        ViewGroup attachments = form.findViewById(R.id.ll_event_attachments_list);
        await(() -> attachments.getChildCount() > 0);

        // the empty attachment list is the add button; the file box is asked for one file
        tap(attachments.getChildAt(0));
        choose(ShadowDialog.getLatestDialog(), form.getString(R.string.dongwon_post_file_transfer_from_file_box));
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(DontalkFileBoxActivity.class.getName(), pick.getComponent().getClassName());
        DontalkFileBoxActivity box = open(pick);
        tap(row(box.findViewById(R.id.lv_dontalk_file_box_list), "photo.jpg"));
        tap(box.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
        assertTrue(box.isFinishing());
        shadowOf(form).receiveResult(pick, shadowOf(box).getResultCode(), shadowOf(box).getResultIntent());
        assertEquals("photo.jpg", ((TextView) ((ViewGroup) attachments.getChildAt(0)).getChildAt(0)).getText().toString());

        // the same file picked again is refused: the event keeps it once
        tap(form.findViewById(R.id.ll_event_attachments_btn_add_attachments));
        choose(ShadowDialog.getLatestDialog(), form.getString(R.string.dongwon_post_file_transfer_from_file_box));
        Intent again = shadowOf(form).getNextStartedActivity();
        DontalkFileBoxActivity second = open(again);
        tap(row(second.findViewById(R.id.lv_dontalk_file_box_list), "photo.jpg"));
        tap(second.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
        shadowOf(form).receiveResult(again, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        assertEquals(form.getString(R.string.dongwon_post_same_file), ShadowToast.getTextOfLatestToast());
        assertEquals(1, attachments.getChildCount());

        tap(form.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
        await(form::isFinishing);
        JsonArray kept = server.calendar().event(calendarIdx).getAsJsonArray("attachFileInfo");
        assertEquals(1, kept.size());
        assertEquals("photo.jpg", kept.get(0).getAsJsonObject().get("fileName").getAsString());
    }

    @Test
    public void anExpiredFileIsDimmedAndCannotBePicked() throws Exception {
        bobSendsAt("old.pdf", server.baseUrl() + "files/0", 10, String.valueOf(System.currentTimeMillis() - 60_000));
        DontalkFileBoxActivity browse = open(intent());
        View old = row(browse.findViewById(R.id.lv_dontalk_file_box_list), "old.pdf");
        // only delete is offered for it
        assertEquals(View.GONE, old.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save).getVisibility());
        assertEquals(View.VISIBLE, old.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete).getVisibility());

        DontalkFileBoxActivity box = open(intent().putExtra("mode", 3));
        tap(row(box.findViewById(R.id.lv_dontalk_file_box_list), "old.pdf"));
        tap(box.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));

        assertFalse(box.isFinishing());
        assertEquals(box.getString(R.string.dongwon_file_deleted_message), ((ConfirmDialog) ShadowDialog.getLatestDialog()).getContent());
    }

    /** The row's own delete (offered for an expired file) asks, then the box's receiver deletes the file on the server. */
    @Test
    public void anExpiredFilesDeleteButtonDeletesItOnTheServer() throws Exception {
        String old = bobSendsAt("old.pdf", server.baseUrl() + "files/0", 10, String.valueOf(System.currentTimeMillis() - 60_000));
        bobSends("photo.jpg", "a picture");
        DontalkFileBoxActivity box = open(intent());
        ListView list = box.findViewById(R.id.lv_dontalk_file_box_list);

        tap(row(list, "old.pdf").findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete));
        ConfirmDialog caution = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(box.getString(R.string.dontalk_file_box_delete_caution), caution.getContent());
        caution.clickOk();
        shadowOf(Looper.getMainLooper()).idle();
        View progress = box.findViewById(R.id.pb_dontalk_file_box_fragment_layout_progressBar);
        await(() -> progress.getVisibility() == View.GONE && list.getAdapter().getCount() == 1);

        String left = call("GET", "api/v1/fileBox/?roomIdx=" + roomIdx, bobToken, null).get("fileList").toString();
        assertFalse(left.contains("\"" + old + "\""));
        assertTrue(left.contains("photo.jpg"));
    }

    /** A saved file sent: menu, Send, the file, OK; the picker takes it as a file talk of the box's file and lists Alice's rooms. */
    private PostSendFriendSelectActivity sendFromTheBox(int roomCount) throws Exception {
        bobSends("report.pdf", "the report");
        DontalkFileBoxActivity box = open(intent());
        ListView list = box.findViewById(R.id.lv_dontalk_file_box_list);
        tap(row(list, "report.pdf").findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save));
        await(() -> row(list, "report.pdf").findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open).getVisibility() == View.VISIBLE);

        tap(box.findViewById(R.id.view_dontalk_title_bar_menu));
        choose(ShadowDialog.getLatestDialog(), box.getString(R.string.send));
        tap(row(list, "report.pdf"));
        tap(box.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
        assertTrue(box.isFinishing());
        Intent pick = shadowOf(box).getNextStartedActivity();
        assertEquals(PostSendFriendSelectActivity.class.getName(), pick.getComponent().getClassName());
        ChatMessage talk = (ChatMessage) ((java.util.List<?>) pick.getSerializableExtra("talkInfo")).get(0);
        assertEquals("file", talk.getType());
        assertEquals("report.pdf", talk.getFileInfo().getFileName());
        PostSendFriendSelectActivity picker = Robolectric.buildActivity(PostSendFriendSelectActivity.class, pick).setup().get();
        ListView rooms = picker.findViewById(R.id.lv_friend_select_page_list);
        await(() -> rooms.getCount() == roomCount);
        assertFalse(picker.isFinishing());
        return picker;
    }

    /** Taps the picker's rooms (all of them) and OK. */
    private static void chooseRoomsAndConfirm(PostSendFriendSelectActivity picker) {
        ListView rooms = picker.findViewById(R.id.lv_friend_select_page_list);
        for (int i = 0; i < rooms.getCount(); i++) {
            rooms.performItemClick(rooms.getAdapter().getView(i, null, rooms), i, i);
        }
        tap(picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
    }

    /** File box → Send → the picker → the room with Bob: the room opens with the file, uploads it and sends it over MQTT. */
    @Test
    public void aSavedFileSentToTheRoomWithAFriendIsInThatRoom() throws Exception {
        PostSendFriendSelectActivity picker = sendFromTheBox(1);
        connectMqtt();
        chooseRoomsAndConfirm(picker);
        await(picker::isFinishing);
        Intent toRoom = shadowOf(picker).getNextStartedActivity();
        assertEquals(roomIdx, toRoom.getStringExtra("roomidx"));
        room = Robolectric.buildActivity(app.ChatRoomActivity.class, toRoom).setup();
        await(() -> server.chatRoomMessages().messagesOf(roomIdx).size() == 1);
        JsonObject sent = server.chatRoomMessages().messagesOf(roomIdx).get(0);
        assertEquals("file", sent.get("type").getAsString());
        assertEquals(server.store().accountByEmail("alice@example.com").useridx, sent.get("sender").getAsString());
        assertTrue(sent.toString().contains("report.pdf"));
        // the room shows it
        app.TalkListAdapter shown = (app.TalkListAdapter) ((ListView) room.get().findViewById(R.id.chatroom2_list)).getAdapter();
        boolean listed = false;
        for (int i = 0; i < shown.getCount(); i++) {
            listed |= shown.getTalkInfo(i) != null && sent.get("ckey").getAsString().equals(shown.getTalkInfo(i).getCkey());
        }
        assertTrue(listed);
    }

    /** Two rooms chosen: the file is uploaded once and its talk posted to each room over HTTP. */
    @Test
    public void aFileSentToTwoRoomsIsUploadedOnceAndPostedToEach() throws Exception {
        String alice = server.store().accountByEmail("alice@example.com").useridx;
        String carol = server.store().addAccount("carol@example.com", "pw-carol", "Carol").useridx;
        String second = server.store().openRoom(Arrays.asList(alice, carol)).roomidx;
        PostSendFriendSelectActivity picker = sendFromTheBox(2);
        int uploads = server.web().uploads().size();
        chooseRoomsAndConfirm(picker);
        await(picker::isFinishing);

        assertEquals(uploads + 1, server.web().uploads().size());
        for (String room : Arrays.asList(roomIdx, second)) {
            java.util.List<JsonObject> talks = server.chatRoomMessages().messagesOf(room);
            assertEquals(1, talks.size());
            assertEquals("file", talks.get(0).get("type").getAsString());
            assertTrue(talks.get(0).toString().contains("report.pdf"));
        }
    }

    /** A room that Alice has left meanwhile does not open, and the file is not sent to it. */
    @Test
    public void aRoomLeftMeanwhileGetsNothing() throws Exception {
        PostSendFriendSelectActivity picker = sendFromTheBox(1);
        String alice = server.store().accountByEmail("alice@example.com").useridx;
        server.store().openRoom(Arrays.asList(alice, server.store().accountByEmail("bob@example.com").useridx)).members.remove(alice);
        chooseRoomsAndConfirm(picker);
        await(picker::isFinishing);
        room = Robolectric.buildActivity(app.ChatRoomActivity.class, shadowOf(picker).getNextStartedActivity()).setup();
        TextView message = room.get().findViewById(R.id.chatroom2_message);
        await(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(room.get().getString(R.string.chatroom2_cannot_open), message.getText().toString());
        assertTrue(server.chatRoomMessages().messagesOf(roomIdx).isEmpty());
    }
}
