package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;

import shared.ServerConfig;
import stubs.server.StandInEmoticons;
import stubs.server.StandInServer;

/**
 * The web store's purchases: in the host Play billing never connects, so a purchase from the store
 * page answers unpaid and makes no order; the store's order calls (temporary order, confirmation)
 * confirm only an order that a purchase paid, and a confirmed package is the buyer's.
 */
@RunWith(RobolectricTestRunner.class)
public class WebStoreOrderTest {
    private StandInServer server;
    private String useridx;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount("kai@example.com", "Kai-pass-1", "Kai");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("kai@example.com", "Kai-pass-1", 1)).body(), false);
        useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUseridx();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().clearSession();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    @Test
    public void aPurchaseOnTheStorePageAnswersUnpaidAndMakesNoOrder() {
        StandInEmoticons.EmoticonPackage pkg = server.store2().addPackage("Gold pack", 1200, "crown");
        DontalkWebViewActivity activity = openStore();

        activity.storeJs.purchaseProduct(pkg.packageId);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.web_billing_unavailable),
                ((TextView) dialog.findViewById(R.id.tv_confirm_dialog_content)).getText().toString());
        ShadowWebView page = Shadow.extract(activity.findViewById(R.id.wv_webview));
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith("javascript:onPurchaseFailed('-10'"));
        assertTrue(server.storeOrders().orderIds(useridx).isEmpty());
    }

    /** The store page (web screen mode 2), as the store's menu opens it. */
    private static DontalkWebViewActivity openStore() {
        Intent shop = new Intent().setClassName("com.tordanex.bubble.top", "com.soldeno.lysn.DontalkWebViewActivity")
                .putExtra("dontalk_webview_mode", 2);
        return Robolectric.buildActivity(DontalkWebViewActivity.class, shop).setup().get();
    }

    @Test
    public void aPackageTheStorePageShowsOpensItsPopupWhichASecondOneReplaces() {
        StandInEmoticons.EmoticonPackage gold = server.store2().addPackage("Gold pack", 1200, "crown");
        StandInEmoticons.EmoticonPackage silver = server.store2().addPackage("Silver pack", 800, "star");
        DontalkWebViewActivity activity = openStore();

        activity.storeJs.showPackageItem(gold.packageId);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment first = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("popup");
        assertTrue(first.getDialog().isShowing());
        assertEquals(gold.packageId, ((TextView) first.getDialog().findViewById(android.R.id.message)).getText().toString());

        activity.storeJs.showPackageItem(silver.packageId);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment second = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("popup");
        assertTrue(first.getDialog() == null || !first.getDialog().isShowing());
        assertEquals(silver.packageId, ((TextView) second.getDialog().findViewById(android.R.id.message)).getText().toString());

        // its OK closes it and the page's holder lets it go
        ((androidx.appcompat.app.AlertDialog) second.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.storeJs.popupDialog == null);
    }
}
