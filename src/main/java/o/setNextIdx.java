package o;

/** The clock that the analytics helpers (RequestPostSignUpSendEmailCode) stamp their events with. */
public final class setNextIdx {
    private setNextIdx() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
