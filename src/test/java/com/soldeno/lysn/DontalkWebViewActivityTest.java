package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;

import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.authentication.policy.PolicyActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import shared.ServerConfig;
import stubs.server.StandInServer;
import shared.Waits;

/** The web screen: the address it builds for its mode, and the stand-in's page at that address. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DontalkWebViewActivityTest.PostingWebView.class)
public class DontalkWebViewActivityTest {
    private static final String EMAIL = "yuna@example.com";
    private StandInServer server;

    /** Robolectric's WebView records loadUrl only; this also records what postUrl sends. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        public String postedUrl;
        public byte[] postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount(EMAIL, "Yuna-pass-1", "Yuna");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(EMAIL, "Yuna-pass-1", 1)).body(), false);
        ClickThrottles.reset();
        shared.Network.setOnline(true);
    }

    @After
    public void tearDown() {
        ClickThrottles.reset();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static DontalkWebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
    }

    private static Intent mode(int mode) {
        return new Intent().setClassName("com.tordanex.bubble.top", "com.soldeno.lysn.DontalkWebViewActivity")
                .putExtra("dontalk_webview_mode", mode);
    }

    private static PostingWebView page(DontalkWebViewActivity activity) {
        return Shadow.extract(activity.findViewById(R.id.wv_webview));
    }

    /** Sends what the screen posted to the address it posted to, as the WebView would, and gives the page. */
    public static String fetch(PostingWebView web) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(web.postedUrl).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(web.postedData);
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void policyLinkOpensThePolicyPage() throws Exception {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        ViewGroup rows = policy.findViewById(R.id.ll_policy_list);
        for (int i = 0; i < 600 && rows.getChildCount() < 2; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        rows.getChildAt(0).findViewById(R.id.tv_policy_item_view).performClick();
        ShadowLooper.idleMainLooper();

        PostingWebView web = page(open(shadowOf(policy).getNextStartedActivity()));

        assertEquals(server.baseUrl() + "/setting/messagePolicy", web.postedUrl);
        assertTrue(new String(web.postedData, StandardCharsets.UTF_8).contains("&msgType=service"));
        assertTrue(fetch(web).contains("<h1>Terms of service</h1>"));
    }

    @Test
    public void noticeFaqAndVersionModesOpenTheirPages() throws Exception {
        server.web().addNotice("Maintenance", "Tonight from 2 to 3.");

        PostingWebView notice = page(open(mode(14)));
        assertEquals(server.baseUrl() + "/setting/notice", notice.postedUrl);
        assertTrue(fetch(notice).contains("Maintenance"));

        server.web().addFaq("How do I leave a room?", "Long-press it in the chats tab.");
        PostingWebView faq = page(open(mode(15)));
        assertEquals(server.baseUrl() + "/setting/faq", faq.postedUrl);
        assertTrue(fetch(faq).contains("How do I leave a room?"));

        PostingWebView version = page(open(mode(9)));
        assertEquals(server.baseUrl() + "/account/versionUpdate", version.postedUrl);
        assertTrue(fetch(version).contains("Version information"));
    }

    @Test
    public void policyWithoutTypeShowsTheServicePolicy() throws Exception {
        PostingWebView web = page(open(mode(12)));

        assertTrue(new String(web.postedData, StandardCharsets.UTF_8).endsWith("&msgType=service"));
        assertTrue(fetch(web).contains("Terms of service"));
    }

    @Test
    public void picturesPickedInTheAppsChooserForThePageAreUploadedAndHandedToIt() throws Exception {
        // the pictures were taken at a place; the page asks them sent without it
        File taken = new File(RuntimeEnvironment.getApplication().getFilesDir(), "taken.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(taken)) {
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface place = new ExifInterface(taken.getPath());
        place.setLatLong(37.5665, 126.978);
        place.saveAttributes();
        assertTrue(new ExifInterface(taken.getPath()).getLatLong() != null);
        gallery(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, java.nio.file.Files.readAllBytes(taken.toPath()));
        DontalkWebViewActivity activity = open(mode(14));
        activity.contentsJs.selectImages("notice", 3);
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageFolderActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("isNeedRemoveContentsMetaData", false));

        // the chooser: the device's folder, both its pictures, confirmed under the page's label
        ImageFolderActivity chooser = Robolectric.buildActivity(ImageFolderActivity.class, pick).setup().get();
        ListView folders = chooser.findViewById(R.id.imagefolder_listView);
        await(() -> folders.getAdapter().getCount() == 2);
        folders.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        GridView grid = chooser.findViewById(R.id.gv_multiphoto_select);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        TextView confirm = chooser.findViewById(R.id.tv_multiphoto_select_confirm);
        assertEquals(activity.getString(R.string.ok), confirm.getText().toString());
        confirm.performClick();
        await(chooser::isFinishing);
        shadowOf(activity).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        PostingWebView web = page(activity);
        await(() -> String.valueOf(web.getLastLoadedUrl()).startsWith("javascript:onResponseImages"));
        assertEquals(2, server.web().uploads().size());
        assertEquals("notice", server.web().uploads().get(1).bucket);
        java.nio.file.Files.write(taken.toPath(), server.web().uploads().get(0).data);
        assertNull(new ExifInterface(taken.getPath()).getLatLong());
        for (String file : new String[]{"files/0", "files/1"}) {
            assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains(java.net.URLEncoder.encode("\"url\":\"" + server.baseUrl() + file + "\"", StandardCharsets.UTF_8)));
        }
    }

    @Test
    public void aVideoPickedInTheAppsChooserForThePageIsUploadedAndHandedToIt() throws Exception {
        gallery(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        DontalkWebViewActivity activity = open(mode(14));
        activity.contentsJs.selectVideo("notice");
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageFolderActivity.class.getName(), pick.getComponent().getClassName());

        // the chooser's video folders; a tap on a video picks it
        ImageFolderActivity chooser = Robolectric.buildActivity(ImageFolderActivity.class, pick).setup().get();
        assertEquals(activity.getString(R.string.video), ((TextView) chooser.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        ListView folders = chooser.findViewById(R.id.imagefolder_listView);
        await(() -> folders.getAdapter().getCount() == 2);
        folders.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        ((GridView) chooser.findViewById(R.id.gv_multiphoto_select)).performItemClick(null, 0, 0);
        await(chooser::isFinishing);
        shadowOf(activity).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        PostingWebView web = page(activity);
        await(() -> String.valueOf(web.getLastLoadedUrl()).startsWith("javascript:onResponseVideo"));
        assertEquals(1, server.web().uploads().size());
        assertEquals("notice", server.web().uploads().get(0).bucket);
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains(java.net.URLEncoder.encode("\"url\":\"" + server.baseUrl() + "files/0\"", StandardCharsets.UTF_8)));
    }

    @Test
    public void theUploadOverlaysCancelStopsTheUploadAndThePageHearsNothing() throws Exception {
        DontalkWebViewActivity activity = open(mode(14));
        activity.contentsJs.selectImages("notice", 3);
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File copy = new File(activity.getCacheDir(), "chosen.png");
        java.nio.file.Files.write(copy.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        com.soldeno.lysn.multiphoto.MultiPhotoItem item = new com.soldeno.lysn.multiphoto.MultiPhotoItem();
        item.setResultPath(copy.getPath());
        // the upload waits until the test lets it run
        org.robolectric.android.util.concurrent.PausedExecutorService uploads = new org.robolectric.android.util.concurrent.PausedExecutorService();
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(uploads);
        try {
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("multiPhotoInfoList", new java.util.ArrayList<>(java.util.List.of(item))));
            ShadowLooper.idleMainLooper();
            androidx.fragment.app.Fragment overlay = activity.getSupportFragmentManager().findFragmentByTag(LysnContentsJS.UploadProgressbarFragment.TAG);
            overlay.requireView().findViewById(R.id.v_progressbar_cancel).performClick();
            uploads.runAll();
            ShadowLooper.idleMainLooper();
        } finally {
            org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(null);
        }

        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LysnContentsJS.UploadProgressbarFragment.TAG));
        assertEquals(0, server.web().uploads().size());
        assertTrue(!String.valueOf(page(activity).getLastLoadedUrl()).startsWith("javascript:onResponseImages"));
    }

    /** The device's gallery of MyProfileFragmentActivityTest (two items in one folder), whose files can be read too. */
    private static void gallery(Uri table, byte[] file) {
        Robolectric.setupContentProvider(MyProfileFragmentActivityTest.FakeMediaStore.class, android.provider.MediaStore.AUTHORITY);
        for (long id = 1; id <= 2; id++) {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    android.content.ContentUris.withAppendedId(table, id), () -> new java.io.ByteArrayInputStream(file));
        }
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer", 400, 25, done);
    }

    @Test
    public void aLinkWithAPercentSignInItsTextLoadsInThePage() {
        DontalkWebViewActivity activity = open(mode(14));
        WebView web = activity.findViewById(R.id.wv_webview);
        assertEquals(false, page(activity).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "/setting/notice?off=50%"));
    }

    @Test
    public void unknownModeOpensTheBaseAddress() {
        PostingWebView web = page(open(mode(99)));

        assertEquals(server.baseUrl(), web.postedUrl);
    }

    @Test
    public void withoutNetworkTheNoNetworkPageShows() throws Exception {
        shared.Network.setOnline(false);

        // the notices page, as the more tab's Notices opens it
        DontalkWebViewActivity activity = open(mode(14));
        PostingWebView web = page(activity);

        assertEquals("file:///android_asset/noNetwork.html", web.getLastLoadedUrl());
        assertNull(web.postedUrl);
        // the page is one of the app's own assets
        try (InputStream shown = activity.getAssets().open(web.getLastLoadedUrl().substring("file:///android_asset/".length()))) {
            assertTrue(new String(shown.readAllBytes(), StandardCharsets.UTF_8).contains("No network connection"));
        }
    }

    @Test
    public void signUpPageWithoutAccountIdsCancelsWithoutCallingTheServer() {
        DontalkWebViewActivity activity = open(mode(99));

        activity.oAuthSignUpJs.gotoMainUserAlreadySignedUp("", "kakao");
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void pageModeWithoutAddressCloses() {
        DontalkWebViewActivity activity = open(mode(8));

        assertTrue(activity.isFinishing());
        assertNull(page(activity).postedUrl);
    }

    /** The page's picture input is answered (with nothing) when the user refuses the camera. */
    @Test
    public void refusingTheCameraAnswersThePagesFileInput() {
        DontalkWebViewActivity activity = open(mode(14));
        PostingWebView web = page(activity);
        Uri[][] answer = {null};
        boolean[] answered = {false};
        android.webkit.WebChromeClient.FileChooserParams pictures = new android.webkit.WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        assertTrue(web.getWebChromeClient().onShowFileChooser(activity.findViewById(R.id.wv_webview), value -> {
            answered[0] = true;
            answer[0] = value;
        }, pictures));

        activity.onRequestPermissionsResult(shared.BaseActivity.PERMISSION_REQUEST_CODE,
                new String[]{android.Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});

        assertTrue(answered[0]);
        assertNull(answer[0]);
    }

    /** The page's move to an outside address loads it without the user's index and token; its own pages still get them. */
    @Test
    public void aPageMovingToAnOutsideAddressSendsItNoToken() {
        DontalkWebViewActivity activity = open(mode(14));
        PostingWebView web = page(activity);
        web.postedUrl = null;

        activity.commonJs.loadUrlWithHistoryClear("https://www.example.org/help", "");
        ShadowLooper.idleMainLooper();

        assertNull(web.postedUrl);
        assertEquals("https://www.example.org/help", web.getLastLoadedUrl());

        activity.commonJs.loadUrlWithHistoryClear(server.baseUrl() + "/setting/faq", "");
        ShadowLooper.idleMainLooper();

        assertEquals(server.baseUrl() + "/setting/faq", web.postedUrl);
        assertTrue(new String(web.postedData, StandardCharsets.UTF_8).startsWith("useridx="));
    }

    /** An intent link from the page or its child window starts as a browsable link, to no named component. */
    @Test
    public void anIntentLinkStartsAsABrowsableLink() {
        DontalkWebViewActivity activity = open(mode(14));
        android.content.ComponentName maps = new android.content.ComponentName("com.example.maps", "com.example.maps.MapActivity");
        android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("examplemaps");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(maps, links);
        String link = "intent://place?q=1#Intent;scheme=examplemaps;package=com.example.maps;component=com.example.maps/.MapActivity;end";
        while (shadowOf(activity).getNextStartedActivity() != null) { }

        WebView main = activity.findViewById(R.id.wv_webview);
        WebView child = activity.createChildWindow(false);
        for (WebView web : new WebView[]{main, child}) {
            assertTrue(((PostingWebView) Shadow.extract(web)).getWebViewClient().shouldOverrideUrlLoading(web, link));

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Uri.parse("examplemaps://place?q=1"), started.getData());
            assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
            assertNull(started.getComponent());
            assertNull(started.getSelector());
        }
    }
}
