package o;

/** The type that `GetArtistQnAData` names; it calls no member of it. */
public final class MateQnaInfo {
}
