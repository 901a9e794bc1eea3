package com.soldeno.lysn.community.manager;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ApiCall;
import o.ApiResponse;
import o.ApiResponseCallback;
import o.GetEndpoint;
import o.QueryParams;

/**
 * The server calls of a fan club post's vote (PostManager's vote calls and the vote screens): the vote, a member's
 * choice, the writer's end and edit, added items, deleting it, and a fan club's votes.
 */
public final class PostVoteApi {
    private PostVoteApi() {
    }

    public interface Api {
        @GetEndpoint(path = "/api/v1/moim/post/vote/")
        ApiCall<ResponseVote> getVote(@QueryParams Map<String, String> query);

        @o.PostEndpoint(path = "/api/v1/moim/post/vote/choice/")
        ApiCall<ResponseVote> postChoice(@o.JsonBody RequestVote request);

        @o.PutEndpoint(path = "/api/v1/moim/post/vote/complete/")
        ApiCall<ResponseVote> putComplete(@o.JsonBody RequestVote request);

        @o.PutEndpoint(path = "/api/v1/moim/post/vote/")
        ApiCall<ResponseVote> putVote(@o.JsonBody RequestVote request);

        @o.PostEndpoint(path = "/api/v1/moim/post/vote/items/")
        ApiCall<ResponseVote> postItems(@o.JsonBody RequestVote request);

        @o.HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/moim/post/vote/")
        ApiCall<ResponseVote> deleteVote(@o.BodyParam RequestVote request);

        @GetEndpoint(path = "/api/v1/moim/votes/")
        ApiCall<ResponseVote> getVotes(@QueryParams Map<String, String> query);

        @o.HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/moim/votes/")
        ApiCall<ResponseVote> deleteVotes(@o.BodyParam RequestVote request);
    }

    public static final class RequestVote extends BaseRequest {
        String useridx;
        long moimIdx;
        long postIdx;
        long voteIdx;
        String title;
        List<Long> itemIdxList;
        List<VoteItem> voteItemList;
        List<Long> voteIdxList;
    }

    public static final class ResponseVote extends BaseResponse {
        private Vote vote;
        private List<Vote> voteList;
        private List<Vote> completedVoteList;
    }

    static RequestVote request(long postIdx) {
        RequestVote request = new RequestVote();
        request.useridx = UserInfoManager.inst().getMyUserIdx();
        request.postIdx = postIdx;
        return request;
    }

    /** Deletes the fan club's votes (MoimManager.requestDeleteVotes). */
    public static void deleteVotes(long moimIdx, List<Long> voteIdxList, MoimManager.VoteResponseCallback callback) {
        RequestVote request = request(0);
        request.moimIdx = moimIdx;
        request.voteIdxList = voteIdxList;
        api().deleteVotes(request).read(reader(callback));
    }

    static Api api() {
        return UserRepository.service(Api.class);
    }

    static Map<String, String> query(String key, long idx) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", UserInfoManager.inst().getMyUserIdx());
        query.put(key, String.valueOf(idx));
        return query;
    }

    /** Hands the answer on as a VoteAPIResponse: its vote (or lists) and 0, the server's code with the refusal, or null and -1 when no answer came. */
    public static ApiResponseCallback<ResponseVote> reader(MoimManager.VoteResponseCallback callback) {
        return new ApiResponseCallback<ResponseVote>() {
            @Override
            public void onFailure(ApiCall<ResponseVote> call, Throwable throwable) {
                callback.onResult(null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseVote> call, ApiResponse<ResponseVote> response) {
                ResponseVote body = response.body;
                if (body == null) {
                    callback.onResult(null, -1);
                    return;
                }
                int errorCode = Boolean.TRUE.equals(body.getRet()) ? 0 : body.getErrorCode() == null ? -1 : body.getErrorCode();
                callback.onResult(new VoteAPIResponse(errorCode, body.vote, body.voteList, body.completedVoteList), errorCode);
            }
        };
    }
}
