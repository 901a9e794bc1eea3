/*
 * Hands out a new SwitchComponentImpl, typed as SwitchComponent, on every call.
 */
package o;

public final class DefaultSwitchFactory
{
    public static final SwitchComponent create() {
        return (SwitchComponent)new SwitchComponentImpl();
    }
}
