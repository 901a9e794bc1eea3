package o;

/** The type that `BitRateProvider` names; it calls no member of it. */
public interface SuperResolution {
}
