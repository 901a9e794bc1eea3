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
         * Leaves (as the manager: closes) the chat room; the room list is loaded again after the server accepted
         * it, and the answer goes to the callback (success, or the refusal / null).
         */
        public void deleteChatRoomsByRoomIdx(String roomIdx,
                final com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> callback) {
            getService().deleteChatRoomsByRoomIdx(roomIdx, new com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx(roomIdx))
                    .read(new o.DataUtils<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx>() {
                        @Override
                        public void onFailure(o.ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> call,
                                Throwable throwable) {
                            callback.onResult(false, null);
                        }

                        @Override
                        public void onSuccess(o.ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> call,
                                o.ApiResponse<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> response) {
                            com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx body = response.body();
                            if (body != null && Boolean.TRUE.equals(body.getRet())) {
                                UserRepository.Companion.getInstance().requestChatRooms((ok, rooms) -> callback.onResult(true, body));
                            } else {
                                callback.onResult(false, body);
                            }
                        }
                    });
        }

        /**
         * Leaves several chat rooms at once (DELETE chatRooms with their idxs); like the single leave, the room list is
         * loaded again after the server accepted it, and the answer goes to the callback.
         */
        public void deleteRooms(com.soldeno.lysn.data.model.api.RequestDeleteChatRooms request,
                final com.soldeno.lysn.data.model.api.ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms> callback) {
            getService().deleteChatRooms(request)
                    .read(new o.DataUtils<com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms>() {
                        @Override
                        public void onFailure(o.ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms> call,
                                Throwable throwable) {
                            callback.onResult(false, null);
                        }

                        @Override
                        public void onSuccess(o.ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms> call,
                                o.ApiResponse<com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms> response) {
                            com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms body = response.body();
                            if (body != null && Boolean.TRUE.equals(body.getRet())) {
                                UserRepository.Companion.getInstance().requestChatRooms((ok, rooms) -> callback.onResult(true, body));
                            } else {
                                callback.onResult(false, body);
                            }
                        }
                    });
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
