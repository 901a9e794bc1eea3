package o;

/** The type of `getApiKey`'s `type` field; it calls no member of it. */
public final class doWrite {
}
