package o;

import java.util.ArrayList;

public final class Sender
{
  public ArrayList<ThumbItem> items;
  public ThumbItem primary;
  
  /**
   * primary must be non-null; items stays null until something assigns it.
   */
  public Sender(ThumbItem paramThumbItem)
  {
    Checks.checkNotNull(paramThumbItem, "");
    this.primary = paramThumbItem;
  }
}
