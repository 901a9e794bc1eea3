package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import shared.ServerConfig;
import stubs.server.StandInServer;

/**
 * A web page's file download through the web screen's bridge (dontalkCommonJS.downloadFile): the
 * file is queued with the system's download manager and the page hears how it went
 * (onDownloadComplete with 1, or 0 when there is nothing to download).
 */
@RunWith(RobolectricTestRunner.class)
public class DontalkWebViewDownloadTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount("yuna@example.com", "Yuna-pass-1", "Yuna");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("yuna@example.com", "Yuna-pass-1", 1)).body(), false);
        shared.Network.setOnline(true);
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    /** The settings' notice page (mode 14), as the settings screen opens it. */
    private static DontalkWebViewActivity notice() {
        Intent intent = new Intent().setClassName("com.tordanex.bubble.top", "com.soldeno.lysn.DontalkWebViewActivity")
                .putExtra("dontalk_webview_mode", 14);
        return Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
    }

    private static String answer(String url, int code) {
        return "javascript:onDownloadComplete('" + URLEncoder.encode(url, StandardCharsets.UTF_8) + "', '" + code + "');";
    }

    @Test
    public void aFileThePageOffersIsQueuedAndThePageHearsItWent() {
        DontalkWebViewActivity screen = notice();
        String url = server.baseUrl() + "files/0";

        screen.commonJs.downloadFile(url, "guide.pdf");
        ShadowLooper.idleMainLooper();

        ShadowDownloadManager downloads = shadowOf(screen.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(Uri.parse(url), shadowOf(downloads.getRequest(0)).getUri()); // the first id given out is 0
        assertEquals(answer(url, 1), shadowOf((WebView) screen.findViewById(R.id.wv_webview)).getLastLoadedUrl());
        assertEquals(View.GONE, screen.findViewById(R.id.custom_progressbar).getVisibility());
    }

    @Test
    public void withoutAFileNameThePageHearsItFailed() {
        DontalkWebViewActivity screen = notice();
        String url = server.baseUrl() + "files/0";

        screen.commonJs.downloadFile(url, null);
        ShadowLooper.idleMainLooper();

        assertEquals(0, shadowOf(screen.getSystemService(DownloadManager.class)).getRequestCount());
        assertEquals(answer(url, 0), shadowOf((WebView) screen.findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }
}
