/*
 * Receives the download dialog's outcome and reports it back to the page. Success or failure hides
 * the web view activity's progress view and calls callOnDownloadComplete with the task's url and 1
 * or 0. Once the activity is marked destroyed, neither result does anything.
 */
package com.soldeno.lysn;

import android.view.View;

class DontalkWebViewActivity$CommonJsInterface$ShowDownloadDialogTask$DownloadDialogCallback implements AppUtils.ActionCallback {
   final DontalkWebViewActivity$CommonJsInterface$ShowDownloadDialogTask task;

   DontalkWebViewActivity$CommonJsInterface$ShowDownloadDialogTask$DownloadDialogCallback(DontalkWebViewActivity$CommonJsInterface$ShowDownloadDialogTask task) {
      this.task = task;
   }

   @Override
   public void onSuccess() {
      // The destroyed flag guards against touching the progress view of a finished screen.
      if(!this.task.jsInterface.activity.destroyed) {
         this.task.jsInterface.activity.progressView.setVisibility(View.GONE);
         this.task.jsInterface.callOnDownloadComplete(this.task.url, 1);
      }
   }

   @Override
   public void onFailure() {
      if(!this.task.jsInterface.activity.destroyed) {
         this.task.jsInterface.activity.progressView.setVisibility(View.GONE);
         this.task.jsInterface.callOnDownloadComplete(this.task.url, 0);
      }
   }
}
