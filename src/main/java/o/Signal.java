package o;

/** The type that `SubscriptionScope`, `ChatFilter` and `IntegerSource` name; they call no member of it. */
public interface Signal<T> {
}
