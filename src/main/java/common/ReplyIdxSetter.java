package common;

/**
 * A star chat answer that sets how replies are limited: how many messages a user may send
 * (msgLimit) and after how many days the count starts again (resetReplyDay).
 */
public interface ReplyIdxSetter {
    int getMsgLimit();

    int getResetReplyDay();
}
