package o

import common.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInNet
import stubs.server.StandInServer

/** The list of lives on air, fetched from its hash URL with the API key; without the key the list is cleared. */
@RunWith(RobolectricTestRunner::class)
class PlayingLiveRepositoryImplTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
    }

    @After
    fun tearDown() {
        UserPreferences.getInstance().xApiKey = ""
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    @Test
    fun livesOnAirAreListed() = runBlocking {
        server.net().addStarUser("a3", "Star room", "", 1)
        server.net().addLive("L7", "a3", "/live/video/L7.m3u8")
        UserPreferences.getInstance().xApiKey = StandInNet.API_KEY
        val repository = PlayingLiveRepositoryImpl()
        repository.updateList(server.net().liveListHashUrl())
        val list = repository.liveList().first()
        assertEquals(listOf("L7"), list.map { it.liveID })
        assertEquals("Star room", list[0].nickname)

        UserPreferences.getInstance().xApiKey = "wrong-key"
        repository.updateList(server.net().liveListHashUrl())
        assertEquals(emptyList<String>(), repository.liveList().first().map { it.liveID })
    }
}
