package o;

/** The type that `ReplyInfoSource` and `TalkSource` name; they call no member of it. */
public interface QueryResult<T> {
}
