package o

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.widget.Button
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.authentication.ClickThrottles
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.tordanex.bubble.top.R
import org.eclipse.paho.android.service.MqttService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import shared.MainPreferences
import shared.ServerConfig
import stubs.server.StandInBroker
import stubs.server.StandInServer

/**
 * A star user's broadcast that was cut off: the main screen offers it again ("live not ended"),
 * the broadcast screen takes the live up again through BroadcastViewModelImpl and
 * BroadcastRepositoryImpl, makes it ready, goes on air with the live's ingest key, turns its chat
 * off and ends it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveBroadcastActivityTest {
    private lateinit var server: StandInServer
    private lateinit var repository: UserRepository
    private var menu: ActivityController<MainMenuActivity>? = null
    private var screen: ActivityController<LiveBroadcastActivity>? = null

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java),
            Robolectric.buildService(MqttService::class.java).create().get().onBind(Intent()))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        repository = UserRepository.getInstance()
        repository.clearSession()
        repository.autoSignInEnabled = false
        ClickThrottles.reset()
        MainPreferences.write(app).edit().clear().commit()
        // No app update is announced (the main screen's update popup would come first).
        (ServerConfig::class.java.getField("Companion").get(null) as ServerConfig.Companion).getInstance().versionInfo = null
        // The battery popup was answered before; the main screen's popups leave the live's one.
        app.getSharedPreferences("app_prefs", android.content.Context.MODE_PRIVATE).edit().putBoolean("battery_popup_shown", true).commit()
    }

    @After
    fun tearDown() {
        screen?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        menu?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        PageInfoCompanion.getInstance().disconnect()
        repository.clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
        ClickThrottles.reset()
    }

    @Test
    fun aCutOffLiveIsTakenUpAgainGoesOnAirAndEnds() {
        val star = server.store().addAccount("star@example.com", "pw-star", "Star").useridx
        server.net().addStarUser(star, "Star room", "", 100)
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("star@example.com", "pw-star", 3)).body(), false)
        val liveId = server.broadcast().onAir(star)
        LiveStatusHolder.status.value = 1

        menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup()
        await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val popup: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.main_live_not_ended_msg), shadowOf(popup).message.toString())
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val started = shadowOf(menu!!.get()).nextStartedActivity
        assertEquals(LiveBroadcastActivity::class.java.name, started.component!!.className)

        screen = Robolectric.buildActivity(LiveBroadcastActivity::class.java, started).setup()
        val broadcast = screen!!.get()
        await { server.broadcast().status(liveId) == "READY_PENDING" && broadcast.session != null }
        tap(broadcast, R.id.live_broadcast_start)
        await { server.broadcast().status(liveId) == "READY" }
        // Start again once the screen has heard that the live is ready.
        await {
            tap(broadcast, R.id.live_broadcast_start)
            server.broadcast().status(liveId) == "PLAY"
        }
        await { broadcast.session?.state == BroadcastSession.State.CONNECTED }
        assertEquals("PLAY", server.broadcast().status(liveId))
        assertEquals(liveId, broadcast.session!!.streamKey)

        // On air, the options turn the live's chat off.
        tap(broadcast, R.id.live_broadcast_settings)
        val options = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        options.listView.performItemClick(options.listView, 1, 1)
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { !server.broadcast().chatOn(liveId) }

        tap(broadcast, R.id.live_broadcast_stop)
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { broadcast.isFinishing }
        assertEquals("END", server.broadcast().status(liveId))
        assertEquals(BroadcastSession.State.DISCONNECTED, broadcast.session!!.state)
        assertEquals(Activity.RESULT_OK, shadowOf(broadcast).resultCode)
        assertEquals(liveId, shadowOf(broadcast).resultIntent.getStringExtra("liveID"))
        assertEquals(0, LiveStatusHolder.status.value)
    }

    /** Without a live to take up, the screen asks for the options of a new one and gets it ready; leaving ends it. */
    @Test
    fun withoutALiveToTakeUpTheOptionsMakeANewLiveReady() {
        val star = server.store().addAccount("star@example.com", "pw-star", "Star").useridx
        server.net().addStarUser(star, "Star room", "", 100)
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("star@example.com", "pw-star", 3)).body(), false)

        screen = Robolectric.buildActivity(LiveBroadcastActivity::class.java).setup()
        val broadcast = screen!!.get()
        await { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        val options = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        options.listView.performItemClick(options.listView, 2, 2)
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { server.broadcast().lastLiveOf(star) != null && broadcast.session != null }
        val liveId = server.broadcast().lastLiveOf(star)!!
        assertEquals("READY", server.broadcast().status(liveId))
        assertEquals(false, server.broadcast().chatOn(liveId))
        assertEquals(BroadcastSession.State.DISCONNECTED, broadcast.session!!.state)

        tap(broadcast, R.id.live_broadcast_close)
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { broadcast.isFinishing }
        assertEquals("END", server.broadcast().status(liveId))
    }

    /** On air, a viewer's chat reaches the broadcast screen on the live's private MQTT topic. */
    @Test
    fun aViewersChatReachesTheBroadcaster() {
        val context = RuntimeEnvironment.getApplication()
        val broker = StandInBroker.start(server, "u/", "c")
        server.live().setPublisher { topic, payload -> broker.publish(topic, payload) }
        val trust = arrayOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
        val saved = trust.map { System.getProperty(it) }
        val values = arrayOf(broker.keyStore().absolutePath, broker.keyStorePassword(), "JKS")
        trust.indices.forEach { System.setProperty(trust[it], values[it]) }
        try {
            val star = server.store().addAccount("star@example.com", "pw-star", "Star").useridx
            val mina = server.store().addAccount("mina@example.com", "pw-mina", "Mina")
            server.net().addStarUser(star, "Star room", "", 100)
            repository.applySignIn(repository.postSignIn(RequestPostSignIn("star@example.com", "pw-star", 3)).body(), false)
            val servers: List<IOTSettingInfo> = Gson().fromJson(server.net().iotServers(), object : TypeToken<List<IOTSettingInfo>>() {}.type)
            IotSettingManager.getInstance().settingList = servers
            PageInfoCompanion.getInstance().connect(context, true)
            await { broker.subscriptions().contains("u/$star") }

            screen = Robolectric.buildActivity(LiveBroadcastActivity::class.java).setup()
            val broadcast = screen!!.get()
            await { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            await { server.broadcast().lastLiveOf(star) != null && broadcast.session != null }
            val liveId = server.broadcast().lastLiveOf(star)!!
            await {
                tap(broadcast, R.id.live_broadcast_start)
                broadcast.session?.state == BroadcastSession.State.CONNECTED
            }
            await { broker.subscriptions().contains("live/$liveId/broadcaster") }

            val token = server.store().issueToken(mina)
            post("live/player/$liveId/enter", token, "{}")
            post("live/chat/$liveId/message", token, "{\"chat\":\"Hello star\"}")
            val list = broadcast.findViewById<android.widget.LinearLayout>(R.id.live_broadcast_chat)!!
            await { list.childCount == 1 }
            assertEquals("Mina: Hello star", (list.getChildAt(0) as android.widget.TextView).text.toString())
        } finally {
            PageInfoCompanion.getInstance().disconnect()
            IotSettingManager.getInstance().settingList = emptyList()
            trust.indices.forEach { if (saved[it] == null) System.clearProperty(trust[it]) else System.setProperty(trust[it], saved[it]!!) }
            broker.close()
        }
    }

    /** A viewer's call to the server stand-in (the viewer's own app). */
    private fun post(path: String, token: String, body: String) {
        val connection = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Token $token")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }

    private fun tap(screen: LiveBroadcastActivity, id: Int) {
        SystemClock.sleep(1000)
        screen.findViewById<Button>(id)!!.performClick()
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
