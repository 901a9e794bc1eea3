package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The sending dialog: an upload shows the sending message and a cancel that reaches the sender; else a spinner. */
@RunWith(RobolectricTestRunner::class)
class SendingBubbleDialogTest {

    private fun show(uploading: Boolean?, onCancel: View.OnClickListener?): SendingBubbleDialog {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = SendingBubbleDialog()
        if (uploading != null) dialog.arguments = Bundle().apply { putBoolean("isContentsRequiresUploading", uploading) }
        dialog.cancelClickListener = onCancel
        dialog.show(host.supportFragmentManager, "sending")
        host.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    @Test
    fun anUploadShowsTheSendingMessageAndItsCancelReachesTheSender() {
        var cancelled = 0
        val view = show(true) { cancelled++ }.rootView as SendingProgressView
        assertEquals(view.context.getString(R.string.artist_bubble_sending_msg), view.messageText.text.toString())
        assertEquals(View.VISIBLE, view.messageText.visibility)
        assertEquals(View.INVISIBLE, view.overlayView.visibility)
        assertTrue(view.findViewById<View>(R.id.v_progressbar_cancel)!!.performClick())
        assertEquals(1, cancelled)
    }

    @Test
    fun withoutAnUploadOrArgumentsItShowsTheSpinner() {
        assertTrue(show(false, null).rootView is CustomProgressView)
        assertTrue(show(null, null).rootView is CustomProgressView)
    }
}
