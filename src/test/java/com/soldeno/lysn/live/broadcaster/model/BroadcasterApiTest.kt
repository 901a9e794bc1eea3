package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.UserRepository
import common.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.ServerConfig
import stubs.server.StandInServer

/** A star user goes on air (ready, start, end) through BroadcasterApi over the app's Retrofit; a fan may not. */
@RunWith(RobolectricTestRunner::class)
class BroadcasterApiTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    private fun signIn(email: String): String {
        val account = server.store().addAccount(email, "pw", email)
        UserRepository.getInstance().saveSession(account.useridx, server.store().issueToken(account), account.email, account.username)
        return account.useridx
    }

    private fun api() = RetrofitClient().getRetrofit(ServerConfig.getLiveBaseUrl()).create(BroadcasterApi::class.java)

    @Test
    fun starUserGoesOnAirAndEnds() {
        server.net().addStarUser(signIn("star@example.com"), "Star room", "", 1)
        val ready = api().postBroadcaster(RequestPostBroadcaster(true)).execute().body()!!
        assertEquals("READY", ready.getData()?.liveStatus)
        val liveID = ready.getData()!!.liveID!!
        assertEquals("PLAY", api().postBroadcasterStart(liveID).execute().body()!!.getData()?.liveStatus)
        assertEquals("PLAY", api().getBroadcaster(liveID).execute().body()!!.getData()?.liveStatus)
        assertEquals(0, api().postBroadcasterEnd(liveID).execute().body()!!.getCode())
        assertEquals(StandInServer.INVALID, api().postBroadcasterStart(liveID).execute().body()!!.getCode())
    }

    @Test
    fun fanCannotGoOnAir() {
        signIn("fan@example.com")
        assertEquals(StandInServer.NO_RIGHT, api().postBroadcaster(RequestPostBroadcaster(true)).execute().body()!!.getCode())
    }
}
