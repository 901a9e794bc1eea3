package o;

import android.view.View;

/**
 * Abstract binding that holds a room message and an OAuth URL. Subclasses implement read to take a
 * new message.
 */
public abstract class getSubManager extends getInsetsIgnoringVisibility {
    protected LanguageFilterViewModel roomMessage;

    protected setOAuthUrl oauthUrl;

    protected getSubManager(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    public abstract void read(LanguageFilterViewModel viewModel);
}
