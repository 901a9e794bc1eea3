package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.message.Talk;
import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList;
import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

import java.util.Collections;

import stubs.server.StandInBroker;
import stubs.server.StandInServer;
import stubs.server.StandInStore;

/** StarTalkApi's content list: the request goes out as headers, the answer comes back as Talk rows, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class StarTalkApiTest {
    private StandInServer server;
    private StandInStore.Account mina;
    private StandInStore.Account star;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        mina = server.store().addAccount("mina@example.com", "pw", "Mina");
        star = server.store().addAccount("star@example.com", "pw", "Star");
        UserRepository.Companion.getInstance().saveSession(mina.useridx, server.store().issueToken(mina), mina.email, mina.username);
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().clearSession();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private ResponseGetStarTalkContentList fetch(String userIdx, Long cursor, String typeFilter, String mine) {
        Map<String, String> headers = new RequestGetStarTalkContentList(userIdx, null, 2, cursor, typeFilter, mine).toMap();
        Continuation<Object> none = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        return (ResponseGetStarTalkContentList) UserRepository.service(StarTalkApi.class).fetchContentList(headers, none);
    }

    @Test
    public void contentsComeNewestFirstAPageAtATime() {
        server.net3().addContent(star.useridx, star.useridx, "text", "first");
        long photo = server.net3().addContent(star.useridx, star.useridx, "image", "second");
        server.net3().addContent(star.useridx, mina.useridx, "text", "third");

        ResponseGetStarTalkContentList page = fetch(star.useridx, null, null, "N");
        assertEquals(2, page.getStarTalkList().size());
        assertEquals("third", page.getStarTalkList().get(0).getText());
        assertTrue(page.getPageInfo().getHasNextPage());

        ResponseGetStarTalkContentList rest = fetch(star.useridx, page.getPageInfo().getEndCursor(), null, "N");
        assertEquals(1, rest.getStarTalkList().size());
        Talk first = rest.getStarTalkList().get(0);
        assertEquals("first", first.getText());
        assertFalse(rest.getPageInfo().getHasNextPage());

        assertEquals(Long.valueOf(photo), fetch(star.useridx, null, "image", "N").getStarTalkList().get(0).getIdx());
        assertEquals("third", fetch(star.useridx, null, null, "Y").getStarTalkList().get(0).getText());
    }

    @Test
    public void starUserAnswerHandsOutTheBrokerAddress() throws Exception {
        server.net().addStarUser(star.useridx, "Star room", "hello", 3);
        try (StandInBroker broker = StandInBroker.start(server, "u/", "cid-")) {
            StarTalkApi api = UserRepository.service(StarTalkApi.class);
            ResponseGetConfirmStarUser room = api.getConfirmStarUser(Collections.singletonMap("team_useridx", star.useridx)).execute().body();
            assertEquals(star.useridx, room.getTeam_useridx());
            assertTrue(room.getTeamMqttServerList().get(0).getUrl().matches("ssl://[^:]+:" + broker.sslPort()));
            ResponseGetConfirmStarUser unknown = api.getConfirmStarUser(Collections.singletonMap("team_useridx", "nobody")).execute().body();
            assertEquals(Integer.valueOf(StandInServer.UNKNOWN_USER), unknown.getErrorCode());
        }
    }
}
