package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInNet;
import stubs.server.StandInServer;

/** TranslateApi's client sends the API key as a header; the stand-in answers stored translations only to that key. */
@RunWith(RobolectricTestRunner.class)
public class TranslateApiTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
    }

    @After
    public void tearDown() {
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    @Test
    public void storedTranslationComesBackForTheKeyOnly() throws Exception {
        server.net().addTranslation("TOP", "en", "h1", "ko", "Hello");
        TranslateApi api = TranslateApi.Factory.getApi();
        ResponseGetTranslated found = api.translateContext("TOP", "en", "h1", StandInNet.API_KEY).execute().body();
        assertTrue(found.isSuccess());
        assertEquals("Hello", found.getData().getTranslatedText());
        assertEquals("ko", found.getData().getSourceLang());
        assertFalse(api.translateContextPpg("TOP", "ja", "h1", StandInNet.API_KEY).execute().body().isSuccess());
        assertFalse(api.translateContext("TOP", "en", "h1", "wrong-key").execute().body().isSuccess());
    }
}
