/*
 * Zero-argument action that passes the holder's value, read at call time, to the verifier and
 * returns unit.
 */
package o;

public final class StateVerifyAction implements ZeroArgFunction
{
    private OneArgFunction verifier;
    private ValueHolder state;
    
    @Override
    public Object invoke() {
        this.verifier.invoke(this.state.value);
        return UnitValue.INSTANCE;
    }
    
    public StateVerifyAction(final OneArgFunction verifier, final ValueHolder state) {
        this.verifier = verifier;
        this.state = state;
    }
}
