/*
 * Declares asynchronous chat-room operations keyed by a room index string: toggling favorite and
 * alarm state, deleting a room for a given user, and reading or setting the language used for
 * received messages. Each method takes a callback typed to its own response model and returns an
 * Object whose meaning is left to implementations. The callback accepts any supertype of the
 * response model.
 */
package app;

import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

public interface ChatRoomDataSource {
    /**
     * 즐겨찾기 대화방으로 등록/해제
     */
    Object postChatRoomsFavorite(String roomIdx, boolean favorite, AsyncCallback<? super ResponsePostChatRoomsFavorite> continuation);

    /**
     * 대화방 삭제
     */
    Object deleteChatRoomsByRoomIdx(String roomIdx, String myUserIdx, AsyncCallback<? super ResponseDeleteChatRoomsByRoomIdx> continuation);

    /**
     * 수신 언어 설정 정보 가져오기
     */
    Object getReceivedMessageLanguageList(String roomIdx, AsyncCallback<? super ResponseGetReceivedMessageLanguageList> continuation);

    /**
     * 수신 언어 설정
     */
    Object putReceivedMessageLanguage(String roomIdx, String language, AsyncCallback<? super ResponsePutReceivedMessageLanguage> continuation);

    /**
     * 알림 설정
     */
    Object postChatRoomsAlarm(String roomIdx, boolean alarm, AsyncCallback<? super ResponsePostChatRoomsAlarm> continuation);
}
