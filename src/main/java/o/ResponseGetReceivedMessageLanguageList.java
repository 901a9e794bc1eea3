/*
 * Holds one public, non-final static String field that any code may reassign.
 */
package o;

public final class ResponseGetReceivedMessageLanguageList {
    public static String ResultReceiver = "o.getMateLangList";
}
