package com.soldeno.lysn.network.moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shared.ServerConfig;
import stubs.server.StandInServer;

/** The fan-club roles that decide whether the settings let a user leave the service. */
@RunWith(RobolectricTestRunner.class)
public class MoimManagerTest {
    private StandInServer server;
    private String useridx;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        useridx = server.store().addAccount("kai@example.com", "Kai-pass-1", "Kai").useridx;
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("kai@example.com", "Kai-pass-1", 3)).body(), false);
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private List<Object> ask(String who) throws InterruptedException {
        List<Object> result = new ArrayList<>();
        MoimManager.getInstance().requestMoimStatus(RuntimeEnvironment.getApplication(), who,
                (success, managed, staff, code) -> result.addAll(Arrays.asList(success, managed, staff, code)));
        for (int i = 0; i < 400 && result.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(4, result.size());
        return result;
    }

    @Test
    public void rolesComeBackAsTheServerKeepsThem() throws Exception {
        server.settings().setManagedMoims(useridx, 7L);
        server.settings().setStaffMoims(useridx, 9L, 11L);
        List<Object> result = ask(useridx);
        assertEquals(true, result.get(0));
        assertEquals(Arrays.asList(7L), result.get(1));
        assertEquals(Arrays.asList(9L, 11L), result.get(2));
        assertEquals(0, result.get(3));
    }

    @Test
    public void anotherUsersRolesAreRefused() throws Exception {
        List<Object> result = ask("someone-else");
        assertEquals(true, result.get(0));
        assertEquals(StandInServer.NO_RIGHT, result.get(3));
        assertTrue(result.get(1) == null && result.get(2) == null);
    }
}
