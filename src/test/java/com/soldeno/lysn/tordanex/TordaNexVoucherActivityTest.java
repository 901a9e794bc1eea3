package com.soldeno.lysn.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.api.StoreApiClient;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;
import com.tordanex.bubble.top.R;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.CommonHelper;
import o.IntentRouterActivity;
import shared.ServerConfig;
import stubs.server.StandInEmoticons;
import stubs.server.StandInServer;

/**
 * The order link (moveTo=31) goes through the router to the main menu, which opens the vouchers:
 * the user's store orders, the linked order on top. In the host Play billing never connects, so an
 * unpaid order stays unpaid; an order that the test's own call says was paid shows paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TordaNexVoucherActivityTest {
    private StandInServer server;
    private StandInEmoticons.EmoticonPackage pkg;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        Application app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        UserRepository repository = UserRepository.getInstance();
        repository.clearSession();
        o.NotificationPermissionState.askedNotification = false;
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        server.store().addAccount("kai@example.com", "Kai-pass-1", "Kai");
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("kai@example.com", "Kai-pass-1", 1)).body(), false);
        repository.autoSignInEnabled = false;
        pkg = server.store2().addPackage("Gold pack", 1200, "crown");
    }

    @After
    public void tearDown() {
        UserRepository.getInstance().clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** A store order of the signed-in user, as the store page makes it before Play's purchase sheet. */
    private String order() {
        RequestPostTempOrder temp = new RequestPostTempOrder();
        temp.setProductID(pkg.packageId);
        AtomicReference<BaseStoreResponse<PurchaseInfo>> answer = new AtomicReference<>();
        StoreApiClient.instance().postTempOrder("inapp", temp, (success, response) -> answer.set(response));
        await(() -> answer.get() != null);
        return answer.get().getContents().getdStoreOrderID();
    }

    /** The link through the router and the main menu to the voucher screen. */
    private TordaNexVoucherActivity openLink(String orderId) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bubbletop://open?moveTo=31&orderId=" + orderId));
        IntentRouterActivity router = Robolectric.buildActivity(IntentRouterActivity.class, link).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(router).getLastRequestedPermission();
        if (request != null) {
            router.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { 0 });
        }
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Intent main;
        do {
            main = shadowOf(router).getNextStartedActivity();
        } while (main != null && !MainMenuActivity.class.getName().equals(main.getComponent().getClassName()));
        assertNotNull(main);
        assertEquals(CommonHelper.ROUTE_ORDER, main.getAction());
        Activity menu = Robolectric.buildActivity(MainMenuActivity.class, main).setup().get();
        Intent vouchers;
        do {
            vouchers = shadowOf(menu).getNextStartedActivity();
        } while (vouchers != null && !TordaNexVoucherActivity.class.getName().equals(vouchers.getComponent().getClassName()));
        assertNotNull("the main menu opens the vouchers", vouchers);
        return Robolectric.buildActivity(TordaNexVoucherActivity.class, vouchers).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String row(Activity activity, int index) {
        return ((TextView) ((LinearLayout) activity.findViewById(R.id.ll_voucher_list)).getChildAt(index)).getText().toString();
    }

    @Test
    public void theOrderLinkShowsTheUnpaidOrderOverTheVouchersAndBillingDoesNotPayIt() {
        String orderId = order();
        TordaNexVoucherActivity screen = openLink(orderId);
        await(() -> !text(screen, R.id.tv_order_voucher_state).isEmpty());
        assertEquals(pkg.packageId, text(screen, R.id.tv_order_voucher_product));
        assertEquals(screen.getString(R.string.voucher_unpaid), text(screen, R.id.tv_order_voucher_state));

        screen.findViewById(R.id.btn_order_voucher_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(screen.getString(R.string.web_billing_unavailable),
                ((TextView) dialog.findViewById(R.id.tv_confirm_dialog_content)).getText().toString());
        dialog.dismiss();
        assertTrue(!server.storeOrders().isConfirmed(orderId));

        // closing the order shows the list below it
        screen.findViewById(R.id.btn_order_voucher_close).performClick();
        // the list's own load may answer after the order's
        await(() -> ((LinearLayout) screen.findViewById(R.id.ll_voucher_list)).getChildCount() == 1);
        assertEquals(screen.getString(R.string.voucher_row_unpaid, pkg.packageId), row(screen, 0));
        screen.findViewById(R.id.btn_voucher_list_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anOrderThatAPurchasePaidShowsPaid() {
        String orderId = order();
        // only the test's own call says that a purchase paid the order; the store confirms it then
        server.storeOrders().recordPayment(orderId, "tok-1", "GPA.1");
        RequestPostConfirmOrder confirm = new RequestPostConfirmOrder();
        confirm.setDStoreOrderID(orderId);
        confirm.setProductID(pkg.packageId);
        confirm.setInAppData("{\"orderId\":\"GPA.1\",\"productId\":\"" + pkg.packageId + "\",\"purchaseToken\":\"tok-1\"}");
        AtomicReference<BaseStoreResponse<PurchaseInfo>> paid = new AtomicReference<>();
        StoreApiClient.instance().postConfirmOrder(0, confirm, (success, response) -> paid.set(response));
        await(() -> paid.get() != null);

        TordaNexVoucherActivity screen = openLink(orderId);
        await(() -> !text(screen, R.id.tv_order_voucher_state).isEmpty());
        assertEquals(screen.getString(R.string.voucher_paid), text(screen, R.id.tv_order_voucher_state));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_order_voucher_confirm).getVisibility());
        screen.findViewById(R.id.btn_order_voucher_done).performClick();
        await(() -> screen.findViewById(R.id.tv_order_voucher_state) == null
                && ((LinearLayout) screen.findViewById(R.id.ll_voucher_list)).getChildCount() == 1);
        assertEquals(screen.getString(R.string.voucher_row_paid, pkg.packageId), row(screen, 0));
    }

    @Test
    public void anOrderClosedToTheListDoesNotOpenAgainWhenTheScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TordaNexVoucherActivity.class)
                .putExtra(IntentRouterActivity.orderIdKey, order());
        ActivityController<TordaNexVoucherActivity> controller = Robolectric.buildActivity(TordaNexVoucherActivity.class, intent).setup();
        await(() -> !text(controller.get(), R.id.tv_order_voucher_state).isEmpty());
        controller.get().findViewById(R.id.btn_order_voucher_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        await(() -> ((LinearLayout) controller.get().findViewById(R.id.ll_voucher_list)).getChildCount() == 1);
        assertNull(controller.get().findViewById(R.id.tv_order_voucher_state));
    }
}
