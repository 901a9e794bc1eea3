/*
 * Click handler that forwards each view click to ChatActions.onClick, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class ChatClickListener
  implements View.OnClickListener
{
  @Override
  public final void onClick(View paramView)
  {
    ChatActions.onClick();
  }
}
