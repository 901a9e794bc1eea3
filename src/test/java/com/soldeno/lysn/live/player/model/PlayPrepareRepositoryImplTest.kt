package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.UserRepository
import common.ServerPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInNet
import stubs.server.StandInServer

/** Before joining a live, the player fetches its hash and then its details with the API key (PlayerApi over Retrofit). */
@RunWith(RobolectricTestRunner::class)
class PlayPrepareRepositoryImplTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val mina = server.store().addAccount("mina@example.com", "pw", "Mina")
        UserRepository.getInstance().saveSession(mina.useridx, server.store().issueToken(mina), mina.email, mina.username)
        ServerPreferences.getInstance().apiKey = StandInNet.API_KEY
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    @Test
    fun liveOnAirIsFoundAndOneOffAirIsRefused() = runBlocking {
        server.net().addLive("L7", "a3", "https://video.invalid/L7.m3u8")
        val repository = PlayPrepareRepositoryImpl()
        val (code, _, live) = repository.getLiveBeforeJoin("L7")
        assertEquals(0, code)
        assertEquals("a3", live?.starUserIdx)
        assertEquals("PLAY", live?.liveStatus)
        val (offCode, _, offLive) = repository.getLiveBeforeJoin("L8")
        assertEquals(StandInServer.INVALID, offCode)
        assertNull(offLive)
    }
}
