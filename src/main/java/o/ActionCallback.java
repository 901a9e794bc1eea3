package o;

/**
 * Every call takes a string value except clear.
 */
public interface ActionCallback {
    void select(String value);

    void load(String value, GoogleSourceStampsChecker<getIntent> checker);

    void remove(String value);

    void clear();
}
