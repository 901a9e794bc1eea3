/*
 * Exposes a static flag check that always reports enabled.
 */
package o;

public final class SenderSettingUrl
{
  public static final class Flags
  {
    public static boolean isEnabled()
    {
      return true;
    }
  }
}
