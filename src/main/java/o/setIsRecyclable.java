package o;

public final class setIsRecyclable {
    public final String name;
    public final shouldIgnore ignore;

    /**
     * Immutable pair of a name and its shouldIgnore value. Both fields are final.
     */
    public setIsRecyclable(String name, shouldIgnore ignore) {
        ApiClient.write((Object) name, "");
        ApiClient.write((Object) ignore, "");
        this.name = name;
        this.ignore = ignore;
    }
}
