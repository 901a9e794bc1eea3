package o;

/** A switch whose `enabled` flag `Status` turns off. */
public class Toggle {
    public boolean enabled;
}
