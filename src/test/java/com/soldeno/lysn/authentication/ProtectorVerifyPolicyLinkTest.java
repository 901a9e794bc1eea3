package com.soldeno.lysn.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.DontalkWebViewActivityTest;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.charset.StandardCharsets;

import shared.ServerConfig;
import stubs.server.StandInServer;

/** The protector screen's policy links open the web screen on the policy pages of the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DontalkWebViewActivityTest.PostingWebView.class)
public class ProtectorVerifyPolicyLinkTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        ClickThrottles.reset();
        // the web screen shows its offline page without a network that reaches the internet
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() {
        ClickThrottles.reset();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    /** Taps the link of a policy text and opens the screen that it starts. */
    private static DontalkWebViewActivity tapLink(ProtectorVerifyActivity protector, int textId) {
        TextView text = protector.findViewById(textId);
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
        Intent intent = shadowOf(protector).getNextStartedActivity();
        assertEquals(DontalkWebViewActivity.class.getName(), intent.getComponent().getClassName());
        DontalkWebViewActivity web = Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return web;
    }

    private static DontalkWebViewActivityTest.PostingWebView page(DontalkWebViewActivity web) {
        return Shadow.extract(web.findViewById(R.id.wv_webview));
    }

    @Test
    public void policyLinksOfAMinorsProtectorOpenTheirPolicyPages() throws Exception {
        MemberTypeActivity memberType = Robolectric.buildActivity(MemberTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberTypeActivity.class).putExtra("mode", 0)).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        memberType.findViewById(R.id.tv_member_type_btn_kid).performClick();
        ProtectorVerifyActivity protector = Robolectric.buildActivity(ProtectorVerifyActivity.class,
                shadowOf(memberType).getNextStartedActivity()).setup().get();

        DontalkWebViewActivityTest.PostingWebView service = page(tapLink(protector, R.id.tv_protector_service_policy1));
        assertEquals(server.baseUrl() + "/setting/messagePolicy", service.postedUrl);
        assertTrue(new String(service.postedData, StandardCharsets.UTF_8).endsWith("&msgType=service"));
        assertTrue(DontalkWebViewActivityTest.fetch(service).contains("<h1>Terms of service</h1>"));

        DontalkWebViewActivityTest.PostingWebView privacy = page(tapLink(protector, R.id.tv_protector_private_policy2));
        assertEquals(server.baseUrl() + "/setting/messagePolicy", privacy.postedUrl);
        assertTrue(new String(privacy.postedData, StandardCharsets.UTF_8).endsWith("&msgType=privacyCollect"));
    }
}
