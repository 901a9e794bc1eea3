package o;

/** One value of a tag set paired with its tag, as `TagSink` emits them. */
public final class TagEntry {
    public final String value;
    public final String tag;

    public TagEntry(String value, String tag) {
        this.value = value;
        this.tag = tag;
    }
}
