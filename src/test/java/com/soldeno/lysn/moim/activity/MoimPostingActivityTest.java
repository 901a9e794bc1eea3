package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.dialog.CustomDialog;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The fan club's posting screen, started by the home's write button and by a post detail's edit: the post it makes
 * goes to the stand-in through the starting screen and shows in the home's timeline.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostingActivityTest {
    private FanClubTestSetup fanClub;
    private long menuIdx;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
        menuIdx = fanClub.server.moim().addMenu(fanClub.moimIdx, "Free talk", 800, 800);
    }

    @After
    public void tearDown() {
        // the upload queue is the app's own: it is left idle for the next test's fan club
        FanClubTestSetup.await(() -> !com.soldeno.lysn.community.manager.PostUploadManager.getInstance().isBusy());
        fanClub.close();
    }

    private static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        com.soldeno.lysn.authentication.ClickThrottles.reset();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String timelineText(MoimActivity home) {
        ViewGroup list = home.findViewById(R.id.ll_moim_timeline_post_list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            text.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_moim_timeline_post_text)).getText()).append('|');
        }
        return text.toString();
    }

    private MoimPostingActivity postingFrom(Activity starter) {
        // the home asks the stand-in whether the member may write before it starts the screen
        FanClubTestSetup.await(() -> shadowOf(starter).peekNextStartedActivity() != null);
        Intent started = shadowOf(starter).peekNextStartedActivity();
        assertEquals(MoimPostingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MoimPostingActivity.class, started).setup().get();
    }

    /** The home's write button, once the home shows it, starts the posting screen. */
    private MoimPostingActivity writeFrom(MoimActivity home) {
        FanClubTestSetup.await(() -> home.findViewById(R.id.view_moim_activity_btn_write).getVisibility() == View.VISIBLE);
        tap(home, R.id.view_moim_activity_btn_write);
        return postingFrom(home);
    }

    private static void write(MoimPostingActivity posting, int id, String text) {
        ((EditText) posting.findViewById(id)).setText(text);
    }

    @Test
    public void aMemberWritesInAMenuFromTheHomeAndThePostShowsInTheTimeline() {
        MoimActivity home = fanClub.openHome();
        MoimPostingActivity posting = writeFrom(home);
        assertEquals("Choose a menu", ((TextView) posting.findViewById(R.id.tv_moim_activity_menu_name)).getText().toString());
        assertFalse(posting.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());

        // the recent menu is no menu to post in: the screen asks for one
        write(posting, R.id.et_moim_posting_view_layout_edit_description, "Sunday walk at nine");
        tap(posting, R.id.tv_dontalk_title_bar_right_text_btn);
        assertFalse(posting.isFinishing());
        assertEquals("Choose the menu to post in.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_content)).getText().toString());

        tap(posting, R.id.ll_moim_posting_btn_menu);
        ((CustomDialog) ShadowDialog.getLatestDialog()).clickButton(0);
        assertEquals("Free talk", ((TextView) posting.findViewById(R.id.tv_moim_activity_menu_name)).getText().toString());
        write(posting, R.id.et_moim_posting_view_layout_edit_title, "Walk");
        tap(posting, R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(posting.isFinishing());

        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), shadowOf(posting).getResultCode(), shadowOf(posting).getResultIntent());
        FanClubTestSetup.await(() -> "Sunday walk at nine|".equals(timelineText(home)));
        assertEquals("Sunday walk at nine|", timelineText(home));
        JsonObject sent = fanClub.server.moim().postsOf(fanClub.moimIdx).get(0);
        assertEquals(menuIdx, sent.get("menuIdx").getAsLong());
        assertEquals("Walk", sent.get("title").getAsString());
        assertEquals(1, sent.get("commentUseFlag").getAsInt());
        // a member's post is no notice, whatever it asks for
        assertFalse(sent.has("postType"));
    }

    /** A photo picked for the post and tapped opens the photo viewer; its done puts a copy of it in the photo's place. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the viewer's ImageView decodes the file
    public void aPickedPhotoTappedOpensTheViewerWhoseDonePutsACopyInItsPlace() throws Exception {
        fanClub.server.moimAlbum().addAlbum(fanClub.moimIdx, "Summer", 800);
        MoimActivity home = fanClub.openHome();
        MoimPostingActivity posting = writeFrom(home);
        tap(posting, R.id.ll_moim_posting_view_layout_photo_btn);
        // the album the photos go in, then the device's photo chooser
        androidx.fragment.app.Fragment albums = posting.getSupportFragmentManager().findFragmentByTag("MoimPostMoveFragment");
        FanClubTestSetup.await(() -> ((ViewGroup) albums.requireView().findViewById(R.id.ll_moim_album_list)).getChildCount() == 1);
        ((ViewGroup) albums.requireView().findViewById(R.id.ll_moim_album_list)).getChildAt(0).performClick();
        Intent pick = shadowOf(posting).getNextStartedActivityForResult().intent;
        assertEquals(com.soldeno.lysn.multiphoto.ImageFolderActivity.class.getName(), pick.getComponent().getClassName());
        java.io.File picked = new java.io.File(posting.getCacheDir(), "picked.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        com.soldeno.lysn.multiphoto.MultiPhotoItem item = new com.soldeno.lysn.multiphoto.MultiPhotoItem();
        item.setResultPath(picked.getPath());
        shadowOf(posting).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("multiPhotoInfoList", new java.util.ArrayList<>(java.util.List.of(item))));
        shadowOf(Looper.getMainLooper()).idle();

        androidx.recyclerview.widget.RecyclerView tiles = posting.findViewById(R.id.view_moim_multi_image_view);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, tiles.getMeasuredHeight());
        com.soldeno.lysn.authentication.ClickThrottles.reset();
        tiles.getChildAt(0).findViewById(R.id.iv_moim_image_view_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment viewer = posting.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment");
        viewer.requireView().findViewById(R.id.tv_multi_photo_viewer_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, posting.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment"));
        String copy = posting.photoItems.get(0).getLocalPath();
        assertFalse(picked.getPath().equals(copy));
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(picked.toPath()), java.nio.file.Files.readAllBytes(new java.io.File(copy).toPath())));
        assertTrue(posting.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
    }

    @Test
    public void aPostDetailsEditOpensThePostAndTheChangeIsSent() {
        long postIdx = fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, menuIdx, "Meet at nine");
        MoimActivity home = fanClub.openHome();
        FanClubTestSetup.await(() -> "Meet at nine|".equals(timelineText(home)));
        MoimPostDetailActivity detail = Robolectric.buildActivity(MoimPostDetailActivity.class,
                new Intent().putExtra(o.IntentRouterActivity.moimIdxKey, fanClub.moimIdx).putExtra(o.IntentRouterActivity.postIdxKey, postIdx))
                .setup().get();
        FanClubTestSetup.await(() -> detail.findViewById(R.id.btn_post_detail_menu) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        detail.findViewById(R.id.btn_post_detail_menu).performClick();
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        clickText(menu.getWindow().getDecorView(), detail.getString(R.string.moim_post_menu_edit));

        MoimPostingActivity posting = postingFrom(detail);
        EditText description = posting.findViewById(R.id.et_moim_posting_view_layout_edit_description);
        assertEquals("Meet at nine", description.getText().toString());
        assertEquals("Free talk", ((TextView) posting.findViewById(R.id.tv_moim_activity_menu_name)).getText().toString());
        // nothing changed yet: nothing to send
        assertFalse(posting.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
        description.setText("Meet at ten");
        tap(posting, R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(posting.isFinishing());

        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), shadowOf(posting).getResultCode(), shadowOf(posting).getResultIntent());
        FanClubTestSetup.await(() -> "Meet at ten".equals(itemText(fanClub.server.moim().postsOf(fanClub.moimIdx).get(0))));
        assertEquals(1, fanClub.server.moim().postsOf(fanClub.moimIdx).size());
        assertEquals("Meet at ten", itemText(fanClub.server.moim().postsOf(fanClub.moimIdx).get(0)));
    }

    @Test
    public void aManagersOptionsMakeANoticeWithoutCommentsAndAMembersPageHasNoNoticeSwitch() {
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 200);
        MoimActivity home = fanClub.openHome();
        MoimPostingActivity posting = writeFrom(home);
        tap(posting, R.id.ll_moim_posting_btn_menu);
        ((CustomDialog) ShadowDialog.getLatestDialog()).clickButton(0);
        write(posting, R.id.et_moim_posting_view_layout_edit_description, "Trail closed on Sunday");
        tap(posting, R.id.tv_posting_option_btn);
        ((android.widget.CheckBox) posting.findViewById(R.id.cb_post_option_notice)).setChecked(true);
        ((android.widget.CheckBox) posting.findViewById(R.id.cb_post_option_comment)).setChecked(false);
        posting.getSupportFragmentManager().popBackStackImmediate();
        tap(posting, R.id.tv_dontalk_title_bar_right_text_btn);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), shadowOf(posting).getResultCode(), shadowOf(posting).getResultIntent());
        FanClubTestSetup.await(() -> !fanClub.server.moim().postsOf(fanClub.moimIdx).isEmpty()
                && !com.soldeno.lysn.community.manager.PostUploadManager.getInstance().isBusy());
        JsonObject sent = fanClub.server.moim().postsOf(fanClub.moimIdx).get(0);
        assertEquals(2, sent.get("postType").getAsInt());
        assertEquals(0, sent.get("commentUseFlag").getAsInt());

        // a member's options page offers no notice
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 800);
        MoimActivity again = fanClub.openHome();
        // the home heard the earlier grade first; its new answer takes the manager's right away
        FanClubTestSetup.await(() -> !com.soldeno.lysn.moim.tools.MoimUtil.isManager(again, fanClub.moimIdx, fanClub.alice));
        MoimPostingActivity member = writeFrom(again);
        tap(member, R.id.tv_posting_option_btn);
        assertTrue(member.findViewById(R.id.cb_post_option_comment) != null);
        assertTrue(member.findViewById(R.id.cb_post_option_notice) == null);
    }

    @Test
    public void deletingASelectionAcrossTwoMentionsTakesBothMentionsOut() {
        MoimPostingActivity posting = writeFrom(fanClub.openHome());
        SpannableStringBuilder text = new SpannableStringBuilder("Ann Bob ");
        text.setSpan(new MentionSpan("1", "Ann", 0), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new MentionSpan("2", "Bob", 0), 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        EditText description = posting.findViewById(R.id.et_moim_posting_view_layout_edit_description);
        description.setText(text);

        description.getText().delete(1, 5); // "nn B"
        assertEquals(" ", description.getText().toString());
    }

    private static String itemText(JsonObject post) {
        return post.getAsJsonArray("postItemList").get(0).getAsJsonObject().get("description").getAsString();
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** A post with an event whose attendees were picked goes back to the home as the "post" extra, which a device parcels. */
    @Test
    public void aPostWithAnEventsAttendeesGoesBackThroughAParcel() {
        MoimActivity home = fanClub.openHome();
        MoimPostingActivity posting = writeFrom(home);
        tap(posting, R.id.ll_moim_posting_btn_menu);
        ((CustomDialog) ShadowDialog.getLatestDialog()).clickButton(0);
        tap(posting, R.id.ll_moim_posting_btn_create_event);
        CalendarInfo event = new CalendarInfo();
        event.setTitle("Walk");
        AttendeeInfo attendee = new AttendeeInfo();
        attendee.setUseridx("friend-1");
        event.setAttendeeList(new java.util.ArrayList<>(java.util.List.of(attendee)));
        shadowOf(posting).receiveResult(shadowOf(posting).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("CalendarInfo", event));
        write(posting, R.id.et_moim_posting_view_layout_edit_description, "Sunday walk");
        tap(posting, R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(posting.isFinishing());

        Parcel parcel = Parcel.obtain();
        shadowOf(posting).getResultIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Post post = (Post) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("post");
        parcel.recycle();
        assertEquals("friend-1", post.getPostItemList().stream().filter(item -> item.getItemType() == 9)
                .findFirst().get().getAttendeeList().get(0).getUseridx());
    }
}
