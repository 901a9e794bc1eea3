package com.soldeno.lysn.moim.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.preference.AppSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import o.IntentRouterActivity;
import shared.ServerConfig;
import stubs.server.StandInServer;

/**
 * The fan-club tests' set-up: the server stand-in started, a club and Alice signed in (a member of it or not), the
 * device online and the home's coach mark seen; the home opened as the program opens it.
 */
public final class FanClubTestSetup {
    public final StandInServer server;
    public final UserRepository repository;
    public final String alice;
    public final long moimIdx;

    private FanClubTestSetup(String name, String description, boolean fanClub, boolean joined) throws Exception {
        server = StandInServer.start(0).pointAppHere();
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        AppUtils.init();
        forgetEarlierClubs(com.soldeno.lysn.network.moim.MoimManager.getInstance());
        forgetEarlierClubs(com.soldeno.lysn.community.manager.PostManager.getInstance());
        // the upload queue too: an earlier test's post whose answer was lost kept club 1 "uploading" for good
        forgetEarlierUploads(com.soldeno.lysn.community.manager.PostUploadManager.getInstance());
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        moimIdx = server.moim().addMoim(name, description, fanClub);
        if (joined) {
            server.moim().setJoinState(moimIdx, alice, "join");
        }
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
        AppSettings.getInstance().setCoachMarkSeen(RuntimeEnvironment.getApplication(), true);
        shared.Network.setOnline(true);
    }

    /**
     * The managers are the app's singletons and outlive a test; each test's stand-in numbers its clubs and posts from
     * the start again, so what a manager heard of an earlier test's club 1 would stand for this test's club 1.
     */
    private static void forgetEarlierClubs(Object manager) {
        for (java.lang.reflect.Field field : manager.getClass().getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(manager);
                if (value instanceof java.util.Map) {
                    ((java.util.Map<?, ?>) value).clear();
                } else if (value instanceof java.util.Collection) {
                    ((java.util.Collection<?>) value).clear();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void forgetEarlierUploads(Object uploads) throws ReflectiveOperationException {
        synchronized (uploads) {
            forgetEarlierClubs(uploads);
            java.lang.reflect.Field running = uploads.getClass().getDeclaredField("running");
            running.setAccessible(true);
            running.set(uploads, null);
        }
    }

    /** Alice is a member of the "Hiking club", a club that is no fan club. */
    public static FanClubTestSetup start() throws Exception {
        return new FanClubTestSetup("Hiking club", "Walks on weekends", false, true);
    }

    /** Alice and the club of the name; she is a member when joined. */
    public static FanClubTestSetup start(String name, String description, boolean fanClub, boolean joined) throws Exception {
        return new FanClubTestSetup(name, description, fanClub, joined);
    }

    /** A member of the fan club, with an account of the name. */
    public String addMember(String name) {
        String useridx = server.store().addAccount(name.toLowerCase() + "@example.com", "pw-" + name.toLowerCase(), name).useridx;
        server.moim().setJoinState(moimIdx, useridx, "join");
        return useridx;
    }

    /** Loads the user's rooms as the app does at start, until this load has answered and holds the room. */
    public static void syncRooms(String roomIdx) {
        boolean[] synced = {false}; // this load's own answer: an earlier test's room list can hold a room of the same idx
        com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(RuntimeEnvironment.getApplication())
                .requestSync(RuntimeEnvironment.getApplication(), (ok, rooms) -> synced[0] = true);
        await(() -> synced[0] && com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance().getRoomInfo(roomIdx) != null);
    }

    /**
     * The fan club's home as the program opens it, once it has heard that Alice joined the "Hiking club" and the
     * timeline loads that answer starts have landed (else the first load's answer shows the posts while the second
     * is still out, and its copy of a post can land over a detail's later).
     */
    public MoimActivity openHome() {
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class,
                new Intent().putExtra(IntentRouterActivity.moimIdxKey, moimIdx)).setup().get();
        await(() -> MoimUtil.isJoined(moimIdx) && "Hiking club".equals(MoimUtil.getMoimName(home, moimIdx)) && !stubs.host.EarlierTestsWork.anyBusy());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        return home;
    }

    public void close() {
        AppUtils.init();
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    /** Lets the main looper and the stand-in's answers run until done (at most 15 s of the machine's time). */
    public static void await(BooleanSupplier done) {
        long end = System.nanoTime() + Duration.ofSeconds(15).toNanos();
        boolean reached; // looked at once a step: a state that held may pass before a second look
        while (!(reached = done.getAsBoolean()) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!reached) throw new AssertionError("not reached");
    }
}
