package com.soldeno.lysn.data.model.api;

/**
 * Body of BubbleTalk.postRedbell / postRedbellBySender: the reason typed for a red bell (a report),
 * and the message reported when it is about one message.
 */
public class RequestPostOpenChatRedbell extends BaseRequest {
    public static final int $stable = 8;
    private String message;
    private Long chatIdx;

    public RequestPostOpenChatRedbell() {
    }

    public RequestPostOpenChatRedbell(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public Long getChatIdx() {
        return chatIdx;
    }

    public void setChatIdx(long chatIdx) {
        this.chatIdx = chatIdx;
    }
}
