package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.live.model.LiveResponse;
import com.soldeno.lysn.live.replay.model.ReplayApi;
import com.soldeno.lysn.live.replay.model.ResponseGetReplayHash;
import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest;
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;
import stubs.server.StandInStore;

/** The REST interfaces against the stand-in back end over loopback: one round trip each, and refusals. */
@RunWith(RobolectricTestRunner.class)
public class ApiRoundTripTest {
    private StandInServer server;
    private StandInStore.Account mina;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        mina = server.store().addAccount("mina@example.com", "pw", "Mina");
        UserRepository.Companion.getInstance().saveSession(mina.useridx, server.store().issueToken(mina), mina.email, mina.username);
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().clearSession();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    @Test
    public void lobbyKnowsADeviceOnceItSetItsToken() throws Exception {
        LobbyApi lobby = UserRepository.service(LobbyApi.class);
        assertEquals("NOT_REGISTERED", ((ApiResponse<ResponseGetLobbyStatus>) LobbyApi.status$default(lobby).execute()).body().getLobbyStatus());
        RequestPostLobbySetToken request = new RequestPostLobbySetToken();
        request.setDeviceToken("push-1");
        assertEquals("SUCCESS", lobby.setToken(request).execute().body().getStatus());
        ResponseGetLobbyStatus status = ((ApiResponse<ResponseGetLobbyStatus>) LobbyApi.status$default(lobby).execute()).body();
        assertEquals("READY", status.getLobbyStatus());
    }

    @Test
    public void fullLobbyRefusesANewDevice() throws Exception {
        server.apis().setLobbyCapacity(0);
        LobbyApi lobby = UserRepository.service(LobbyApi.class);
        assertEquals("EXCEED", lobby.checkSignupable(new BaseLobbyBaseRequest().toMap()).execute().body().getStatus());
        RequestPostLobbySetToken request = new RequestPostLobbySetToken();
        request.setDeviceToken("push-2");
        assertEquals("EXCEED", lobby.setToken(request).execute().body().getStatus());
    }

    @Test
    public void artistQuestionIsAnsweredOnceAndThenLeavesTheList() throws Exception {
        String qnaId = server.apis().addQna("mate7", "Tea or coffee?", "tea", "coffee").qnaId;
        ArtistQnaApi qna = UserRepository.service(ArtistQnaApi.class);
        GetArtistQnAListResponse list = qna.getArtistQnAList(new GetArtistQnAListRequest("mate7").toMap()).execute().body();
        assertEquals(1, list.getData().getTotalCount());
        assertEquals("Tea or coffee?", list.getData().getQnas().get(0).getTitle());

        PostArtistQnaAnswerResponse saved = qna.postArtistQnaAnswer(qnaId, new SaveArtistQnAAnswerRequest(mina.useridx, "mate7", "tea")).execute().body();
        assertTrue(saved.getRet());
        assertEquals("tea", server.apis().answerOf(qnaId, mina.useridx));
        assertEquals(0, qna.getArtistQnAList(new GetArtistQnAListRequest("mate7").toMap()).execute().body().getData().getTotalCount());

        PostArtistQnaAnswerResponse again = qna.postArtistQnaAnswer(qnaId, new SaveArtistQnAAnswerRequest(mina.useridx, "mate7", "coffee")).execute().body();
        assertFalse(again.getRet());
        assertEquals(Integer.valueOf(StandInServer.NO_RIGHT), again.getErrorCode());
    }

    @Test
    public void fileBoxKeepsARoomsFilesForItsMembersOnly() throws Exception {
        StandInStore.Account joon = server.store().addAccount("joon@example.com", "pw", "Joon");
        String roomIdx = server.store().openRoom(java.util.Arrays.asList(mina.useridx, joon.useridx)).roomidx;
        FileBoxApi box = UserRepository.service(FileBoxApi.class);
        ResponsePostFileBox sent = box.postFileBox(new RequestPostFileBox(mina.useridx, roomIdx, "c1", "notes.pdf", 2048L, "key-1", 1)).execute().body();
        String fileId = sent.getFileInfo().getFileId();
        ResponseGetFileBox files = box.getFileBox(new RequestGetFileBox(mina.useridx, roomIdx).toMap()).execute().body();
        assertEquals(1, files.getFileList().size());
        assertEquals("notes.pdf", files.getFileList().get(0).getFileName());
        assertEquals(2048L, files.getFileList().get(0).getFileSize());

        ResponseDeleteFileBox wrong = box.deleteFileBox(new RequestDeleteFileBox(mina.useridx, roomIdx, "no-such-file")).execute().body();
        assertFalse(wrong.getRet());
        assertTrue(box.deleteFileBox(new RequestDeleteFileBox(mina.useridx, roomIdx, fileId)).execute().body().getRet());
        assertTrue(box.getFileBox(new RequestGetFileBox(mina.useridx, roomIdx).toMap()).execute().body().getFileList().isEmpty());

        String otherRoom = server.store().openRoom(java.util.Arrays.asList(joon.useridx)).roomidx;
        ResponseGetFileBox refused = box.getFileBox(new RequestGetFileBox(mina.useridx, otherRoom).toMap()).execute().body();
        assertEquals(Integer.valueOf(StandInServer.NO_RIGHT), refused.getErrorCode());
    }

    @Test
    public void replayHashOfAnEndedLiveAndRefusalOfAnUnknownOne() throws Exception {
        String hash = server.apis().addReplay("live-9");
        ReplayApi replay = UserRepository.service(ReplayApi.class);
        LiveResponse<ResponseGetReplayHash> found = replay.getReplayHash("live-9", new java.util.HashMap<>()).execute().body();
        assertEquals(Integer.valueOf(0), found.getCode());
        assertEquals("/live/player/replay/" + hash, found.getData().getHashUrl());
        LiveResponse<ResponseGetReplayHash> unknown = replay.getReplayHash("live-0", new java.util.HashMap<>()).execute().body();
        assertEquals(Integer.valueOf(StandInServer.INVALID), unknown.getCode());
    }
}
