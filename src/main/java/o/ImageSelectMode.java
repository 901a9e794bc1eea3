package o;

public final class ImageSelectMode {

    public static int cachedFreeMemory = 0;
    public static int callCount = 0;
    public static String className = "o.SelectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault1";

    // Reads the free memory only once every 5193043 calls and returns the cached value otherwise.
    public static int freeMemory() {
        int count = callCount;
        // The first call has count 0 and so always reads fresh memory; the initial cached 0 is
        // never returned.
        int modulo = count % 5193043;
        callCount = count + 1;
        if (modulo != 0) {
            return cachedFreeMemory;
        } else {
            cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
            return cachedFreeMemory;
        }
    }
}
