package com.soldeno.lysn.manager.moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/** A member's membership details (the protector of ProtectorVerifyActivity's mode 3) saved on the server (MembershipApi). */
@RunWith(RobolectricTestRunner.class)
public class MoimManagerMembershipTest {
    private StandInServer server;
    private String useridx;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        useridx = server.store().addAccount("kim@example.com", "pw1234", "Kim").useridx;
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("kim@example.com", "pw1234", 3)).body(), false);
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().clearSession();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private List<Object> save(String protectorEmail) throws InterruptedException {
        MembershipInfo info = new MembershipInfo();
        info.setName("Kim Jisoo");
        info.setProtectorName("Kim Minji");
        info.setProtectorEmail(protectorEmail);
        info.setProtectorPhoneNo("01012345678");
        List<Object> result = new ArrayList<>();
        MoimManager.getInstance().updateMembershipInfo(null, useridx, info, (saved, errCode) -> {
            result.add(saved);
            result.add(errCode);
        });
        for (int i = 0; i < 250 && result.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("no answer from the stand-in", 2, result.size());
        return result;
    }

    @Test
    public void theServerKeepsTheProtectorAndAnswersWithIt() throws Exception {
        List<Object> result = save("mom@example.com");
        assertEquals(0, result.get(1));
        MembershipInfo saved = (MembershipInfo) result.get(0);
        assertEquals("Kim Minji", saved.getProtectorName());
        assertEquals("mom@example.com", saved.getProtectorEmail());
        assertEquals("Kim Jisoo", saved.getName());
    }

    @Test
    public void aProtectorEmailThatIsNoAddressIsRefused() throws Exception {
        List<Object> result = save("mom-at-home");
        assertNull(result.get(0));
        assertEquals(30012, result.get(1));
    }
}
