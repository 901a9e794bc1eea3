package com.soldeno.lysn.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.ProfileActivity;
import shared.ServerConfig;
import stubs.server.StandInServer;
import shared.Waits;

/** My QR code, opened from my own profile, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyQRCodeActivityTest {
    // One stand-in for the class: the data layer's API clients keep the address they were made with.
    private static StandInServer server;
    private UserRepository repository;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        server.store().addAccount("carol@example.com", "pw-carol", "Carol");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    @Before
    public void setUp() throws Exception {
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("carol@example.com", "pw-carol", 3)).body(), false);
    }

    @After
    public void tearDown() {
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer", 250, 20, done);
    }

    private static String decode(ImageView image) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // the code is drawn alone on a white field: read it as such (a finder-pattern search misses some random keys)
        java.util.Map<com.google.zxing.DecodeHintType, Object> pure = java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), pure).getText();
    }

    @Test
    public void myProfileOpensMyCodeWhichTheServerKnowsAsMe() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.btn_profile_my_qr_code).performClick();
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals(MyQRCodeActivity.class.getName(), started.getComponent().getClassName());

        MyQRCodeActivity qr = Robolectric.buildActivity(MyQRCodeActivity.class, started).setup().get();
        ImageView image = qr.findViewById(R.id.iv_my_qr_code_view_layout_barcode_image);
        await(() -> image.getDrawable() != null);
        String url = decode(image);
        assertTrue(url, url.startsWith(ServerConfig.getQrCodeBaseUrl() + "?hashKey="));
        String key = Uri.parse(url).getQueryParameter("hashKey");
        assertEquals(repository.getUseridx(), server.store().accountForQrKey(key).useridx);

        // a new code replaces the old one
        MyQRCodeActivity again = Robolectric.buildActivity(MyQRCodeActivity.class, started).setup().get();
        ImageView image2 = again.findViewById(R.id.iv_my_qr_code_view_layout_barcode_image);
        await(() -> image2.getDrawable() != null);
        String key2 = Uri.parse(decode(image2)).getQueryParameter("hashKey");
        assertNotNull(server.store().accountForQrKey(key2));
        assertNull(server.store().accountForQrKey(key));
    }

    @Test
    public void aRefusedKeyShowsTheServersMessageAndNoCode() throws Exception {
        repository.clearSession(); // the server does not know the request's token
        MyQRCodeActivity qr = Robolectric.buildActivity(MyQRCodeActivity.class).setup().get();
        await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals("Please sign in again.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) qr.findViewById(R.id.iv_my_qr_code_view_layout_barcode_image)).getDrawable());
    }
}
