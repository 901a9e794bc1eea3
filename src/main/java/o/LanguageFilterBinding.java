package o;

import android.view.View;

/**
 * Abstract binding that holds a language filter view model and an OAuth URL. Subclasses implement setViewModel to
 * take a new view model.
 */
public abstract class LanguageFilterBinding extends getInsetsIgnoringVisibility {
    protected LanguageFilterViewModel roomMessage;

    protected setOAuthUrl oauthUrl;

    protected LanguageFilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    public abstract void setViewModel(LanguageFilterViewModel viewModel);
}
