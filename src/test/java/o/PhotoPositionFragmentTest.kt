package o

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The vote's photo-position page ("SetPhotoPositionFragment"; the vote editor that adds it is not built, so the test
 * adds it the way the editor does): the photo's crop is handed back to the page below with the vote item's index and
 * the cropped picture's file, and the page leaves.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoPositionFragmentTest {
    @Test
    fun handsTheCroppedPhotoBack() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: Bundle? = null
        host.supportFragmentManager.setFragmentResultListener("SetPhotoPositionFragment", host) { _, bundle -> result = bundle }
        val page = ProductDetails().apply { arguments = bundleOf("imagePosition" to 2, "imageUrl" to "file:///none.png") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page, "SetPhotoPositionFragment")
            .addToBackStack("SetPhotoPositionFragment").commit()
        shadowOf(Looper.getMainLooper()).idle()
        val crop = page.requireView().findViewById<CropView>(R.id.crop_view)!!
        crop.layout(0, 0, 1080, 1920)
        crop.setBitmapAndCoordinate(Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888), null)

        page.requireView().findViewById<android.view.View>(R.id.crop_button)!!.performClick()
        for (i in 0 until 100) {
            if (result != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals(2, result!!.getInt("imagePosition"))
        assertTrue(File(Uri.parse(result!!.getString("thumbnailImageUrl")).path!!).length() > 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.supportFragmentManager.findFragmentByTag("SetPhotoPositionFragment"))
    }
}
