package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.LiveItemStoreViewModel
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.authentication.ClickThrottles
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.top.R
import common.ServerPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import shared.MainApplication
import stubs.server.StandInNet
import stubs.server.StandInServer

/**
 * The live's item store as the program reaches it: the live room screen opens the code's item
 * sheet from its item button with the live and its artist, and the sheet's view model, made by
 * the application's component, asks the store stand-in: the lobby first, then the list with the
 * viewer's coins; an item the coins don't pay for goes to coin charging, a refused buyer gets the
 * store's reason, a viewer who may buy goes on to buying, and a crowded sale shows the lobby's
 * wait until the viewer may pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LiveItemSelectFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var mina: String
    private lateinit var star: String

    @Before
    fun setUp() {
        ClickThrottles.reset()
        // the live screen's click guard (PlayerUtil) keeps its last tap across tests as well
        PlayerUtil::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, 0L)
        val context = RuntimeEnvironment.getApplication()
        server = StandInServer.start(0).pointAppHere()
        val account = server.store().addAccount("mina@example.com", "pw-mina", "Mina")
        mina = account.useridx
        star = server.store().addAccount("star@example.com", "pw-star", "Star").useridx
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion).init(context)
        val repository = UserRepository.getInstance()
        repository.clearSession()
        repository.saveSession(mina, server.store().issueToken(account), account.email, account.username)
        ServerPreferences.getInstance().apiKey = StandInNet.API_KEY
        val room = RoomInfo()
        room.setRoomIdx("21")
        room.setRoomName("Star room")
        RoomManager.updateRoom(room)
        server.net().addLive("L7", star, "https://video.invalid/L7.m3u8")
        server.liveStore().addItem(star, "Star band", "P1", "heart", "Cheer", "Heart", 300)
        server.liveStore().addItem(star, "Star band", "P1", "star", "Cheer", "Star", 1000)
        shared.Network.setOnline(true)
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    /**
     * The live room screen as PageInfoCompanion opens it on a liveStart talk (that step:
     * BubbleTalk4LiveTest), with its item button tapped.
     */
    private fun tapLivesItemButton(): BubbleTalk4 {
        val intent = Intent(RuntimeEnvironment.getApplication(), BubbleTalk4::class.java)
            .putExtra("roomIdx", "21").putExtra("liveID", "L7").putExtra("artistIdx", star)
        val activity = Robolectric.buildActivity(BubbleTalk4::class.java, intent).setup().get()
        await { activity.playbackUrl != null }
        activity.findViewById<View>(R.id.btn_live_items)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The item sheet that the live's item button opens. */
    private fun openItemSheet(): LiveItemSelectFragment =
        tapLivesItemButton().supportFragmentManager.findFragmentByTag("LiveItemSelectFragment") as LiveItemSelectFragment

    private fun model(sheet: LiveItemSelectFragment) = ViewModelProvider(sheet)[LiveItemStoreViewModel::class.java]

    /** The texts of each row of the sheet's list. */
    private fun rows(sheet: LiveItemSelectFragment): List<List<String>> {
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.recycler)!!
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i) as ViewGroup
            (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        }
    }

    /** A tap on the item's row (the store's click guard lets one through each 500 ms). */
    private fun tapItem(sheet: LiveItemSelectFragment, name: String) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.recycler)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_store_item_name)?.text?.toString() == name }.performClick()
    }

    private fun alertMessage(): String? =
        ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    @Test
    fun theLivesItemButtonListsTheItemsAndAnItemTheCoinsDoNotPayForGoesToCoinCharging() {
        server.liveStore().grantCoins(mina, 500)
        server.bubbleApi().recordPurchase(mina, star)
        val sheet = openItemSheet()
        val model = model(sheet)
        await { model.itemList().value != null }
        await { rows(sheet).size == 3 }
        assertEquals(listOf(listOf("Star band", "500 coins", "Charge"), listOf("Heart", "300"), listOf("Star", "1,000")), rows(sheet))

        tapItem(sheet, "Star")
        await { model.coinCharge().value != null || model.errorMessage().value != null }
        assertNull(model.errorMessage().value)
        assertEquals("L7", model.coinCharge().value!!.liveID)
        assertNull(model.buyItemResult().value)

        tapItem(sheet, "Heart")
        await { model.buyItemResult().value != null }
        val purchase = model.buyItemResult().value!!
        assertEquals(listOf("L7", star, "P1", "heart", "Heart"), listOf(purchase.liveID, purchase.artistIdx, purchase.productID, purchase.optionID, purchase.optionName))
        assertEquals(true, purchase.isEnoughCoin)
        assertEquals(500, server.liveStore().coins(mina))
    }

    @Test
    fun theBuySheetOrdersTheItemAndAnItemAlreadyHadOffersOneMore() {
        server.liveStore().grantCoins(mina, 500)
        server.bubbleApi().recordPurchase(mina, star)
        val activity = tapLivesItemButton()
        val fragments = activity.supportFragmentManager
        val sheet = fragments.findFragmentByTag("LiveItemSelectFragment") as LiveItemSelectFragment
        await { rows(sheet).size == 3 }

        tapItem(sheet, "Heart")
        await { fragments.findFragmentByTag("BuyOrNotFragment") != null }
        val buy = fragments.findFragmentByTag("BuyOrNotFragment") as BuyOrNotFragment
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        buy.dialog!!.findViewById<View>(R.id.btn_buy_confirm)!!.performClick()
        await { fragments.findFragmentByTag("BuyLiveItemSuccessFragment") != null }
        assertEquals(200, server.liveStore().coins(mina))
        // the item sheet reloads the viewer's coins
        await { rows(sheet).firstOrNull()?.getOrNull(1) == "200 coins" }

        val success = fragments.findFragmentByTag("BuyLiveItemSuccessFragment") as MateInfo
        assertEquals("Heart", success.dialog!!.findViewById<TextView>(R.id.tv_live_item_title)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        success.dialog!!.findViewById<View>(R.id.btn_live_item_success_ok)!!.performClick()
        await { fragments.findFragmentByTag("LiveItemSelectFragment") == null && fragments.findFragmentByTag("BuyLiveItemSuccessFragment") == null }
        assertNull(fragments.findFragmentByTag("BuyOrNotFragment"))

        // the viewer has one now: the item opens the sheet of an item already had, whose buy button goes on to buying
        server.liveStore().grantCoins(mina, 300)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btn_live_items)!!.performClick()
        await { (fragments.findFragmentByTag("LiveItemSelectFragment") as LiveItemSelectFragment?)?.let { rows(it).size == 3 } == true }
        tapItem(fragments.findFragmentByTag("LiveItemSelectFragment") as LiveItemSelectFragment, "Heart")
        await { fragments.findFragmentByTag("AlreadyHaveItemFragment") != null }
        val had = (fragments.findFragmentByTag("AlreadyHaveItemFragment") as LiveInfo).dialog!!
        assertTrue(had.findViewById<TextView>(R.id.tv_already_have_item)!!.text.startsWith("You already have Cheer"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        had.findViewById<View>(R.id.btn_already_have_buy)!!.performClick()
        await { fragments.findFragmentByTag("BuyOrNotFragment") != null && fragments.findFragmentByTag("AlreadyHaveItemFragment") == null }
    }

    @Test
    fun anOrderTheStoreRefusesShowsItsReasonAndTakesNoCoins() {
        server.liveStore().grantCoins(mina, 500)
        server.bubbleApi().recordPurchase(mina, star)
        val activity = tapLivesItemButton()
        val fragments = activity.supportFragmentManager
        val sheet = fragments.findFragmentByTag("LiveItemSelectFragment") as LiveItemSelectFragment
        await { rows(sheet).size == 3 }
        tapItem(sheet, "Heart")
        await { fragments.findFragmentByTag("BuyOrNotFragment") != null }

        // the sale ends while the buy sheet is open: the order is refused with the store's reason
        server.liveStore().endSale(star, "P1", "heart")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (fragments.findFragmentByTag("BuyOrNotFragment") as BuyOrNotFragment).dialog!!
            .findViewById<View>(R.id.btn_buy_confirm)!!.performClick()
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "This item is no longer on sale." }
        assertEquals(500, server.liveStore().coins(mina))
        assertNull(fragments.findFragmentByTag("BuyLiveItemSuccessFragment"))
    }

    @Test
    fun theChargeButtonListsTheCoinPackagesAndBillingAnswersUnpaid() {
        server.liveStore().addCoinPackage("C100", "100", 100, "1.99")
        server.liveStore().addCoinPackage("C500", "500", 500, "8.99")
        val activity = tapLivesItemButton()
        val fragments = activity.supportFragmentManager
        val sheet = fragments.findFragmentByTag("LiveItemSelectFragment") as LiveItemSelectFragment
        await { rows(sheet).size == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        sheet.dialog!!.findViewById<View>(R.id.btn_store_coin_charge)!!.performClick()
        await { fragments.findFragmentByTag("CoinChargeFragment") != null }
        val charge = fragments.findFragmentByTag("CoinChargeFragment") as CoinChargeFragment
        val list = { charge.dialog?.findViewById<RecyclerView>(R.id.recycler_view) }
        await { list()?.childCount == 2 }
        val first = list()!!.getChildAt(0)
        assertEquals("100 coins", first.findViewById<TextView>(R.id.tv_coin_name)!!.text.toString())
        assertEquals("USD 1.99", first.findViewById<TextView>(R.id.tv_coin_price)!!.text.toString())

        // billing never connects in the host: the sheet says purchases are not available, and no coins come
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        first.performClick()
        val context = RuntimeEnvironment.getApplication()
        await { alertMessage() == context.getString(R.string.billing_dialog_j) }
        assertEquals(0, server.liveStore().coins(mina))
    }

    @Test
    fun aBarredOrUnsubscribedBuyerGetsTheStoresReasonAndAnItemOffSaleEndsTheSale() {
        server.liveStore().grantCoins(mina, 5000)
        val sheet = openItemSheet()
        await { rows(sheet).size == 3 }
        val context = RuntimeEnvironment.getApplication()

        tapItem(sheet, "Heart")
        await { alertMessage() == context.getString(R.string.store_not_subscribe) }

        server.bubbleApi().recordPurchase(mina, star)
        server.liveStore().bar(mina)
        tapItem(sheet, "Heart")
        await { alertMessage() == context.getString(R.string.store_ban_user) }

        server.liveStore().endSale(star, "P1", "heart")
        tapItem(sheet, "Heart")
        await { alertMessage() == context.getString(R.string.store_end_sale) }
        assertNull(model(sheet).buyItemResult().value)
    }

    @Test
    fun anItemWhoseNameHasAPercentSignGoesOnToBuying() {
        server.liveStore().addItem(star, "Star band", "P2", "wave", "Cheer 100%", "Wave", 300)
        server.liveStore().grantCoins(mina, 500)
        server.bubbleApi().recordPurchase(mina, star)
        val fragments = tapLivesItemButton().supportFragmentManager
        val sheet = fragments.findFragmentByTag("LiveItemSelectFragment") as LiveItemSelectFragment
        await { rows(sheet).any { it.firstOrNull() == "Wave" } }
        tapItem(sheet, "Wave")
        await { fragments.findFragmentByTag("BuyOrNotFragment") != null }
    }

    @Test
    fun aCrowdedSaleShowsTheWaitUntilTheLobbyLetsTheViewerPassToTheItems() {
        server.liveStore().setLobby("L7", 3)
        val activity = tapLivesItemButton()
        val fragments = activity.supportFragmentManager
        await { fragments.findFragmentByTag("StoreWaitFragment") != null }
        val wait = fragments.findFragmentByTag("StoreWaitFragment") as StoreWaitFragment
        val text = RuntimeEnvironment.getApplication().getString(R.string.waiting_minutes_format, 3)
        await { wait.dialog?.findViewById<TextView>(R.id.tv_store_wait)?.text?.toString() == text }
        assertNull(fragments.findFragmentByTag("LiveItemSelectFragment"))

        // the wait screen asks the lobby again after 30 s; the sale is no longer crowded
        server.liveStore().setLobby("L7", 0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31))
        await { (fragments.findFragmentByTag("LiveItemSelectFragment") as LiveItemSelectFragment?)?.let { rows(it).size == 3 } == true }
        assertNull(fragments.findFragmentByTag("StoreWaitFragment"))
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
