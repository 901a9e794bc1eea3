package o;

public final class PositionBinder implements SignInButtonButtonSize {
    private AccountFragment fragment;

    public PositionBinder(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override // o.SignInButtonButtonSize
    public final Object invoke(Object composerContext, Object num) {
        // Same unboxing as ItemBinder, but this delegates to AccountFragment.ResultReceiver
        // instead of write.
        return AccountFragment.ResultReceiver(this.fragment, (ComposerContext) composerContext, ((Integer) num).intValue());
    }
}
