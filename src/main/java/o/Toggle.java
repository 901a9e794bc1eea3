package o;

/** A switch whose `enabled` flag `ToggleDisabler` turns off. */
public class Toggle {
    public boolean enabled;
}
