/*
 * Runnable that shows a bitmap in the outer object's image view, hides its progress view, then
 * drops the first bitmapQueue entry.
 */
package o;

import android.graphics.Bitmap;

public final class getDelchats implements Runnable {
  private setBubbleLiveListHashUrl$4 holder;
  
  private Bitmap bitmap;
  
  @Override
  public final void run() {
    setBubbleLiveListHashUrl$4 s = this.holder;
    Bitmap bitmap = this.bitmap;
    setBubbleLiveListHashUrl.read(s.outer).setImageBitmap(bitmap);
    // 8 is View.GONE, so the progress view also gives up its layout space.
    setBubbleLiveListHashUrl.progressView(this.holder.outer).setVisibility(8);
    this.holder.outer.bitmapQueue.remove(0);
  }

  public getDelchats(setBubbleLiveListHashUrl$4 holder, Bitmap bitmap) {
    this.holder = holder;
    this.bitmap = bitmap;
  }
}
