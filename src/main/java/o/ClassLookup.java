package o;

public interface ClassLookup {
    /**
     * Declares loadClass, taking a class name and a callback for pair results.
     */
    Object loadClass(String name, ResultCallback<? super ValuePair<Boolean, LookupResult>> callback) throws ClassNotFoundException;
}
