package app;

import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;

import java.util.Map;

import o.ApiCall;
import o.HttpGet;
import o.PathParam;
import o.QueryParams;

/**
 * The detail of one box of a room (the same endpoint as BoxApi.getBoxDetail, whose o.Call the service builder does
 * not hand out): the box and the talks kept in it.
 */
public interface BoxDetailApi {
    @HttpGet(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/detail")
    ApiCall<ResponseGetBoxDetail> getBoxDetail(@PathParam(name = "roomIdx") String roomIdx,
            @PathParam(name = "boxIdx") String boxIdx, @QueryParams Map<String, String> query);
}
