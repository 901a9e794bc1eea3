package o

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import com.tordanex.bubble.top.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration
import shared.Waits.await

/**
 * The subscription pass page (no built screen adds it, so the test hosts it, and opens the artist selection
 * (ContentsCollectionFragment) on the page's request as the page's host would): no pass until one is bought; a pass
 * in force opens the artist selection with its order and artist changes, whose saved choice the page then shows; a
 * pass whose renewal failed or that is on hold opens the pass alert, which removes the failed pass or opens the
 * store's page.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPassFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var useridx: String

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val fan = server.store().addAccount("fan@example.com", "pw", "Fan")
        useridx = fan.useridx
        UserRepository.getInstance().saveSession(fan.useridx, server.store().issueToken(fan), fan.email, fan.username)
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    @Test
    fun aFailedRenewalIsRemovedFromItsAlert() {
        server.starTalkPasses().recordPurchase(useridx, "Old pass", "FAIL_TO_RENEWAL", 1, "", "2026-11-30", 1)
        val (host, _) = open()
        await { withText("Old pass") != null }
        click(withText("Old pass")!!)
        val alert = alert(host)
        assertEquals(host.getString(R.string.subscription_alert_fail_title), alert.findViewById<TextView>(R.id.alert_title_text)!!.text.toString())
        alert.findViewById<TextView>(R.id.alert_confirm_button)!!.performClick()
        await { withText("You have no pass yet.") != null }
    }

    @Test
    fun theOnHoldAlertOpensTheStoresPageOfThePass() {
        server.starTalkPasses().recordPurchase(useridx, "Held pass", "ON_HOLD", 1, "https://store.example/sub", "2026-12-31", 1)
        val (host, _) = open()
        await { withText("Held pass") != null }
        click(withText("Held pass")!!)
        alert(host).findViewById<TextView>(R.id.alert_store_button)!!.performClick()
        await { shadowOf(host).peekNextStartedActivity() != null }
        val started = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://store.example/sub", started.dataString)
    }

    @Test
    fun theRestoreNoticeOpensThePurchasesPage() {
        val (host, _) = open()
        await { withText("A bought pass does not show?") != null }
        click(withText("A bought pass does not show?")!!)
        tapInDialog("Go to restore")
        val started = shadowOf(host).nextStartedActivity
        assertEquals(com.soldeno.lysn.DontalkWebViewActivity::class.java.name, started.component!!.className)
        assertEquals(25, started.getIntExtra("dontalk_webview_mode", 0))
    }

    @Test
    fun theArtistSelectionSavesTheChoiceAndThePassShowsIt() {
        open()
        await { withText("You have no pass yet.") != null }
        val star = server.store().addAccount("star@example.com", "pw", "Star One").useridx
        val other = server.store().addAccount("other@example.com", "pw", "Other Star").useridx
        val order = server.starTalkPasses().recordPurchase(useridx, "Star pass", "RENEWAL", 1, "", "2027-01-01", 1)
        server.starTalkPasses().offerArtist(order, star, true)
        server.starTalkPasses().offerArtist(order, other, false)
        server.starTalkPasses().offerArtist(order, server.store().addAccount("two@example.com", "pw", "Star Two").useridx, true)
        server.starTalkPasses().setArtistCount(order, 1, "Pick one artist")
        server.starTalkPasses().setArtistChanges(useridx, 1, "https://rules.example/")
        val (host, _) = open()
        val passView = view
        host.supportFragmentManager.setFragmentResultListener("subscription_pass", host) { _, bundle ->
            if (bundle.containsKey("SelectArtistArgs")) {
                @Suppress("DEPRECATION")
                val args = bundle.getParcelable<SelectArtistArgs>("SelectArtistArgs")!!
                assertEquals(order, args.orderId)
                assertEquals("https://rules.example/", args.artistChangeDetailDescriptionUrl)
                host.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, app.ContentsCollectionFragment().apply { arguments = bundle }, "select")
                    .addToBackStack("select").commit()
            }
        }
        await { withText("Star pass") != null }
        click(withText("Star pass")!!)
        await { host.supportFragmentManager.findFragmentByTag("select")?.view != null }
        view = host.supportFragmentManager.findFragmentByTag("select")!!.requireView() as ComposeView
        // the artist-change allowance is told once; closing it with its box ticked keeps it from showing again
        tapInDialog("Close")
        await { withText("Other Star") != null }
        click(withText("Other Star")!!)
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "This artist is not on this pass." }
        click(withText("Star One")!!)
        await { withText("1 of 1 chosen") != null }
        click(withText("Save")!!)
        tapInDialog("OK")
        await { host.supportFragmentManager.findFragmentByTag("select") == null }
        view = passView
        await { withText("Star One") != null }
        assertEquals(1, app.ArtistChangeAlertPreference.getShownChangeCount(host))

        // a later change is asked twice (it uses an artist change) and refused when none is left
        server.starTalkPasses().setArtistChanges(useridx, 0, "https://rules.example/")
        click(withText("Star pass")!!)
        await { host.supportFragmentManager.findFragmentByTag("select")?.view != null }
        view = host.supportFragmentManager.findFragmentByTag("select")!!.requireView() as ComposeView
        await { withText("✓ Star One") != null }
        click(withText("✓ Star One")!!)
        click(withText("Star Two")!!)
        click(withText("Save")!!)
        tapInDialog("Yes")
        tapInDialog("Yes")
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "No artist changes left." }
    }

    private fun tapInDialog(text: String) {
        await { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true && find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, text) != null }
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()
        idle()
    }

    private fun find(root: android.view.View, text: String): android.view.View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    private lateinit var view: ComposeView

    private fun open(): Pair<FragmentActivity, SubscriptionPassFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = SubscriptionPassFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page, "SubscriptionPassFragment").commit()
        idle()
        view = page.requireView() as ComposeView
        return host to page
    }

    private fun alert(host: FragmentActivity): android.view.View {
        await { host.supportFragmentManager.findFragmentByTag("SubscriptionAlertDialogFragment")?.view != null }
        return host.supportFragmentManager.findFragmentByTag("SubscriptionAlertDialogFragment")!!.requireView()
    }

    private fun withText(text: String): SemanticsNode? =
        (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
        }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
