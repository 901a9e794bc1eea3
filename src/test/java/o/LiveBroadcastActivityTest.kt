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
import com.soldeno.lysn.data.UserRepository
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
import stubs.server.StandInServer

/**
 * A star user's broadcast that was cut off: the main screen offers it again ("live not ended"),
 * the broadcast screen takes the live up again through BroadcastViewModelImpl and
 * BroadcastRepositoryImpl, makes it ready, goes on air with the live's ingest key and ends it.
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
