/*
 * Holds one public mutable static class-name string, set during class initialization.
 */
package o;

public final class RetryFlag
{
    public static String CLASS_NAME;
    
    static {
        RetryFlag.CLASS_NAME = "o.getRetryFlag";
    }
}
