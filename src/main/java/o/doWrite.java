package o;

/** The type of `StarProjection`'s `type` field; it calls no member of it. */
public final class doWrite {
}
