package o;

/** The supertype that `HostedDomain` names; it calls no member of it. */
public abstract class AccountOption {
}
