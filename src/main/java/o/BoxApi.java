/*
 * Declares HTTP calls for a room's shared data: fetching it, saving, removing and configuring
 * messages inside a box, fetching box detail, and listing the diary. Every path is keyed by
 * roomIdx, which is substituted into the URL template, and box calls are also keyed by boxIdx. GET
 * calls take a query map, and the static helpers fill it from a fresh BaseRequest so callers need
 * not build one.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.Map;

public interface BoxApi {
    @Get("/api/v1/our/{roomIdx}")
    Call<ResponseGetOur> getOur(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queryMap);

    /**
     * Returns a raw Call whose query parameters are whatever BaseRequest.toMap() produces for a
     * newly constructed request.
     */
    static Call getOurDefault(BoxApi api, String roomIdx) {
        return api.getOur(roomIdx, new BaseRequest().toMap());
    }

    @Post("/api/v1/our/{roomIdx}/box/{boxIdx}/message/save")
    Call<ResponsePostBoxMessageSave> saveBoxMessage(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxMessageSave request);

    @Post("/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove")
    Call<ResponsePostBoxMessageRemove> removeBoxMessage(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxMessageRemove request);

    @Post("/api/v1/our/{roomIdx}/box/{boxIdx}/settings")
    Call<ResponsePostBoxSetting> postBoxSetting(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxSetting request);

    @Get("/api/v1/our/{roomIdx}/box/{boxIdx}/detail")
    Call<ResponseGetBoxDetail> getBoxDetail(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @QueryMap Map<String, String> queryMap);

    /**
     * Same pattern as getOurDefault, applied to the box detail call, with both path keys passed
     * straight through.
     */
    static Call getBoxDetailDefault(BoxApi api, String roomIdx, String boxIdx) {
        return api.getBoxDetail(roomIdx, boxIdx, new BaseRequest().toMap());
    }

    /**
     * Has no default helper, so callers must build and supply the query map themselves.
     */
    @Get("/api/v1/our/{roomIdx}/diary")
    Call<ResponseGetDiaryList> getDiaryList(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queryMap);
}
