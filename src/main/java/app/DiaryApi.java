package app;

import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList;

import java.util.Map;

import o.ApiCall;
import o.HttpGet;
import o.PathParam;
import o.QueryParams;

/**
 * The diary list of a room (the same endpoint as BoxApi.getDiaryList, whose o.Call the service builder does
 * not hand out): the diaries from diaryIdx down, at most limit, and the next index to page from.
 */
public interface DiaryApi {
    @HttpGet(path = "/api/v1/our/{roomIdx}/diary")
    ApiCall<ResponseGetDiaryList> getDiaryList(@PathParam(name = "roomIdx") String roomIdx, @QueryParams Map<String, String> query);
}
