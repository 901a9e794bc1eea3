/*
 * Click handler that dismisses the given download dialog; EmoticonZipTask attaches it to the
 * dialog's button on the completion screen.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	private EmoticonDownloadDialog dialog = null;

	DismissClickListener(EmoticonDownloadDialog dialog){
	    this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
