package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;

import java.util.Map;

/**
 * 아티스트 Qna API
 */
public interface ArtistQnaApi {

    /**
     * Q&A 내역 가져오기
     *
     * @param queryMap 쿼리 맵
     * @return GetArtistQnAListResponse
     */
    @GetEndpoint(path = "/api/v1/qnas")
    ApiCall<GetArtistQnAListResponse> getArtistQnAList(@PlatformVersion Map<String, String> queryMap);

    /**
     * Q&A 답변 보내기
     *
     * @param qnaId   qnaId
     * @param request 요청 바디
     * @return PostArtistQnaAnswerResponse
     */
    @PostEndpoint(path = "/api/v1/qna/{qnaId}/answer")
    ApiCall<PostArtistQnaAnswerResponse> postArtistQnaAnswer(@PathParam(name = "qnaId") String qnaId,
        @BodyParam SaveArtistQnAAnswerRequest request);
}
