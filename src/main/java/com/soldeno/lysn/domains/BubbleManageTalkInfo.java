/*
 * Extends TalkInfo with a msg_idx value. putAll reads it from the "msg_idx" entry after loading
 * the base fields, and chatToMap returns the base map without "roomidx". When both sides are this
 * type, equals compares idx, msg_idx and type.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.TalkInfo;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o.NumberParser;

public final class BubbleManageTalkInfo extends TalkInfo {
    public static final int $stable = 8;
    private long msg_idx;

    public BubbleManageTalkInfo() {
    }

    public BubbleManageTalkInfo(TalkInfo talkInfo) {
        super(talkInfo);
        Intrinsics.checkNotNullParameter(talkInfo, "");
        setId(talkInfo.getId());
    }

    public BubbleManageTalkInfo(Map<String, ? extends Object> map) throws Exception {
        super((Map) map);
    }

    public final long getMsg_idx() {
        return msg_idx;
    }

    public final void setMsg_idx(long msgIdx) {
        this.msg_idx = msgIdx;
    }

    @Override
    public final void putAll(Map<String, Object> map) {
        // The base fields load first. A null map or a missing "msg_idx" keeps the current msg_idx,
        // and a value such as "42" or 42 goes through toString and becomes 42L.
        try {
            super.putAll((Map) map);
            if (map != null) {
                Object obj = map.get("msg_idx");
                if (obj == null) {
                    return;
                }
                String valueOf = obj.toString();
                if (valueOf != null) {
                    String str = valueOf;
                    this.msg_idx = NumberParser.parseLong(str);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked one from parsing, is rethrown as-is through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        Intrinsics.checkNotNullExpressionValue(chatToMap, "");
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override
    public final boolean equals(TalkInfo talkInfo) {
        // Against any other TalkInfo the base comparison decides, so msg_idx plays no part there.
        if (!(talkInfo instanceof BubbleManageTalkInfo)) {
            return super.equals(talkInfo);
        }
        return getIdx() == talkInfo.getIdx() && this.msg_idx == ((BubbleManageTalkInfo) talkInfo).msg_idx && Intrinsics.areEqual(getType(), talkInfo.getType());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
