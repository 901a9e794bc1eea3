package o;

import android.view.View;

public final class ImageSelectProcessViewModelImplhandleEvent2 implements View.OnClickListener {

    private GoogleSourceStampsChecker checker;

    public ImageSelectProcessViewModelImplhandleEvent2(GoogleSourceStampsChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(View view) {
        // Each click passes the checker given at construction to runAction.
        ImageSelectProcessActivityspecialinlinedviewModelsdefault1.runAction(this.checker);
    }
}
