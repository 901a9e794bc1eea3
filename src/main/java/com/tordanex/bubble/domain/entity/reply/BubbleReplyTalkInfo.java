/*
 * Reply chat entry that extends TalkInfo with a message index, a chat cursor, a mention flag, a
 * unique key and a service provider name. An instance is copied from another one or filled from a
 * map, where putAll lets the base class read its keys first and then parses msg_idx, chatCursor
 * and isMention. chatToMap removes roomidx from the base map. The DiffItem methods match items by
 * idx and compare content by mention flag and translate info.
 */
package com.tordanex.bubble.domain.entity.reply;

import com.soldeno.lysn.TalkInfo;

import java.util.Map;

import o.DiffItem;
import app.ParseUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleReplyTalkInfo extends TalkInfo implements DiffItem {

    public BubbleReplyTalkInfo(BubbleReplyTalkInfo copy) {
        super(copy);
        setId(copy.getId());
        setMsg_idx(copy.getMsg_idx());
        setChatCursor(copy.getChatCursor());
        setMention(copy.isMention());
    }

    /**
     * Field initializers run before this body, so isMention is already FALSE and a map without
     * that key keeps it; putAll's checked Exception is rethrown unchanged through sneakyThrow.
     */
    public BubbleReplyTalkInfo(Map<String, ? extends Object> map) {
        try {
            this.putAll((Map) map);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private String uniqueKey;
    private long msg_idx;
    private String chatCursor;
    private Boolean isMention = Boolean.FALSE;
    private String serviceProviderName;

    public BubbleReplyTalkInfo() {
        super();
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msgIdx) {
        this.msg_idx = msgIdx;
    }

    public final String getChatCursor() {
        return this.chatCursor;
    }

    public final void setChatCursor(String chatCursor) {
        this.chatCursor = chatCursor;
    }

    public final Boolean isMention() {
        return this.isMention;
    }

    public final void setMention(Boolean mention) {
        this.isMention = mention;
    }

    public final String getUniqueKey() {
        return this.uniqueKey;
    }

    public final void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    @Override
    public final void putAll(Map<String, Object> map) throws Exception {
        super.putAll(map);
        if (map != null) {
            // Each key is read through toString, so a number 42 and the string "42" both reach
            // ParseUtil.toLong as "42"; an absent or null key leaves the field as it was.
            Object obj = map.get("msg_idx");
            if (obj != null) {
                String str = obj.toString();
                if (str != null) {
                    this.msg_idx = ParseUtil.toLong((Object) str);
                }
            }
        }
        if (map != null) {
            Object obj2 = map.get("chatCursor");
            if (obj2 != null) {
                String str = obj2.toString();
                if (str != null) {
                    this.chatCursor = str;
                }
            }
        }
        if (map != null) {
            Object obj3 = map.get("isMention");
            if (obj3 != null) {
                String str = obj3.toString();
                if (str != null) {
                    this.isMention = ParseUtil.toBoolean(str);
                }
            }
        }
    }

    @Override
    public final Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        // Drops any roomidx entry from the base class's map before it is returned.
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override
    public final boolean equals(TalkInfo talkInfo) {
        // Two replies are equal only when idx, msg_idx, chatCursor, mention flag and type all
        // match, with areEqual treating two nulls as equal; any other TalkInfo falls back to the
        // base comparison.
        if (talkInfo instanceof BubbleReplyTalkInfo) {
            return getIdx() == talkInfo.getIdx() && this.msg_idx == ((BubbleReplyTalkInfo) talkInfo).msg_idx && Intrinsics.areEqual((Object) this.chatCursor, (Object) ((BubbleReplyTalkInfo) talkInfo).chatCursor) && Intrinsics.areEqual(this.isMention, ((BubbleReplyTalkInfo) talkInfo).isMention) && Intrinsics.areEqual((Object) getType(), (Object) talkInfo.getType());
        }
        return super.equals(talkInfo);
    }

    @Override
    public final boolean areItemsTheSame(DiffItem item) {
        return (item instanceof BubbleReplyTalkInfo) && getIdx() == ((BubbleReplyTalkInfo) item).getIdx();
    }

    @Override
    public final boolean areContentsTheSame(DiffItem item) {
        // Only the mention flag and translate info count as content, so a change to chatCursor or
        // msg_idx alone does not mark the item as changed.
        return (item instanceof BubbleReplyTalkInfo) && Intrinsics.areEqual(this.isMention, ((BubbleReplyTalkInfo) item).isMention) && Intrinsics.areEqual(getTranslateInfo(), ((BubbleReplyTalkInfo) item).getTranslateInfo());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
