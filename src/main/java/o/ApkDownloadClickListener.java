/*
 * Passes each click on to the static ApkDownloadInstallViewModelImpldownloadError1.read with the
 * view model given at construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ApkDownloadClickListener implements View.OnClickListener {
    private ApkDownloadInstallViewModelImpldownloadError1 viewModel;

    public ApkDownloadClickListener(ApkDownloadInstallViewModelImpldownloadError1 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ApkDownloadInstallViewModelImpldownloadError1.read(this.viewModel);
    }
}
