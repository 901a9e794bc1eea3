/*
 * Declares one parameterless call on the /api/v2/serverTime path that returns
 * ResponseGetServerTime.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetServerTime;

public interface ServerTimeApi {

    @copyStream(read = "/api/v2/serverTime")
    ApiServiceCall<ResponseGetServerTime> getServerTime();
}
