package o;

/**
 * Mutable holder; toString prints only the six int fields, under the labels shown.
 */
public final class StaggeredLayoutState {
    public int RemoteActionCompatParcelizer;
    public boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    public int ResultReceiver;
    public int write;
    public int writeToParcel;
    public int describeContents = 0;
    public int IconCompatParcelizer = 0;
    /**
     * onReceiveResult starts true; the other booleans start false.
     */
    public boolean onReceiveResult = true;
    public boolean read;

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + RemoteActionCompatParcelizer + ", mCurrentPosition=" + ResultReceiver + ", mItemDirection=" + write + ", mLayoutDirection=" + writeToParcel + ", mStartLine=" + describeContents + ", mEndLine=" + IconCompatParcelizer + '}';
    }
}
