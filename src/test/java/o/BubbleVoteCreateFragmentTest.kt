package o

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.soldeno.lysn.authentication.ClickThrottles
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.multiphoto.ImageFolderActivity
import com.soldeno.lysn.multiphoto.MultiPhotoItem
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import shared.Waits

/**
 * The artist's Bubble vote editor (nothing built opens it, so the test hosts it as the root of a screen, with the
 * artist's star-user answer under EXTRAS_DATA_HOLDER_KEY): a vote written on it goes back to the screen's opener, and
 * its rules (a title, two filled items, no ban word, two to four items) hold; a vote opened to change shows as it is.
 */
@RunWith(RobolectricTestRunner::class)
class BubbleVoteCreateFragmentTest {
    private lateinit var screen: FragmentActivity

    @Before
    fun setUp() {
        ClickThrottles.reset()
        BubbleDataHolder.put("vote_star", ResponseGetConfirmStarUser().apply { banWords = listOf("spam") })
        open(null)
    }

    /** The editor as the root of a new screen, opened on [vote] (a vote to change) or on a new one. */
    private fun open(vote: BubbleVoteCreate?) {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentActivity::class.java)
            .putExtra("EXTRAS_DATA_HOLDER_KEY", "vote_star").putExtra("position", 3).putExtra("modifyItem", vote)
        screen = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, BubbleVoteCreateFragment()).commit()
        idle()
    }

    @Test
    fun writesAVoteAndHandsItBack() {
        view<EditText>(R.id.title_edit_text).setText("Lunch")
        item(0).setText("Noodles")
        idle()
        item(1).setText("Rice")
        idle()
        click(R.id.add_item_button)
        assertEquals(3, items().childCount)
        click(R.id.period_text)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 3, 3)
        idle()
        assertEquals("24 hours", view<TextView>(R.id.period_text).text.toString())

        click(R.id.submit_button)
        assertTrue(screen.isFinishing)
        assertEquals(1, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        val vote = result.getParcelableExtra<BubbleVoteCreate>("bubbleVoteItem")!!
        assertEquals("Lunch", vote.voteName)
        assertEquals(1440, vote.votePeriod)
        assertEquals(listOf("Noodles", "Rice"), vote.voteItems.map { it.name })
        assertEquals(listOf(0, 1), vote.voteItems.map { it.order })
        assertEquals(3, result.getIntExtra("position", -1))
    }

    @Test
    fun aVoteNeedsATitleAndTwoFilledItems() {
        click(R.id.submit_button)
        assertEquals("Enter the vote's title.", ShadowToast.getTextOfLatestToast())
        view<EditText>(R.id.title_edit_text).setText("Lunch")
        item(0).setText("Noodles")
        click(R.id.submit_button)
        assertEquals("Fill in at least two items.", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aBanWordIsRefusedAndMarked() {
        view<EditText>(R.id.title_edit_text).setText("Lunch")
        item(0).setText("Noodles")
        idle()
        item(1).setText("spam")
        idle()
        click(R.id.submit_button)
        assertEquals(screen.getString(R.string.alert_include_forbidden_words), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        val mark = ContextCompat.getColor(screen, R.color.clr_mgt)
        val spans = item(1).text.getSpans(0, 4, ForegroundColorSpan::class.java)
        assertEquals(mark, spans.single().foregroundColor)
        assertEquals(mark, items().getChildAt(1).findViewById<TextView>(R.id.vote_item_warning_text)!!.currentTextColor)
        assertEquals(0, item(0).text.getSpans(0, 7, ForegroundColorSpan::class.java).size)
    }

    @Test
    fun aVoteKeepsTwoToFourItems() {
        val remove0 = items().getChildAt(0).findViewById<View>(R.id.vote_item_remove_button)!!
        assertFalse(remove0.isEnabled)
        repeat(3) { click(R.id.add_item_button) }
        assertEquals(4, items().childCount)
        assertFalse(view<View>(R.id.add_item_button).isEnabled)

        item(2).setText("third")
        idle()
        items().getChildAt(0).findViewById<View>(R.id.vote_item_remove_button)!!.performClick()
        idle()
        assertEquals(3, items().childCount)
        assertEquals("third", item(1).text.toString())
        assertTrue(view<View>(R.id.add_item_button).isEnabled)
    }

    @Test
    fun anItemsAlbumPhotoIsPlacedOnThePhotoPositionPage() {
        val photo = File(screen.cacheDir, "lunch.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        items().getChildAt(0).findViewById<View>(R.id.vote_item_image_layout)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        val album = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImageFolderActivity::class.java.name, album.intent.component!!.className)
        val picked = arrayListOf(MultiPhotoItem().apply { resultPath = photo.path })
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, Intent().putExtra("multiPhotoInfoList", picked))
        idle()
        val image = items().getChildAt(0).findViewById<View>(R.id.vote_item_image_view)!!
        assertEquals(View.VISIBLE, image.visibility)

        image.performClick()
        idle()
        val page = screen.supportFragmentManager.findFragmentByTag("SetPhotoPositionFragment") as SetPhotoPositionFragment
        val crop = page.requireView().findViewById<CropView>(R.id.crop_view)!!
        crop.layout(0, 0, 1080, 1920)
        crop.setBitmapAndCoordinate(Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888), null)
        page.requireView().findViewById<View>(R.id.crop_button)!!.performClick()
        Waits.await { screen.supportFragmentManager.findFragmentByTag("SetPhotoPositionFragment") == null }
        view<EditText>(R.id.title_edit_text).setText("Lunch")
        item(1).setText("Rice")
        idle()
        click(R.id.submit_button)
        val file = shadowOf(screen).resultIntent.getParcelableExtra<BubbleVoteCreate>("bubbleVoteItem")!!.voteItems[0].files!!.single()
        assertEquals(photo.path, file.originalLocalPath)
        assertTrue(File(Uri.parse(file.thumbnailLocalPath).path!!).length() > 0)
    }

    @Test
    fun thePhotoPositionPagesPhotoKeepsItsSizeWhenThePageIsLaidOutAgain() {
        val crop = CropView(screen, null)
        crop.layout(0, 0, 1080, 1920)
        crop.setBitmapAndCoordinate(Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888), null)
        val placed = crop.bitmap!!
        crop.layout(0, 0, 1080, 1600)
        assertEquals(listOf(placed.width, placed.height), listOf(crop.bitmap!!.width, crop.bitmap!!.height))
    }

    @Test
    fun anItemsCameraPhotoIsShownBeforeItIsUsed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        items().getChildAt(1).findViewById<View>(R.id.vote_item_image_layout)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        idle()
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        File(CameraFileUtil.getCameraFilePath(screen)).outputStream().use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()
        val preview = screen.supportFragmentManager.findFragmentByTag("MultiPhotoSelectViewPagerMainFragment")!!
        preview.requireView().findViewById<View>(R.id.tv_dontalk_title_bar_right_text_btn)!!.performClick()
        Waits.await { items().getChildAt(1).findViewById<View>(R.id.vote_item_image_view)!!.visibility == View.VISIBLE }
        assertNull(screen.supportFragmentManager.findFragmentByTag("MultiPhotoSelectViewPagerMainFragment"))
        view<EditText>(R.id.title_edit_text).setText("Lunch")
        item(0).setText("Noodles")
        idle()
        click(R.id.submit_button)
        val file = shadowOf(screen).resultIntent.getParcelableExtra<BubbleVoteCreate>("bubbleVoteItem")!!.voteItems[1].files!!.single()
        assertEquals(CameraFileUtil.getCameraFilePath(screen), file.originalLocalPath)
    }

    @Test
    fun aVoteOpenedToChangeShowsItsTitleItemsAndPeriod() {
        val items = (1..3).map { BubbleVoteCreateItem(it - 1, "item $it") }.toMutableList()
        open(BubbleVoteCreate("Lunch", 60, items))
        assertEquals("Lunch", view<EditText>(R.id.title_edit_text).text.toString())
        assertEquals("1 hour", view<TextView>(R.id.period_text).text.toString())
        assertEquals(listOf("item 1", "item 2", "item 3"), (0..2).map { item(it).text.toString() })
        assertTrue(items().getChildAt(0).findViewById<View>(R.id.vote_item_remove_button)!!.isEnabled)
        click(R.id.submit_button)
        val vote = shadowOf(screen).resultIntent.getParcelableExtra<BubbleVoteCreate>("bubbleVoteItem")!!
        assertEquals(listOf("item 1", "item 2", "item 3"), vote.voteItems.map { it.name })
        assertEquals(60, vote.votePeriod)
    }

    @Test
    fun aVoteOpenedToChangeKeepsItsPhotosPlacesWhenAnItemIsAdded() {
        val photo = File(screen.cacheDir, "lunch.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val items = (1..2).map { BubbleVoteCreateItem(it - 1, "item $it", 40 + it, mutableListOf(ImageFile("image").apply { originalLocalPath = photo.path })) }
        open(BubbleVoteCreate("Lunch", 60, items.toMutableList()))
        click(R.id.add_item_button)
        click(R.id.submit_button)
        val vote = shadowOf(screen).resultIntent.getParcelableExtra<BubbleVoteCreate>("bubbleVoteItem")!!
        assertEquals(listOf(41, 42), vote.voteItems.map { it.coordinate })
    }

    private fun items() = view<LinearLayout>(R.id.vote_item_list_layout)

    /** Item [index]'s text (the editor gives each item's text field an id of its own). */
    private fun item(index: Int) = ((items().getChildAt(index) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as EditText

    private fun <T : View> view(id: Int): T = screen.findViewById<T>(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Runs what is due, then lets the click throttle's half second and the editor's leaving delay pass. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}
