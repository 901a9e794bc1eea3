package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.tordanex.view.AnniversaryProfileView;
import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.top.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shared.ServerConfig;
import stubs.server.StandInServer;
import stubs.server.StandInStore;
import shared.Waits;

/**
 * A dear room's subscription anniversary (nothing in the first commit starts the screen; it is
 * started as its code reads it: the room and the day of the subscription).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnniversaryActivityTest {
    // One stand-in for the class: the data layer's API clients keep the address they were made with.
    private static StandInServer server;
    private static int run;
    private final Context context = RuntimeEnvironment.getApplication();
    private String roomIdx;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0).pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    /** Fan Alice (no photo) signed in, with her dear room with artist Bob (one photo) in her room list. */
    @Before
    public void setUp() throws Exception {
        ClickThrottles.reset();
        run++;
        StandInStore.Account alice = server.store().addAccount("alice" + run + "@example.com", "pw", "Alice");
        StandInStore.Account bob = server.store().addAccount("bob" + run + "@example.com", "pw", "Bob");
        roomIdx = server.bubbleApi().openArtistRoom(bob.useridx, alice.useridx).roomidx;
        UserRepository.Companion.init(context);
        UserRepository repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(alice.email, "pw", 3)).body(), false);
        UserInfo artist = new UserInfo(); // the artist's profile as the data layer keeps it
        artist.setUseridx(bob.useridx);
        artist.setMultiProfile("[{\"profileKey\":\"bob" + run + ".jpg\",\"mediaType\":0}]");
        repository.putUserInfo(artist);
        boolean[] loaded = new boolean[1];
        repository.requestChatRooms((ok, rooms) -> loaded[0] = ok);
        await(() -> loaded[0]);
    }

    private AnniversaryActivity start(String room, int day) {
        Intent intent = new Intent(context, AnniversaryActivity.class).putExtra("roomIdx", room).putExtra("subscriptionDate", day);
        return Robolectric.buildActivity(AnniversaryActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheDayCountWithBothProfilesAndCloseRecordsTheDay() throws Exception {
        AnniversaryActivity screen = start(roomIdx, 100);
        TextView count = screen.findViewById(R.id.tv_D_Day);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("D+100", count.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_first_day).getVisibility());
        AnniversaryProfileView profiles = screen.findViewById(R.id.v_anniversary_profile_view);
        assertEquals(View.VISIBLE, profiles.getVisibility());
        Field urls = AnniversaryProfileView.class.getDeclaredField("profileUrls");
        urls.setAccessible(true);
        // The artist's photo, then the fan's own (none: "").
        assertEquals(Arrays.asList(ServerConfig.getBaseUrl().replaceAll("/$", "") + "/bob" + run + ".jpg", ""), urls.get(profiles));

        assertTrue(AnniversaryReminder.shouldShowAnniversary(context, roomIdx, "2026-01-01", 100));
        screen.findViewById(R.id.v_close_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertFalse(AnniversaryReminder.shouldShowAnniversary(context, roomIdx, "2026-01-01", 100));
    }

    @Test
    public void dayOneShowsTheFirstDayPictureBackIsIgnoredAndMissingExtrasClose() {
        AnniversaryActivity first = start(roomIdx, 1);
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_first_day).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.tv_D_Day).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.v_anniversary_profile_view).getVisibility());
        first.onBackPressed();
        assertFalse(first.isFinishing());

        assertTrue(start("", 100).isFinishing());
        assertTrue(start(roomIdx, 0).isFinishing());
    }

    /** Default milestones (and every 1000th day) show once a subscription period until the day is seen. */
    @Test
    public void milestonesShowUntilSeenAndAgainInANewPeriod() {
        String room = "no-such-room";
        assertFalse(AnniversaryReminder.shouldShowAnniversary(context, room, "2026-01-01", 99));
        assertTrue(AnniversaryReminder.shouldShowAnniversary(context, room, "2026-01-01", 2000));
        assertTrue(AnniversaryReminder.shouldShowAnniversary(context, room, "2026-01-01", 77));
        AnniversaryReminder.addConfirmedAnniversary(context, room, 77);
        AnniversaryReminder.addConfirmedAnniversary(context, room, 365);
        assertFalse(AnniversaryReminder.shouldShowAnniversary(context, room, "2026-01-01", 77));
        assertFalse(AnniversaryReminder.shouldShowAnniversary(context, room, "2026-01-01", 365));
        assertTrue(AnniversaryReminder.shouldShowAnniversary(context, room, "2027-03-01", 77));
        assertFalse(AnniversaryReminder.shouldShowAnniversary(context, null, "2026-01-01", 77));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer from the stand-in", 250, 20, done);
    }
}
