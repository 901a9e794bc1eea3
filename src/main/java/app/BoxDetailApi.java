package app;

import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;

import java.util.Map;

import o.ApiCall;
import o.BodyParam;
import o.HttpGet;
import o.HttpPost;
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

    /** Renames the box (BoxApi.postBoxSetting); the answer's ret and box are read (ResponsePostBoxSetting is not built). */
    @HttpPost(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/settings")
    ApiCall<ResponseGetBoxDetail> postBoxSetting(@PathParam(name = "roomIdx") String roomIdx,
            @PathParam(name = "boxIdx") String boxIdx, @BodyParam RequestPostBoxSetting request);
}
