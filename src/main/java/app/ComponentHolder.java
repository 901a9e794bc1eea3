package app;

/** A screen base that holds its dependency-injection component; the same type as {@link o.ComponentHolder}. */
public interface ComponentHolder extends o.ComponentHolder {
}
