package com.soldeno.lysn.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.ApiResponse;
import shared.ServerConfig;
import shared.SubscribeApi;
import stubs.server.StandInServer;

/** The data layer against the server stand-in over loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {
    private StandInServer server;
    private UserRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        // An earlier test's server-time request may have been answered on that test's looper.
        repository.setUpdatingServerTime(false);
    }

    @After
    public void tearDown() {
        repository.clearSession();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the stand-in", done.getAsBoolean());
    }

    private static <T extends BaseResponse> AtomicReference<Object[]> result() {
        return new AtomicReference<>();
    }

    private ResponsePostSignUp signUp(String email, String password, String name) throws Exception {
        RequestPostSignUp request = new RequestPostSignUp(email, password, name, "KR", "2000-01-01", "1",
                Arrays.asList("service", "privacy"), 2, null, null, null, null);
        ApiResponse<ResponsePostSignUp> response = repository.authApi.getValue().signUp(request).execute();
        return response.body();
    }

    @Test
    public void signsUpSignsInAndLoadsTheMainScreensData() throws Exception {
        assertEquals(Boolean.TRUE, signUp("bob@example.com", "pw-bob", "Bob").getRet());
        assertEquals(Boolean.TRUE, signUp("alice@example.com", "pw-alice", "Alice").getRet());
        repository.clearSession();

        // sign-in (AuthApi) with the password form the program sends
        ApiResponse<ResponsePostSignIn> signIn = repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3));
        assertEquals(Boolean.TRUE, signIn.body().getRet());
        repository.applySignIn(signIn.body(), false);
        assertTrue(UserRepository.instance.getSession().loginStatus == UserRepository.LoginStatus.LoginStatusLogin);
        assertEquals("Alice", repository.getMyUserInfo().getUsername());

        // the sign-in check (the token goes in the Authorization header)
        AtomicReference<Boolean> checked = new AtomicReference<>();
        repository.signIn((success, response) -> checked.set(success));
        await(() -> checked.get() != null);
        assertTrue(checked.get());

        // server time (ServerTimeApi)
        repository.reqUpdateServerTime();
        await(repository::isServerTimeSynced);
        assertTrue(Math.abs(repository.getServerTime() - System.currentTimeMillis()) < 60_000);

        // friends (FriendsApi): Alice adds Bob (who has a profile photo), then the list is read back
        String bobIdx = server.store().accountByEmail("bob@example.com").useridx;
        server.myProfile().put(server.store().accountByEmail("bob@example.com"), "[{\"profileKey\":\"bob.jpg\",\"mediaType\":0}]");
        AtomicReference<Boolean> added = new AtomicReference<>();
        repository.postFriends(Arrays.asList(bobIdx), "add", (success, response) -> added.set(success));
        await(() -> added.get() != null);
        assertTrue(added.get());
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        repository.requestFriendsUpdate((success, response) -> loaded.set(success));
        await(() -> loaded.get() != null);
        List<UserInfo> friends = repository.getFriends().getValue();
        assertEquals(1, friends.size());
        assertEquals("Bob", friends.get(0).getUsername());
        assertEquals("Bob", repository.getUserInfoWithIdx(bobIdx).getUsername());
        assertEquals("bob.jpg", repository.getUserInfoWithIdx(bobIdx).getDefaultProfilePhotoKey());

        // other users' profiles (ApiService)
        AtomicReference<com.soldeno.lysn.data.model.api.ResponsePostUsers> users = new AtomicReference<>();
        repository.postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(Arrays.asList(bobIdx)),
                (success, response) -> users.set(response));
        await(() -> users.get() != null);
        assertEquals(Arrays.asList(bobIdx), users.get().getUserIdxList());

        // chat rooms (ChatRoomApi): the room of Alice and Bob, renamed, read back
        String aliceIdx = repository.getUseridx();
        String roomIdx = server.store().openRoom(Arrays.asList(aliceIdx, bobIdx)).roomidx;
        assertEquals(Boolean.TRUE, repository.chatRoomApi.getValue()
                .putChatRoomsName(roomIdx, new com.soldeno.lysn.data.model.api.RequestPutChatRoomsName(roomIdx, "Us")).execute().body().getRet());
        AtomicReference<Boolean> roomsLoaded = new AtomicReference<>();
        repository.requestChatRooms((success, response) -> roomsLoaded.set(success));
        await(() -> roomsLoaded.get() != null);
        com.soldeno.lysn.data.local.message.Room room = repository.getChatRooms().getValue().get(roomIdx);
        assertEquals("Us", room.getEditedname());
        assertEquals(new java.util.HashSet<>(Arrays.asList(aliceIdx, bobIdx)), new java.util.HashSet<>(room.getUsersidxFromName()));

        // policies: both required ones were agreed at sign-up, so none is asked for
        AtomicReference<ResponseGetPolicyList> policies = new AtomicReference<>();
        repository.write(new RequestGetPolicyList("required"), (success, response) -> policies.set(response));
        await(() -> policies.get() != null);
        assertTrue(policies.get().getPolicyList().isEmpty());
        assertEquals(Arrays.asList("service", "privacy"), policies.get().getAgreeList());

        // the top menu (TopApi) and the subscriptions (SubscribeApi)
        AtomicReference<MainBannerInfo> banner = new AtomicReference<>();
        repository.topApi.getValue().getTopMenu("TOP").read(new o.DataUtils<MainBannerInfo>() {
            @Override
            public void onFailure(o.ApiCall<MainBannerInfo> call, Throwable throwable) {
            }

            @Override
            public void onSuccess(o.ApiCall<MainBannerInfo> call, ApiResponse<MainBannerInfo> response) {
                banner.set(response.body());
            }
        });
        await(() -> banner.get() != null);
        assertNotNull(banner.get().getFriends());
        AtomicReference<Boolean> subscribed = new AtomicReference<>();
        SubscribeApi.fetchSubscriptions(repository.read.getValue())
                .read(new UserRepository$SubscriptionCallback((success, response) -> subscribed.set(success), repository));
        await(() -> subscribed.get() != null);
        assertTrue(subscribed.get());
        assertTrue(repository.getSubscriptions().isEmpty());

        // system information (SystemInfoApi): the announced versions reach ServerConfig
        AtomicReference<Boolean> system = new AtomicReference<>();
        repository.requestSystemInfo((success, response) -> system.set(success));
        await(() -> system.get() != null);
        assertEquals(Integer.valueOf(0), ServerConfig.Companion.getInstance().versionInfo.android_fu_num);
    }

    @Test
    public void refusalsReachTheErrorPaths() throws Exception {
        signUp("carol@example.com", "secret", "Carol");
        // a taken e-mail
        ResponsePostSignUp again = signUp("Carol@example.com", "other", "Carol 2");
        assertFalse(again.getRet());
        assertEquals(Integer.valueOf(StandInServer.EMAIL_TAKEN), again.getErrorCode());

        // a sign-up e-mail code: a wrong one is refused, the mailed one confirms
        o.AuthApi auth = repository.authApi.getValue();
        assertTrue(auth.sendSignUpEmailCode(new com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode("erin@example.com"))
                .execute().body().getRet());
        String code = server.store().emailCode("erin@example.com");
        BaseResponse wrongCode = auth.confirmSignUpEmailCode(
                new com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode("erin@example.com", "x" + code)).execute().body();
        assertEquals(Integer.valueOf(StandInServer.CODE_NOT_MATCHED), wrongCode.getErrorCode());
        assertTrue(auth.confirmSignUpEmailCode(
                new com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode("erin@example.com", code)).execute().body().getRet());

        // a wrong password: refused in the error shape, nothing is signed in
        repository.clearSession();
        ResponsePostSignIn wrong = repository.postSignIn(new RequestPostSignIn("carol@example.com", "guess", 3)).body();
        assertFalse(wrong.getRet());
        assertEquals(Integer.valueOf(StandInServer.PASSWORD_NOT_MATCHED), wrong.getErrorCode());
        repository.applySignIn(wrong, false);
        assertFalse(repository.isLoggedIn());

        // a token the server does not know: the sign-in check ends the session
        repository.saveSession("42", "not-a-token", "carol@example.com", "Carol");
        assertTrue(repository.isLoggedIn());
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        AtomicReference<Boolean> ok = new AtomicReference<>();
        repository.signIn((success, response) -> {
            ok.set(success);
            answer.set(response);
        });
        await(() -> ok.get() != null);
        assertFalse(ok.get());
        assertEquals(Integer.valueOf(StandInServer.REAUTH), answer.get().getErrorCode());
        assertEquals(UserRepository.LoginStatus.LoginStatusLogout, UserRepository.instance.getSession().loginStatus);
        assertFalse(UserRepository.getInstance().autoSignInEnabled);

        // leaving the service needs the password again (ApiService)
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("carol@example.com", "secret", 3)).body(), false);
        BaseResponse dropOut = repository.api.getValue()
                .postDropOut(new com.soldeno.lysn.data.model.api.RequestPostDropOut(null, "wrong", 0)).execute().body();
        assertFalse(dropOut.getRet());
        assertEquals(Integer.valueOf(20011), dropOut.getErrorCode());

        // a star user the server does not confirm (MoimApi): refused, not thrown
        ApiResponse<com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser> star = shared.MoimApi.Factory.create()
                .confirmStarUser(new com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser("7").toMap()).execute();
        assertFalse(star.body().getRet());
        assertEquals(Integer.valueOf(StandInServer.UNKNOWN_USER), star.body().getErrorCode());
    }

    @Test
    public void withoutAServerSettingCallsFailToTheListener() throws Exception {
        System.clearProperty(ServerConfig.URL_PROPERTY);
        repository.saveSession("1", "token", "x@example.com", "X");
        AtomicReference<Boolean> checked = new AtomicReference<>();
        repository.signIn((success, response) -> checked.set(success));
        await(() -> checked.get() != null);
        assertFalse(checked.get());
        // a call that did not get through keeps the session
        assertTrue(repository.isLoggedIn());
    }

    @Test
    public void sessionSurvivesARestartOfTheRepository() throws Exception {
        signUp("dave@example.com", "pw", "Dave");
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("dave@example.com", "pw", 3)).body(), false);
        // a new start reads the stored session back
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        assertTrue(UserRepository.getInstance().isLoggedIn());
        assertEquals("Dave", UserRepository.getInstance().getUsername());
    }
}
