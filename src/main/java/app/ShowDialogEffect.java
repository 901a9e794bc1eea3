/*
 * Builds and shows a dialog from the given context and dialog data when invoked with a scope
 * argument. Dismissing it calls the stored checker through a DismissCallback. Each call creates a
 * new dialog and returns a new DialogDisposeResult.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowDialogEffect implements Function1 {
    private Context context;
    private DialogData list;
    private Function0 checker;

    public ShowDialogEffect(Context context, DialogData list, Function0 checker) {
        this.context = context;
        this.list = list;
        this.checker = checker;
    }

    @Override
    public final Object invoke(Object scope) {
        Context context = this.context;
        DialogData list = this.list;
        Function0 checker = this.checker;
        DialogFactory.ResultReceiver factory = DialogFactory.DEFAULT;
        // The dialog comes from the static ResultReceiver method, not from the DEFAULT instance
        // read just above.
        Dialog dialog = DialogFactory.ResultReceiver.ResultReceiver(context, list);
        dialog.show();
        // The dismiss listener is attached after show(), so it is in place only from this line
        // onward.
        dialog.setOnDismissListener(new DismissCallback(checker));
        return (DisposeResult) new DialogDisposeResult();
    }
}
