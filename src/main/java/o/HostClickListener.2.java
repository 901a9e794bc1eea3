/*
 * Sends each view click to the static ClickHost.handleClick with the host given at construction,
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
  private ClickHost duration;

  public HostClickListener(ClickHost clickHost) {
    duration = clickHost;
  }

  @Override
  public final void onClick(View view) {
    ClickHost.handleClick(duration);
  }
}
