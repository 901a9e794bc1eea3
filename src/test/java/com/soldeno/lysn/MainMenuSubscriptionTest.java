package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shared.MainPreferences;
import shared.ServerConfig;
import stubs.server.StandInServer;

/**
 * The main menu asks for the signed-in fan's subscriptions when the artists are to be reloaded and
 * keeps them: an artist the fan paid for is there, one the fan did not pay for is not.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuSubscriptionTest {
    private StandInServer server;
    private UserRepository repository;
    private ActivityController<MainMenuActivity> menu;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.buildService(MqttService.class).create().get().onBind(new Intent()));
        repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.autoSignInEnabled = false;
        MainPreferences.write(app).edit().clear().commit();
    }

    @After
    public void tearDown() {
        if (menu != null) {
            menu.pause().stop().destroy();
        }
        o.PageInfoCompanion.Companion.getInstance().disconnect();
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    @Test
    public void aPaidSubscriptionIsKeptAndAnUnpaidOneIsNot() throws Exception {
        String fan = server.store().addAccount("fan@example.com", "pw-fan", "Fan").useridx;
        String paid = server.store().addAccount("paid@example.com", "pw-paid", "Paid").useridx;
        server.store().addAccount("unpaid@example.com", "pw-unpaid", "Unpaid");
        server.bubbleApi().recordPurchase(fan, paid);
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("fan@example.com", "pw-fan", 3)).body(), false);
        menu = Robolectric.buildActivity(MainMenuActivity.class).setup();
        assertEquals(Collections.emptyList(), repository.getSubscriptions());

        MainMenuActivity activity = menu.get();
        activity.sendBroadcast(new Intent("com.tordanex.bubble.top.bubble_artist_reload").addCategory(activity.getPackageName())
                .setPackage(activity.getPackageName()));
        List<String> expected = Collections.singletonList(paid);
        for (int i = 0; i < 250 && !expected.equals(repository.getSubscriptions()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertEquals(expected, repository.getSubscriptions());
    }
}
