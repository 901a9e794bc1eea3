package o;

/** The base that `EmptyLiveBanHolder` extends (its no-argument constructor); nothing calls a member of it. */
public abstract class LiveBanHolder {
}
