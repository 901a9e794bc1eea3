package o;

/** The type that `PayloadFormatter` names; it calls no member of it. */
public interface PushMessageSender {
}
