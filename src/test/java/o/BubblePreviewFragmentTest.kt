package o

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.BackgroundUtil
import com.soldeno.lysn.dialog.ConfirmDialog
import com.soldeno.lysn.preference.AppSettings
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shared.MainApplication
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The artist's preview of talks over the room's background; no built screen hosts it, so the test does, with a
 * background picture and a talk of its own. The preview's view model comes from the application's component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BubblePreviewFragmentTest {
    private lateinit var host: FragmentActivity
    private val events = ArrayList<String>()
    private val callback = object : BubblePreviewFragment.Callback {
        override fun onSendConfirmed() {
            events.add("send")
        }

        override fun onDetached() {
            events.add("closed")
        }
    }

    @Before
    fun setUp() {
        com.soldeno.lysn.authentication.ClickThrottles.reset()
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens the preview of one talk over a dark picture, starting from the light picture's theme (dark texts). */
    private fun open(): BubblePreviewFragment {
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(20, 20, 40)) }
        val file = File(host.filesDir, "background.png")
        FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val talk = TalkInfo().apply { idx = 7L; roomIdx = "R1"; type = "text"; message = "Hello fans"; sender = "star" }
        val page = BubblePreviewFragment(arrayListOf(talk), file.path, BackgroundUtil.getLightItem(), callback, null)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).addToBackStack(null).commit()
        idle()
        return page
    }

    private fun row(): TextView = host.findViewById<ListView>(R.id.list_view)!!.getChildAt(0).findViewById(R.id.talk_item_text)!!

    @Test
    fun showsTheTalkInTheThemeOfTheBackgroundPictureAndSendsOnConfirm() {
        open()
        assertEquals("Hello fans", row().text.toString())
        // the picture is shown, and loaded again for its theme worked out off the main thread: a dark picture gives white texts, kept
        // for the artist's next preview
        for (i in 0 until 100) {
            if (AppSettings.getInstance().getChatRoomBackground(host, "artist_bubble_write") != null &&
                host.findViewById<ImageView>(R.id.background_image)!!.drawable != null) break
            Thread.sleep(20)
            idle()
        }
        idle()
        assertEquals(BackgroundUtil.getDarkItem().textColor, AppSettings.getInstance().getChatRoomBackground(host, "artist_bubble_write")!!.textColor)
        assertEquals(Color.WHITE, row().currentTextColor)
        assertNotNull(host.findViewById<ImageView>(R.id.background_image)!!.drawable)

        shared.Network.setOnline(true)
        host.findViewById<android.view.View>(R.id.right_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).clickOk()
        idle()
        assertEquals(listOf("send", "closed"), events)
        assertNull(host.supportFragmentManager.findFragmentById(android.R.id.content))
    }

    @Test
    fun aPreviewThatTheSystemRecreatesShowsAnEmptyList() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host = controller.get()
        open()
        controller.recreate()
        idle()
        assertEquals(0, controller.get().findViewById<ListView>(R.id.list_view)!!.adapter.count)
    }

    @Test
    fun withoutANetworkTheConfirmedSendStaysAndATalkRowOpensTheTalk() {
        open()
        // Robolectric's network has no internet capability until a test gives it one
        host.findViewById<android.view.View>(R.id.right_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).clickOk()
        idle()
        assertTrue(events.isEmpty())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val talk = TalkInfo().apply { idx = 7L; roomIdx = "R1"; type = "text"; message = "Hello fans"; sender = "star" }
        RoomManager.getInstance(host).saveTalk(host, talk)
        com.soldeno.lysn.authentication.ClickThrottles.reset()
        (row().parent as android.view.View).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BillingClientStateListener::class.java.name, intent.component!!.className)
        assertEquals(7L, intent.getLongExtra("talkIdx", 0))
        val screen = Robolectric.buildActivity(BillingClientStateListener::class.java, intent).setup().get()
        assertEquals("Hello fans", screen.findViewById<TextView>(R.id.bubble_talk_message)!!.text.toString())
    }
}
