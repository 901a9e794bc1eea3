/*
 * Holds a mutable static string with the fully qualified name of the download-icon event class.
 */
package o;

public final class ChatDetailClassNames {
   public static String downloadLambdaClassName = "o.NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111";
}
