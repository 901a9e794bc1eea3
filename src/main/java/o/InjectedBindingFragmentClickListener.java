/*
 * Click handler that forwards every tap on its view to InjectedBindingFragment.handleClick for the
 * fragment it was built with.
 */
package o;

import android.view.View;

public final class InjectedBindingFragmentClickListener implements View.OnClickListener {
    private InjectedBindingFragment owner;
    public InjectedBindingFragmentClickListener(InjectedBindingFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public final void onClick(View view){
        InjectedBindingFragment.handleClick(owner);
    }
}
