package com.soldeno.lysn.network;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;

import o.ApiCall;
import o.ApiResponse;
import o.BubbleTalk;
import o.ApiResponseCallback;

/**
 * The open chat calls that the open chat screens share (o.BubbleTalk of the configured back end),
 * reached as ChatApiHolder.ChatApi.getInstance() or ChatApiHolder.Companion.inst(). Each answer goes
 * to the callback on the main thread: success when the server accepted it, else the refusal (or
 * null when the call did not get through).
 */
public final class ChatApiHolder {
    private static final ChatApi INSTANCE = new ChatApi();

    /** The holder as the red bell screen reaches it: ChatApiHolder.Companion.inst(). */
    public static final Companion Companion = new Companion();

    /** The vote screens' name for the holder: ChatApiHolder.instance.get(). */
    public static final Companion instance = Companion;

    private ChatApiHolder() {
    }

    public static final class Companion {
        Companion() {
        }

        public ChatApi inst() {
            return INSTANCE;
        }

        public ChatApi get() {
            return INSTANCE;
        }
    }

    public static final class ChatApi {
        ChatApi() {
        }

        public static ChatApi getInstance() {
            return INSTANCE;
        }

        /** The event editor's name for getInstance. */
        public static ChatApi get() {
            return INSTANCE;
        }

        /** The open chat service (o.BubbleTalk) of the configured back end. */
        public BubbleTalk getOpenChatService() {
            return UserRepository.service(BubbleTalk.class);
        }

        /** Sends a red bell (report) on an open chat room. */
        public void postOpenChatRedbell(String roomIdx, RequestPostOpenChatRedbell request,
                ApiCallback<BaseResponse> callback) {
            getOpenChatService().postRedbell(roomIdx, request).enqueue(report(callback));
        }

        /** Sends a red bell (report) on one member of an open chat room, for the message request.chatIdx. */
        public void postOpenChatUserRedbell(String roomIdx, String userIdx, RequestPostOpenChatRedbell request,
                ApiCallback<BaseResponse> callback) {
            getOpenChatService().postRedbellBySender(roomIdx, userIdx, request).enqueue(report(callback));
        }

        /** Ends the star chat of an open chat room (BubbleTalk.deleteStar). */
        public void requestDeleteOpenChatStar(String roomIdx, com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar request,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar> callback) {
            getOpenChatService().deleteStar(roomIdx, request).enqueue(report(callback));
        }

        /** Loads one open chat (its settings, members and star chat). */
        public void getOpenChat(String roomIdx, ApiCallback<ResponseGetOpenChat> callback) {
            getOpenChatService().getOpenChat(roomIdx, new BaseRequest().toMap()).enqueue(report(callback));
        }

        /** Loads the ban words of an open chat. */
        public void getOpenChatBanWords(String roomIdx, ApiCallback<ResponseGetBanWords> callback) {
            getOpenChatService().getBanWords(roomIdx, new BaseRequest().toMap()).enqueue(report(callback));
        }

        /** Adds and deletes ban words of an open chat; the answer holds the room's words after the change. */
        public void postOpenChatBanWords(String roomIdx, RequestPostBanWords request, ApiCallback<ResponsePostBanWords> callback) {
            getOpenChatService().postBanWords(roomIdx, request).enqueue(report(callback));
        }

        /** Loads the pass code of an open chat (its manager only). */
        public void getOpenChatPassword(String roomIdx, ApiCallback<ResponseGetOpenChatPassword> callback) {
            getOpenChatService().getPassword(roomIdx, new BaseRequest().toMap()).enqueue(report(callback));
        }

        /** Checks a pass code typed to enter an open chat. */
        public void validateOpenChatPassword(String roomIdx, RequestPutOpenChatPasswordValidate request,
                ApiCallback<BaseResponse> callback) {
            getOpenChatService().putPasswordValidate(roomIdx, request).enqueue(report(callback));
        }

        /**
         * Renames a chat room for me (the name only I see); the room list is loaded again first. The
         * callback hears whether the server took it and, if not, its error code (-1 when the call did
         * not get through).
         */
        public void putChatRoomsName(String roomIdx, com.soldeno.lysn.data.model.api.RequestPutChatRoomsName request,
                final com.soldeno.lysn.AppUtils.ResultCallback callback) {
            UserRepository.service(o.ChatRoomApi.class).putChatRoomsName(roomIdx, request)
                    .enqueue(reportAfterRoomReload((success, response) -> callback.onResult(success,
                            response == null || response.getErrorCode() == null ? -1 : response.getErrorCode())));
        }

        /**
         * A member's own setting of an open chat (whether it shows among the member's activities); the room list is
         * loaded again before the callback hears of it, so that the rooms show the setting.
         */
        public void putOpenChat(String roomIdx, RequestPutOpenChat request, ApiCallback<ResponsePutOpenChat> callback) {
            getOpenChatService().putOpenChat(roomIdx, request).enqueue(reportAfterRoomReload(callback));
        }

        /** Changes the settings of an open chat (its manager only). */
        public void updateOpenChat(String roomIdx, RequestPutOpenChat request, ApiCallback<ResponsePutOpenChat> callback) {
            getOpenChatService().putOpenChat(roomIdx, request).enqueue(report(callback));
        }

        /**
         * Joins an open chat. The room list is loaded again after a join the server accepted, so the
         * room is there when the callback hears of it.
         */
        public void putOpenChatJoin(String roomIdx, RequestPutOpenChatJoin request,
                final ApiCallback<ResponsePutOpenChatJoin> callback) {
            getOpenChatService().putJoin(roomIdx, request).enqueue(reportAfterRoomReload(callback));
        }

        /**
         * Lifts the ban of a user from an open chat (its manager only). The room list is loaded again after the
         * server accepted it, so the room's ban lists are current when the callback hears of it.
         */
        public void deleteOpenChatBan(String roomIdx, String userIdx,
                final ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan> callback) {
            getOpenChatService().deleteBan(roomIdx, userIdx, new BaseRequest()).enqueue(reportAfterRoomReload(callback));
        }

        /** Loads the open chat home: recent and recommended rooms and the hash tags in use. */
        public void getOpenChatHome(ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome> callback) {
            getOpenChatService().getHome(new BaseRequest().toMap()).enqueue(report(callback));
        }

        /** Loads the open chats by members (recommended) or by time (recent), one page from the cursor. */
        public void getOpenChatList(boolean recommended, int cursor,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder> callback) {
            java.util.Map<String, String> query = new BaseRequest().toMap();
            query.put("cursor", String.valueOf(cursor));
            (recommended ? getOpenChatService().getRecommend(query) : getOpenChatService().getRecent(query))
                    .enqueue(report(callback));
        }

        /** Searches the open chats by a keyword or by a hash tag (one of the two may be null). */
        public void searchOpenChat(String keyword, String hashTag,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch> callback) {
            java.util.Map<String, String> query = new BaseRequest().toMap();
            if (keyword != null) {
                query.put("keyword", keyword);
            }
            if (hashTag != null) {
                query.put("hashTag", hashTag);
            }
            getOpenChatService().getSearch(query).enqueue(report(callback));
        }

        /** The open chats made in the fan club (the search call, by moimIdx). */
        public void searchMoimOpenChat(long moimIdx,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch> callback) {
            java.util.Map<String, String> query = new BaseRequest().toMap();
            query.put("moimIdx", String.valueOf(moimIdx));
            getOpenChatService().getSearch(query).enqueue(report(callback));
        }

        /**
         * Makes an open chat. The room list is loaded again after the server made it, so the new room is there
         * when the callback hears of it.
         */
        /** Lifts the block of a user in the open chat (its manager only); the room list is loaded again first. */
        public void deleteOpenChatBlock(String roomIdx, String userIdx,
                final ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock> callback) {
            getOpenChatService().deleteBlock(roomIdx, userIdx, new BaseRequest()).enqueue(reportAfterRoomReload(callback));
        }

        /** Blocks a member of the open chat (its manager only); the room list is loaded again first. */
        public void postOpenChatBlock(String roomIdx, String userIdx,
                final ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock> callback) {
            getOpenChatService().postBlock(roomIdx, userIdx, new BaseRequest()).enqueue(reportAfterRoomReload(callback));
        }

        /** Hands the open chat to the request's member (its manager only); the room list is loaded again first. */
        public void putOpenChatManager(String roomIdx, com.soldeno.lysn.data.model.api.RequestPutOpenChatManager request,
                final ApiCallback<com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager> callback) {
            getOpenChatService().putManager(roomIdx, request.getUserIdx(), request).enqueue(reportAfterRoomReload(callback));
        }

        /** Sets the open chat's sub managers to the request's list (its manager only); the room list is loaded again first. */
        public void postOpenChatSubManager(String roomIdx, com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager request,
                final ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager> callback) {
            getOpenChatService().postSubManager(roomIdx, request).enqueue(reportAfterRoomReload(callback));
        }

        public void createOpenChat(com.soldeno.lysn.data.model.api.RequestPostOpenChat request,
                final ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostOpenChat> callback) {
            getOpenChatService().postOpenChat(request).enqueue(reportAfterRoomReload(callback));
        }

        /**
         * Reports as {@link #report} does, but an accepted answer only once the room list has been loaded again, so
         * the room is current when the callback hears of it.
         */
        private static <T extends BaseResponse> ApiResponseCallback<T> reportAfterRoomReload(final ApiCallback<T> callback) {
            return report((success, response) -> {
                if (!success) {
                    if (callback != null) {
                        callback.onResult(false, response);
                    }
                    return;
                }
                UserRepository.Companion.getInstance().requestChatRooms((ok, rooms) -> {
                    if (callback != null) {
                        callback.onResult(true, response);
                    }
                });
            });
        }

        /** The room calls of the post-send picker: a room made for the given users, a talk sent to a room. */
        public interface RoomSendApi {
            @o.PostEndpoint(path = "/api/v1/chatRooms/")
            ApiCall<ResponsePostChatRooms> postChatRooms(@o.JsonBody com.soldeno.lysn.data.model.api.RequestPostChatRooms request);

            @o.PostEndpoint(path = "/api/v1/chatRooms/{roomIdx}/messages/")
            ApiCall<BaseResponse> postChatRoomMessages(@o.PathParam(name = "roomIdx") String roomIdx,
                    @o.JsonBody com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages request);
        }

        /** The answer to a room made: the room (its index). */
        public static final class ResponsePostChatRooms extends BaseResponse {
            private java.util.Map<String, Object> room;
        }

        /**
         * Makes a room of the request's users and the user (the server answers the room they already share, if
         * any); the room list is loaded again before the callback hears the room, so that the room is known.
         */
        public void postChatRooms(com.soldeno.lysn.data.model.api.RequestPostChatRooms request,
                com.soldeno.lysn.chatmanage.ChatRoomManager.RoomCreateCallback callback) {
            UserRepository.service(RoomSendApi.class).postChatRooms(request).enqueue(report((success, response) -> {
                Object roomIdx = success && response.room != null ? response.room.get("roomidx") : null;
                if (roomIdx == null) {
                    callback.onRoomCreated(null, false, false);
                    return;
                }
                UserRepository.Companion.getInstance().requestChatRooms((ok, rooms) -> {
                    com.soldeno.lysn.RoomInfo room = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance().getRoomInfo(String.valueOf(roomIdx));
                    callback.onRoomCreated(room, false, room != null);
                });
            }));
        }

        /** Sends a talk to the room. */
        public void postChatRoomMessages(String roomIdx, com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages request,
                ApiCallback<BaseResponse> callback) {
            UserRepository.service(RoomSendApi.class).postChatRoomMessages(roomIdx, request).enqueue(report(callback));
        }

        /** Reports an answer: success when it came and says ret true; failure with the answer (or null). */
        /** A chat room's votes (the vote detail of a room's vote). */
        public interface RoomVoteApi {
            @o.GetEndpoint(path = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
            ApiCall<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx> getVote(@o.PathParam(name = "roomIdx") String roomIdx,
                    @o.PathParam(name = "voteIdx") String voteIdx, @o.QueryParams java.util.Map<String, String> query);

            @o.PostEndpoint(path = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/complete/")
            ApiCall<com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete> postComplete(@o.PathParam(name = "roomIdx") String roomIdx,
                    @o.PathParam(name = "voteIdx") String voteIdx, @o.JsonBody BaseRequest request);

            @o.HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
            ApiCall<BaseResponse> deleteVote(@o.PathParam(name = "roomIdx") String roomIdx, @o.PathParam(name = "voteIdx") String voteIdx,
                    @o.BodyParam BaseRequest request);

            @o.GetEndpoint(path = "/api/v1/chatRooms/{roomIdx}/votes/")
            ApiCall<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes> getVotes(@o.PathParam(name = "roomIdx") String roomIdx,
                    @o.QueryParams java.util.Map<String, String> query);

            @o.PostEndpoint(path = "/api/v1/chatRooms/{roomIdx}/votes/")
            ApiCall<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx> postNewVote(@o.PathParam(name = "roomIdx") String roomIdx,
                    @o.JsonBody RequestRoomVote request);

            @o.PostEndpoint(path = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/{action}/")
            ApiCall<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx> postVote(@o.PathParam(name = "roomIdx") String roomIdx,
                    @o.PathParam(name = "voteIdx") String voteIdx, @o.PathParam(name = "action") String action, @o.JsonBody RequestRoomVote request);
        }

        /** A member's choice of a room vote's items, added items, or the writer's edit (title and items). */
        public static final class RequestRoomVote extends BaseRequest {
            java.util.List<Long> itemIdxList;
            java.util.List<com.soldeno.lysn.domains.VoteItem> voteItemList;
            String title;
        }

        /** The member's choice of the room vote's items; the answer holds the vote after it. */
        public void voteChatRoomVote(String roomIdx, long voteIdx, java.util.List<Long> itemIdxList,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx> callback) {
            RequestRoomVote request = new RequestRoomVote();
            request.itemIdxList = itemIdxList;
            UserRepository.service(RoomVoteApi.class).postVote(roomIdx, String.valueOf(voteIdx), "choice", request).enqueue(report(callback));
        }

        /** Adds the items to the room's vote; the answer holds the vote after it. */
        public void addChatRoomVoteItems(String roomIdx, long voteIdx, java.util.List<com.soldeno.lysn.domains.VoteItem> items,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx> callback) {
            RequestRoomVote request = new RequestRoomVote();
            request.voteItemList = items;
            UserRepository.service(RoomVoteApi.class).postVote(roomIdx, String.valueOf(voteIdx), "items", request).enqueue(report(callback));
        }

        /** Saves the writer's edit of the room's vote; the answer holds the vote after it. */
        public void editChatRoomVote(String roomIdx, long voteIdx, String title, java.util.List<com.soldeno.lysn.domains.VoteItem> items,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx> callback) {
            RequestRoomVote request = new RequestRoomVote();
            request.title = title;
            request.voteItemList = items;
            UserRepository.service(RoomVoteApi.class).postVote(roomIdx, String.valueOf(voteIdx), "edit", request).enqueue(report(callback));
        }

        /** The room's votes: the open ones and the ended ones (the room vote list). */
        public void getChatRoomsVotes(String roomIdx, ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes> callback) {
            UserRepository.service(RoomVoteApi.class).getVotes(roomIdx, new BaseRequest().toMap()).enqueue(report(callback));
        }

        /** Makes a vote in the room with the title and items; the answer holds the new vote. */
        public void createChatRoomVote(String roomIdx, String title, java.util.List<com.soldeno.lysn.domains.VoteItem> items,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx> callback) {
            RequestRoomVote request = new RequestRoomVote();
            request.title = title;
            request.voteItemList = items;
            UserRepository.service(RoomVoteApi.class).postNewVote(roomIdx, request).enqueue(report(callback));
        }

        /** Loads the room's vote. */
        public void getChatRoomVote(String roomIdx, long voteIdx, ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx> callback) {
            UserRepository.service(RoomVoteApi.class).getVote(roomIdx, String.valueOf(voteIdx), new BaseRequest().toMap()).enqueue(report(callback));
        }

        /** Ends the room's vote (its writer); the answer holds the ended vote. */
        public void completeChatRoomVote(String roomIdx, long voteIdx, ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete> callback) {
            UserRepository.service(RoomVoteApi.class).postComplete(roomIdx, String.valueOf(voteIdx), new BaseRequest()).enqueue(report(callback));
        }

        /** Deletes the room's vote. */
        public void deleteChatRoomVote(String roomIdx, long voteIdx, ApiCallback<BaseResponse> callback) {
            UserRepository.service(RoomVoteApi.class).deleteVote(roomIdx, String.valueOf(voteIdx), new BaseRequest()).enqueue(report(callback));
        }

        /** A page of the fans' replies to an artist's star talk (the artist's reply view). */
        public void postStarTalkReplyList(com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList request,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList> callback) {
            UserRepository.service(o.StarTalkApi.class).postStarTalkReplyList(request).enqueue(report(callback));
        }

        /** A page of the artist's own talks (the manage screen), newest first: the query names the team and a cursor. */
        public void getStarTalkList(java.util.Map<String, String> query,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetStarTalkList> callback) {
            UserRepository.service(o.StarTalkApi.class).getStarTalkList(query).enqueue(report(callback));
        }

        /** Saves (sends) the artist's talks; the answer holds them as saved. */
        public void postSaveStarTalk(String division, com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk request,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk> callback) {
            UserRepository.service(o.StarTalkApi.class).postSaveStarTalk(division, request).enqueue(report(callback));
        }

        /** Reports (red bell) a fan's reply to an artist's star talk. */
        public void postStarTalkReplyRedbell(com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell request,
                ApiCallback<com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell> callback) {
            UserRepository.service(o.StarTalkApi.class).postStarTalkReplyRedbell(request).enqueue(report(callback));
        }

        /** Saves an artist team room's profile (name, picture, description); the answer holds them as saved. */
        public void putTeamRoomProfile(com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile request,
                IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile> callback) {
            UserRepository.service(o.StarTalkApi.class).putTeamRoomProfile(request).enqueue(report(callback));
        }

        /** The rooms' default pictures. */
        public void getOpenChatDefaultImages(IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages> callback) {
            UserRepository.service(o.ChatRoomApi.class).getOpenChatDefaultImages(new BaseRequest().toMap()).enqueue(report(callback));
        }

        /** The signed-in user's subscription passes (the star talk pass list). */
        public void getStarTalkPasses(IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseStarTalk> callback) {
            getOpenChatService().getStarTalk(new BaseRequest().toMap()).enqueue(report(callback));
        }

        /** Removes a pass whose renewal failed from the user's passes. */
        public void postStarTalkSubscribeDelete(String orderId,
                IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete> callback) {
            getOpenChatService().postStarTalkSubscribeDelete(
                    new com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete(orderId)).enqueue(report(callback));
        }

        /** A pass's artists, with those chosen on it. */
        public void getStarTalkByOrderId(String orderId,
                IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId> callback) {
            getOpenChatService().getStarTalkByOrderId(orderId, new BaseRequest().toMap()).enqueue(report(callback));
        }

        /** Whether choosing these artists on the pass is its first selection and counts as an artist change. */
        public void getStarTalkCheckArtistSelect(String orderId, java.util.List<String> userIdxList,
                IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect> callback) {
            com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect request =
                    new com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect(shared.GsonProvider.getGson().toJson(userIdxList));
            getOpenChatService().getStarTalkCheckArtistSelect(orderId, request.toMap()).enqueue(report(callback));
        }

        /** Saves the artists chosen on the pass. */
        public void postStarTalkByOrderId(String orderId, java.util.List<String> userIdxList,
                IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId> callback) {
            getOpenChatService().postStarTalkByOrderId(orderId,
                    new com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId(userIdxList)).enqueue(report(callback));
        }

        private static <T extends BaseResponse> ApiResponseCallback<T> report(IOnRequestListener<? super T> listener) {
            return new ApiResponseCallback<T>() {
                @Override
                public void onFailure(ApiCall<T> call, Throwable throwable) {
                    if (listener != null) {
                        listener.onResult(false, null);
                    }
                }

                @Override
                public void onSuccess(ApiCall<T> call, ApiResponse<T> response) {
                    T body = response.body();
                    if (listener != null) {
                        listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
                    }
                }
            };
        }
    }
}
