/*
 * Opens the download dialog for one url and file name when run, typically after being posted from
 * the JavaScript interface. Unless the activity is destroyed, it shows the progress view first.
 * The callback it passes hides that view again and reports the result.
 */
package com.soldeno.lysn;

import android.view.View;

class DontalkWebViewActivity$CommonJsInterface$ShowDownloadDialogTask implements Runnable {
   final String fileName;
   final DontalkWebViewActivity.CommonJsInterface jsInterface;
   final String url;

   DontalkWebViewActivity$CommonJsInterface$ShowDownloadDialogTask(DontalkWebViewActivity.CommonJsInterface jsInterface, String url, String fileName) {
      this.jsInterface = jsInterface;
      this.url = url;
      this.fileName = fileName;
   }

   @Override
   public void run() {
      if(!this.jsInterface.activity.destroyed) {
         this.jsInterface.activity.progressView.setVisibility(View.VISIBLE);
         // The callback holds this task to reach its url and the interface.
         AppUtils.showDownloadDialog(this.jsInterface.activity, this.url, this.fileName, new DontalkWebViewActivity$CommonJsInterface$ShowDownloadDialogTask$DownloadDialogCallback(this));
      }
   }
}
