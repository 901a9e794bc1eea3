package o;

/**
 * Exposes the boolean observable found through setTimeLine.
 */
public final class getStringOrientation implements PlayerListener {
    @zaf
    public getStringOrientation() {}

    @Override
    public final zabk<Boolean> IconCompatParcelizer() {
        return setTimeLine.ResultReceiver.write().getSavedStateRegistryControllerannotations;
    }
}
