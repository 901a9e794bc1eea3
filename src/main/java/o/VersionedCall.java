package o;

public interface VersionedCall {
    Object execute(String str, getActualVersion<? super getIntent> version);

    // Runs execute without an argument.
    static Object executeDefault(VersionedCall call, getActualVersion version) {
        // Passes null as the string, so implementations must accept null.
        return call.execute(null, version);
    }
}
