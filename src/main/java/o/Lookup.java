package o;

public interface Lookup {
    /**
     * The callback is typed for a pair of intent and URL data, and a class lookup may fail.
     */
    Object lookup(String first, String second, ResultCallback<? super ValuePair<IntentData, UrlData>> callback)
            throws ClassNotFoundException;
}
