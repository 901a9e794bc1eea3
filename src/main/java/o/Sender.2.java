/*
 * Holds a required non-null primary ThumbItem and a list of items that stays null until assigned.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Sender
{
  public ArrayList<ThumbItem> items;
  public ThumbItem primary;
  
  public Sender(ThumbItem paramThumbItem)
  {
    Intrinsics.checkNotNull(paramThumbItem, "");
    this.primary = paramThumbItem;
  }
}
