package o;

public final class InvokeHolderCallback implements GoogleSourceStampsChecker {
    private CallbackHolder holder;

    public InvokeHolderCallback(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override // o.GoogleSourceStampsChecker
    public final Object invoke() {
        // holder.callback is read on every call, so a replaced callback takes effect.
        this.holder.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
