package shared;

/** What a link handler returns: whether it opened something for the link key. */
public final class Completion {
    public static final Completion OPENED = new Completion(true);
    public static final Completion IGNORED = new Completion(false);

    public final boolean opened;

    private Completion(boolean opened) {
        this.opened = opened;
    }
}
