package com.soldeno.lysn.live.replay.model;

import static org.junit.Assert.assertEquals;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.live.model.LiveResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInNet;
import stubs.server.StandInServer;
import stubs.server.StandInStore;

/** The replay of an ended live: its hash, then its info with the API key header. */
@RunWith(RobolectricTestRunner.class)
public class ReplayApiTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        StandInStore.Account mina = server.store().addAccount("mina@example.com", "pw", "Mina");
        UserRepository.Companion.getInstance().saveSession(mina.useridx, server.store().issueToken(mina), mina.email, mina.username);
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().clearSession();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    @Test
    public void replayInfoOfAHandedOutHash() throws Exception {
        server.apis().addReplay("live-3");
        ReplayApi replay = UserRepository.service(ReplayApi.class);
        String hashUrl = replay.getReplayHash("live-3", new java.util.HashMap<>()).execute().body().getData().getHashUrl();
        String hash = hashUrl.substring(hashUrl.lastIndexOf('/') + 1);
        LiveResponse<ResponseReplayInfo> info = replay.getReplayInfo(StandInNet.API_KEY, hash).execute().body();
        assertEquals(Integer.valueOf(0), info.getCode());
        assertEquals("/live/replay/" + hash + "/playlist.m3u8", info.getData().getReplayUrl());
        assertEquals(Integer.valueOf(StandInServer.NO_RIGHT), replay.getReplayInfo("wrong-key", hash).execute().body().getCode());
        assertEquals(Integer.valueOf(StandInServer.INVALID), replay.getReplayInfo(StandInNet.API_KEY, "no-such").execute().body().getCode());
    }
}
