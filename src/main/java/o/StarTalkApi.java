package o;

import java.util.Map;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

import kotlin.coroutines.Continuation;

public interface StarTalkApi {
    /**
     * Suspending call that fetches the star talk content list, sending the map as headers.
     */
    @HttpPath(value = "/api/v1/starTalk/starTalkContentList/")
    Object fetchContentList(@HeaderParams Map<String, String> map, Continuation<? super ResponseGetStarTalkContentList> continuation);
}
