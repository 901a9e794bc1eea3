package o;

/** The nickname and user index that `AdCueTypeAdapter` reads and writes by field. */
public final class AdCue {
    public String nickname;
    public String useridx;
}
