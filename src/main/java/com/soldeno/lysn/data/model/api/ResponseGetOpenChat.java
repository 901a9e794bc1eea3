package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** One open chat (BubbleTalk.getOpenChat), as a raw map. */
public class ResponseGetOpenChat extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Object> openChat;

    public Map<String, Object> getOpenChat() {
        return openChat;
    }
}
