package com.soldeno.lysn.moim.activity;

import static com.soldeno.lysn.moim.activity.FanClubTestSetup.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.soldeno.lysn.domains.ErrorCode;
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

import java.time.Duration;

import o.IntentRouterActivity;

/**
 * A manager checks the winners in at an event, as the event's post (opened from the settings' list of all events
 * for the attendance check) starts the barcode scanner: a winner's membership card checks in once; a member who did
 * not win is refused. The camera is a device: the test hands the scanner's decoder the card number it read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimBarcodeScannerActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Hiking club", "Walks on weekends", true, true);
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    /** Bob's card number, as his membership card shows it. */
    private String cardOf(String useridx) {
        fanClub.server.moim().setJoinState(fanClub.moimIdx, useridx, "join");
        return String.format("%06d%06d", fanClub.moimIdx, Math.abs(useridx.hashCode()) % 1000000);
    }

    static void scan(MoimBarcodeScannerActivity scanner, String code) throws Exception {
        java.lang.reflect.Field field = MoimBarcodeScannerActivity.class.getDeclaredField("scanner");
        field.setAccessible(true);
        java.lang.reflect.Field callback = CaptureManager.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(field.get(scanner))).barcodeResult(
                new BarcodeResult(new Result(code, null, null, BarcodeFormat.CODE_128), null));
    }

    @Test
    public void aWinnersCardChecksInOnceAndAMemberWhoDidNotWinIsRefused() throws Exception {
        String bob = fanClub.addMember("Bob");
        String carol = fanClub.addMember("Carol");
        long meeting = fanClub.server.moimApplyEvents().addEvent(fanClub.moimIdx, fanClub.alice, "Fan meeting", "Meet at the hall");
        fanClub.server.moimApplyEvents().apply(meeting, bob, 2);
        fanClub.server.moimApplyEvents().apply(meeting, carol, 3);

        Intent open = new Intent().putExtra(IntentRouterActivity.moimIdxKey, fanClub.moimIdx)
                .putExtra(IntentRouterActivity.postIdxKey, fanClub.server.moimApplyEvents().postOf(meeting))
                .putExtra("eventConfirmAttendance", true);
        fanClub.openHome();
        MoimPostDetailActivity detail = Robolectric.buildActivity(MoimPostDetailActivity.class, open).setup().get();
        TextView reader = detail.findViewById(R.id.tv_moim_activity_bottom_btn_right);
        await(() -> reader.isShown() && reader.hasOnClickListeners());
        // the bar's reader opens the scanner once the detail has shown the post (with its event); the home's
        // timeline has already put the post in PostManager, so that alone does not tell the detail's load ended
        await(() -> detail.postItems.stream().anyMatch(item -> item.getItemType() == 10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        reader.performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(MoimBarcodeScannerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(meeting, started.getLongExtra("joinIdx", 0));

        MoimBarcodeScannerActivity scanner = Robolectric.buildActivity(MoimBarcodeScannerActivity.class, started).setup().get();
        scan(scanner, cardOf(carol));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, (int) fanClub.server.moimApplyEvents().applicationOf(meeting, carol));

        MoimBarcodeScannerActivity again = Robolectric.buildActivity(MoimBarcodeScannerActivity.class, started).setup().get();
        scan(again, cardOf(bob));
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals("The winner is checked in.", ShadowToast.getTextOfLatestToast());
        assertEquals(4, (int) fanClub.server.moimApplyEvents().applicationOf(meeting, bob));
        // the scanner starts again for the next winner, with the sound and vibration
        assertEquals(true, shadowOf(again).getNextStartedActivity().getBooleanExtra("activate_notify", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
