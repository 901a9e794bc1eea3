package com.soldeno.lysn.live.player

import android.app.AlertDialog
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.manager.ApiClient
import com.tordanex.bubble.top.R
import o.BubbleTalk4
import o.IotSettingManager
import o.PageInfoCompanion
import org.eclipse.paho.android.service.MqttService
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import shared.ServerConfig
import stubs.server.StandInBroker
import stubs.server.StandInServer

/**
 * Watching a live from the liveStart talk that MQTT brings: the live room screen joins the live
 * through its view model (PlayViewModelImpl and PlayRepositoryImpl), shows its counts, sends chats
 * and likes through the live API and shows the chats that come back on the live's topic; a chat of
 * another viewer can be reported, a manager removes it, a banned viewer is turned away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LivePlayTest {
    private val trust = arrayOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    private val savedTrust = arrayOfNulls<String>(trust.size)
    private lateinit var server: StandInServer
    private lateinit var broker: StandInBroker
    private lateinit var mina: String
    private lateinit var star: String
    private val screens = ArrayList<ActivityController<BubbleTalk4>>()
    private val mqtt = PageInfoCompanion.getInstance()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        server = StandInServer.start(0).pointAppHere()
        broker = StandInBroker.start(server, "u/", "c")
        server.live().setPublisher { topic, payload -> broker.publish(topic, payload) }
        val values = arrayOf(broker.keyStore().absolutePath, broker.keyStorePassword(), "JKS")
        for (i in trust.indices) {
            savedTrust[i] = System.getProperty(trust[i])
            System.setProperty(trust[i], values[i])
        }
        val service = Robolectric.buildService(MqttService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, MqttService::class.java), service.onBind(Intent()))
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion).init(context)
        val repository = UserRepository.getInstance()
        repository.clearSession()
        mina = server.store().addAccount("mina@example.com", "pw-mina", "Mina").useridx
        star = server.store().addAccount("star@example.com", "pw-star", "Star").useridx
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("mina@example.com", "pw-mina", 3)).body(), false)
        val room = com.soldeno.lysn.RoomInfo()
        room.setRoomIdx("21")
        room.setRoomName("Star room")
        o.RoomManager.updateRoom(room)
        // the start's configuration request (MainApplication.onCreate) brings the MQTT servers and the live API key
        var configured = false
        ApiClient.Companion.getInstance().requestConfig { success, _ -> configured = success }
        await { configured }
        mqtt.connect(context, true)
        await { broker.subscriptions().contains("u/$mina") }
    }

    @After
    fun tearDown() {
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        mqtt.disconnect()
        IotSettingManager.getInstance().settingList = emptyList()
        UserRepository.getInstance().clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        for (i in trust.indices) {
            if (savedTrust[i] == null) System.clearProperty(trust[i]) else System.setProperty(trust[i], savedTrust[i]!!)
        }
        broker.close()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    /** The program's path: the MQTT handler's liveStart talk opens the live room, which joins the live. */
    private fun watch(liveId: String): BubbleTalk4 {
        val meta = """[{\"os\":\"common\",\"live\":{\"liveID\":\"$liveId\"}}]"""
        val talk = """{"chat":{"roomidx":"21","idx":"${talkIdx++}","type":"liveStart","sender":"$star","metaData":"$meta"}}"""
        mqtt.handleMessage(RuntimeEnvironment.getApplication(), "u/$mina", MqttMessage(talk.toByteArray()))
        idle()
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(BubbleTalk4::class.java, started).setup().also { screens.add(it) }
        return controller.get()
    }

    companion object {
        /** Each liveStart talk its own index (the handler takes a talk once). */
        private var talkIdx = 1000
    }

    private fun text(screen: BubbleTalk4, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    private fun chats(screen: BubbleTalk4): List<String> {
        val list = screen.findViewById<LinearLayout>(R.id.ll_live_chat_list)!!
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /** The nickname sheet, opened from the nickname button; the name is typed and confirmed. */
    private fun setNickName(screen: BubbleTalk4, name: String): AlertDialog {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        screen.findViewById<View>(R.id.btn_live_nickname)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        retype(dialog, name)
        return dialog
    }

    private fun retype(dialog: AlertDialog, name: String) {
        ((shadowOf(dialog).view as LinearLayout).getChildAt(0) as EditText).setText(name)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun say(screen: BubbleTalk4, text: String) {
        screen.findViewById<EditText>(R.id.et_live_chat)!!.setText(text)
        // a tap within 300 ms of the last one is not taken
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        screen.findViewById<View>(R.id.btn_live_send)!!.performClick()
    }

    @Test
    fun aViewerJoinsChatsAndLikesAndSeesTheLiveChange() {
        server.net().addLive("L7", star, "https://video.invalid/L7.m3u8")
        val screen = watch("L7")
        await { text(screen, R.id.tv_live_viewers) == "1" }
        assertEquals("https://video.invalid/L7.m3u8", screen.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        setNickName(screen, "Mina")
        say(screen, "Hello\nstar")
        await { chats(screen) == listOf("Mina: Hello star") }
        assertEquals(listOf("Hello star"), server.live().chatTexts("L7"))
        assertEquals("", text(screen, R.id.et_live_chat))

        val like = screen.findViewById<View>(R.id.btn_live_like)!!
        val now = SystemClock.uptimeMillis()
        like.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        like.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0f, 0f, 0))
        await { text(screen, R.id.tv_live_likes) == "1" }
    }

    @Test
    fun theNicknameSheetTurnsAwayAHashAndABannedNameAndTakesAnother() {
        server.net().addLive("L7", star, "https://video.invalid/L7.m3u8")
        server.live().banNickname("L7", "Boss")
        val screen = watch("L7")
        await { text(screen, R.id.tv_live_viewers) == "1" }
        val sheet = setNickName(screen, "Mi#na")
        assertEquals(screen.getString(R.string.live_player_option_nickname_hashtag), ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        retype(sheet, "the boss")
        assertEquals(screen.getString(R.string.live_error_invalid_nickname), ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        retype(sheet, "Mina")
        assertFalse(sheet.isShowing)
        say(screen, "Hi")
        await { server.live().chatTexts("L7") == listOf("Hi") }
    }

    @Test
    fun aViewerTakesTheAccountsNameFromTheLiveMenusNicknameSheetAndChats() {
        server.net().addLive("L7", star, "https://video.invalid/L7.m3u8")
        val screen = watch("L7")
        await { text(screen, R.id.tv_live_viewers) == "1" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        screen.findViewById<View>(R.id.btn_live_menu)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        idle()
        val sheet = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Mina", ((shadowOf(sheet).view as LinearLayout).getChildAt(0) as EditText).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        sheet.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(sheet.isShowing)
        say(screen, "Hi")
        await { server.live().chatTexts("L7") == listOf("Hi") }
    }

    @Test
    fun anotherViewersChatIsReportedAndAManagerRemovesIt() {
        server.net().addLive("L7", star, "https://video.invalid/L7.m3u8")
        val screen = watch("L7")
        await { text(screen, R.id.tv_live_viewers) == "1" }
        // a second viewer chats through the live API
        val bo = server.store().addAccount("bo@example.com", "pw-bo", "Bo")
        val boToken = server.store().issueToken(bo)
        post("/live/player/L7/enter", boToken, "{}")
        post("/live/chat/L7/message", boToken, """{"chat":"Hi all"}""")
        await { chats(screen) == listOf("Bo: Hi all") }

        val row = screen.findViewById<LinearLayout>(R.id.ll_live_chat_list)!!.getChildAt(0)
        row.performLongClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { server.live().reportCount("L7", "L7-1") == 1 }
        assertEquals(listOf("Hi all"), server.live().chatTexts("L7"))

        // made a manager, the viewer removes the next chat for everyone
        server.live().addManager("L7", mina)
        val manager = screen.viewModel!!.isManagerLive
        manager.observe(screen) { }
        await { manager.value == true }
        post("/live/chat/L7/message", boToken, """{"chat":"Buy now"}""")
        await { chats(screen).size == 2 }
        screen.findViewById<LinearLayout>(R.id.ll_live_chat_list)!!.getChildAt(1).performLongClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { chats(screen) == listOf("Bo: Hi all") }
        assertEquals(listOf("Hi all"), server.live().chatTexts("L7"))
    }

    @Test
    fun aViewerBannedFromTheLiveIsToldAndTheScreenCloses() {
        server.net().addLive("L7", star, "https://video.invalid/L7.m3u8")
        server.live().banFromLive("L7", mina)
        val screen = watch("L7")
        await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(screen.getString(R.string.live_join_error), shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { screen.isFinishing }
    }

    @Test
    fun leavingAsksFirstAndTellsTheServer() {
        server.net().addLive("L7", star, "https://video.invalid/L7.m3u8")
        val screen = watch("L7")
        await { text(screen, R.id.tv_live_viewers) == "1" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        screen.findViewById<View>(R.id.btn_live_exit)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(screen.getString(R.string.live_play_exit_confirm), shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { screen.isFinishing }
        await { server.live().viewerCount("L7") == 0 }
    }

    @Test
    fun aManagerTurnsTheLikeEffectOffFromTheLiveMenu() {
        server.net().addLive("L7", star, "https://video.invalid/L7.m3u8")
        server.live().addManager("L7", mina)
        val screen = watch("L7")
        await { text(screen, R.id.tv_live_viewers) == "1" }
        val bo = server.store().issueToken(server.store().addAccount("bo@example.com", "pw-bo", "Bo"))
        post("/live/player/L7/enter", bo, "{}")
        post("/live/like/L7/0", bo, """{"likeCnt":3}""")
        await { text(screen, R.id.tv_live_likes) == "3" }
        assertEquals("+3", text(screen, R.id.tv_live_like_effect))

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        screen.findViewById<View>(R.id.btn_live_menu)!!.performClick()
        idle()
        val menu = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(menu.listView.isItemChecked(0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        shadowOf(menu).clickOnItem(0)
        idle()
        assertFalse(menu.listView.isItemChecked(0))
        assertEquals(screen.getString(R.string.live_like_effect_changed), ShadowToast.getTextOfLatestToast())
        // with the effect off, the likes of others are not shown
        await { screen.findViewById<View>(R.id.tv_live_like_effect)!!.visibility == View.GONE }
        post("/live/like/L7/0", bo, """{"likeCnt":2}""")
        await { text(screen, R.id.tv_live_likes) == "5" }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_live_like_effect)!!.visibility)
    }

    @Test
    fun aManagerEndsTheLiveFromTheLiveMenu() {
        server.net().addLive("L7", star, "https://video.invalid/L7.m3u8")
        server.live().addManager("L7", mina)
        val screen = watch("L7")
        await { text(screen, R.id.tv_live_viewers) == "1" }
        val manager = screen.viewModel!!.isManagerLive
        manager.observe(screen) { }
        await { manager.value == true }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        screen.findViewById<View>(R.id.btn_live_menu)!!.performClick()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        idle()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(screen.getString(R.string.broadcast_force_terminate), shadowOf(confirm).message.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { screen.isFinishing }
        // the live has ended for everyone
        val bo = server.store().issueToken(server.store().addAccount("bo@example.com", "pw-bo", "Bo"))
        assertTrue(post("/live/player/L7/enter", bo, "{}").contains("20000"))
    }

    private fun post(path: String, token: String, body: String): String {
        val connection = java.net.URL(System.getProperty(StandInServer.URL_PROPERTY).trimEnd('/') + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Token $token")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().use { it.readText() }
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
