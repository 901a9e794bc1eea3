package o;

import java.util.List;

public interface MultiClassLookup {
    /**
     * Declares loadClasses, taking class names and a callback for pair results.
     */
    Object loadClasses(List<String> names, ResultCallback<? super ValuePair<Boolean, LookupResult>> callback) throws ClassNotFoundException;
}
