package o;

public final class ItemBinder implements SignInButtonButtonSize {
    private AccountFragment fragment;

    public ItemBinder(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override // o.SignInButtonButtonSize
    public final Object invoke(Object composerContext, Object num) {
        // The second argument is unboxed, so a null or a non-Integer value throws before
        // delegating.
        return AccountFragment.write(this.fragment, (ComposerContext) composerContext, ((Integer) num).intValue());
    }
}
