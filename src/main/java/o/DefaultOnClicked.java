package o;

/** A settings row's click action when none is given: it does nothing. */
public final class DefaultOnClicked implements GoogleSourceStampsChecker<getIntent> {
    @Override
    public getIntent invoke() {
        return getIntent.read;
    }
}
