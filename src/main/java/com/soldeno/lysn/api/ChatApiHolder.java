package com.soldeno.lysn.api;

import com.soldeno.lysn.data.UserRepository;

import o.ChatRoomApi;

/**
 * Holds the chat API that the screens share. preload builds its client ahead of the first chat
 * call (the sign-up screen does so while the user types), so that call does not wait for it.
 */
public final class ChatApiHolder {
    private static final ChatApi INSTANCE = new ChatApi();

    private ChatApiHolder() {
    }

    public static ChatApi getChatApi() {
        return INSTANCE;
    }

    public static final class ChatApi {
        private volatile ChatRoomApi service;

        ChatApi() {
        }

        /** The holder as the open chat settings screen reaches it. */
        public static ChatApi getInstance() {
            return INSTANCE;
        }

        /**
         * A leave's answer: once the server accepted it, the room list is loaded again and then the callback hears
         * success; a refusal or a failed call goes to the callback at once.
         */
        private static <T extends com.soldeno.lysn.data.model.api.BaseResponse> o.ApiResponseCallback<T> reloadingRoomsThen(final com.soldeno.lysn.data.model.api.ApiCallback<T> callback) {
            return new o.ApiResponseCallback<T>() {
                @Override
                public void onFailure(o.ApiCall<T> call, Throwable throwable) {
                    callback.onResult(false, null);
                }

                @Override
                public void onSuccess(o.ApiCall<T> call, o.ApiResponse<T> response) {
                    T body = response.body();
                    if (body != null && Boolean.TRUE.equals(body.getRet())) {
                        UserRepository.Companion.getInstance().requestChatRooms((ok, rooms) -> callback.onResult(true, body));
                    } else {
                        callback.onResult(false, body);
                    }
                }
            };
        }

        /**
         * Leaves (as the manager: closes) the chat room; the room list is loaded again after the server accepted
         * it, and the answer goes to the callback (success, or the refusal / null).
         */
        public void deleteChatRoomsByRoomIdx(String roomIdx,
                final com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> callback) {
            getService().deleteChatRoomsByRoomIdx(roomIdx, new com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx(roomIdx))
                    .read(reloadingRoomsThen(callback));
        }

        /**
         * Leaves several chat rooms at once (DELETE chatRooms with their idxs); like the single leave, the room list is
         * loaded again after the server accepted it, and the answer goes to the callback.
         */
        public void deleteRooms(com.soldeno.lysn.data.model.api.RequestDeleteChatRooms request,
                final com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms> callback) {
            getService().deleteChatRooms(request)
                    .read(reloadingRoomsThen(callback));
        }

        /** Builds the chat service now; later calls reuse it. */
        public void preload() {
            getService();
        }

        public ChatRoomApi getService() {
            ChatRoomApi current = service;
            if (current == null) {
                current = UserRepository.Companion.getInstance().chatRoomApi.getValue();
                service = current;
            }
            return current;
        }
    }
}
