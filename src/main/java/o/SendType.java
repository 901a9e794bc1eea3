/*
 * TextItem subclass that passes 50 to its parent and applies fixed style defaults: text size 14,
 * icon size 12, spacing 12, and fixed colour resources. One pair of constructors stores an int as
 * viewIndexMap; the other sets the given text directly and starts with flag false.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class SendType
  extends TextItem
{
  public boolean flag;
  
  private SendType()
  {
    super(50);
    this.textSize = 14.0F;
    this.textColor = R.color.clr_bk_30;
    this.backgroundColor = R.color.clr_main;
    this.iconSize = 12.0F;
    this.spacing = 12.0F;
  }
  
  public SendType(int paramInt, boolean paramBoolean)
  {
    this();
    this.viewIndexMap = paramInt;
    this.flag = paramBoolean;
  }
  
  // Bits of the mask select the defaults for the text resource and the flag
  public SendType(int paramInt1, boolean paramBoolean, int paramInt2)
  {
    // For example, mask 3 replaces paramInt1 with the default string resource and forces flag
    // false, while mask 0 keeps both arguments.
    this((paramInt2 & 0x1) != 0 ? R.string.dontalk_capsule_keyword_tip_no_re_show : paramInt1, (paramInt2 & 0x2) != 0 ? false : paramBoolean);
  }
  
  public SendType(String paramString)
  {
    super(50);
    Intrinsics.checkNotNull(paramString, "");
    this.text = paramString;
    this.textSize = 14.0F;
    this.textColor = R.color.clr_bk_30;
    this.backgroundColor = R.color.clr_main;
    this.iconSize = 12.0F;
    this.spacing = 12.0F;
    this.flag = false;
  }
}
