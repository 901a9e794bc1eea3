/*
 * Handles the confirm button of the delete caution dialog. It closes the dialog, hands the
 * activity and its adapter's selected file names to FileBoxActivity.dispatch, and then empties
 * that selection. The dispatch keys come from DispatchKeys, LinkedTreeMap$1 and a value derived
 * from a resource string, and FileBoxActivity decides what the call does.
 */
package o;

import android.content.Context;
import android.view.View;

import com.google.gson.internal.LinkedTreeMap$1;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

final class DeleteCautionListener implements DialogListeners.OnConfirmListener {
    private CommonDialog dialog;
    private FileOptionsClickListener owner;

    DeleteCautionListener(FileOptionsClickListener fileOptionsClickListener, CommonDialog commonDialog) {
        this.owner = fileOptionsClickListener;
        this.dialog = commonDialog;
    }

    @Override
    public final void onConfirm(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // The selection is read before it is cleared at the end of the method. When the adapter is
        // null, null is passed in objArr instead.
        ArrayList obj = this.owner.this$0.adapter != null ? this.owner.this$0.adapter.fileNames : null;
        Object[] objArr = new Object[]{this.owner.this$0, obj};
        int key = DispatchKeys.get();
        int linkedKey = LinkedTreeMap$1.IconCompatParcelizer();
        // The third key is 662288406 plus the length of the first character of an application
        // string resource, which is looked up through the current Application's context.
        FileBoxActivity.dispatch(key, -642565987, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131820792).substring(0, 1).length() + 662288406, linkedKey, 642565989, LinkedTreeMap$1.IconCompatParcelizer(), objArr);
        if (this.owner.this$0.adapter != null) {
            // The clear runs only after dispatch returns, so the call receives the list while it
            // still holds the selection.
            this.owner.this$0.adapter.fileNames.clear();
        }
    }
}
