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
