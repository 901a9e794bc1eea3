/*
 * String contract exposing its value plus unquoted char and UTF-8 byte forms.
 */
package app;

public abstract interface QuotableString
{
  public abstract String getValue();
  
  public abstract int appendUnquoted(char[] buffer, int offset);
  
  public abstract int appendUnquotedUTF8(byte[] buffer, int offset);
  
  public abstract byte[] asUnquotedUTF8();
}
