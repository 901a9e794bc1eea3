package o;

public final class DiaryListCoroutineScope {
    public static final DiaryListCoroutineScope INSTANCE = new DiaryListCoroutineScope();
    /**
     * The scope is built once when the class loads and is shared by every caller; nothing here
     * cancels it.
     */
    private static final zax scope = zaw.write(((zaH) new shouldAutoResolveMissingFeatures(null))
            .plus((GooglePlayServicesRepairableException) LifecycleCallback.write()));

    private DiaryListCoroutineScope() {}

    public static zax getScope() {
        return scope;
    }

}
