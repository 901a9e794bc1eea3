package o;

/** The type that `PayloadFormatter` names; they call no member of it. */
public interface PushMessageSender {
}
