package o;

/** The type that `BitRateProvider` names; they call no member of it. */
public interface SuperResolution {
}
