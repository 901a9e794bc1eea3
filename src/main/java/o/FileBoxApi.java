/*
 * Declares the file box calls, all on the /api/v1/fileBox/ path and told apart by HTTP method:
 * POST with a request body, GET with query parameters, and DELETE with a body.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;

import java.util.Map;

public interface FileBoxApi {
    @PostEndpoint(path = "/api/v1/fileBox/")
    ApiCall<ResponsePostFileBox> postFileBox(@BodyParam RequestPostFileBox params);

    @GetEndpoint(path = "/api/v1/fileBox/")
    ApiCall<ResponseGetFileBox> getFileBox(@QueryParams Map<String, String> param);

    /**
     * Uses the generic endpoint annotation with method DELETE and hasBody true, so the
     * RequestDeleteFileBox is sent as the request body.
     */
    @HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/fileBox/")
    ApiCall<ResponseDeleteFileBox> deleteFileBox(@BodyParam RequestDeleteFileBox params);

}
