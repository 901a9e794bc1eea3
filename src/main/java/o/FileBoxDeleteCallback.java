/*
 * Receives the result of a file box delete request for FileBoxActivity. If the activity is
 * finishing, it does nothing. Otherwise it hides the progress view. On success it also enables the
 * action button only while the adapter still has selected names, and reloads the list.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.AbstractCollection;

final class FileBoxDeleteCallback implements IOnRequestListener {
    private FileBoxActivity owner;

    FileBoxDeleteCallback(FileBoxActivity bubbleReplyListActivity) {
        this.owner = bubbleReplyListActivity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox) baseResponse;
        if (!ActivityUtils.isFinishing(this.owner)) {
            // 8 is View.GONE. The view is hidden on failure as well, so the progress view is not
            // left showing.
            this.owner.progressView.setVisibility(8);
            if (z) {
                AbstractCollection arrayList;
                if (this.owner.adapter != null) {
                    arrayList = this.owner.adapter.fileNames;
                } else {
                    arrayList = null;
                }
                boolean z3;
                // A null adapter or an empty list both give false. For example, zero selected
                // names leads to setEnabled(false).
                if (arrayList == null || arrayList.size() == 0) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                FileBoxActivity.getActionButton(this.owner).setEnabled(z3);
                this.owner.refreshList();
            }
        }
    }
}
