/*
 * Holds a second mutable static string with the same download-icon event class name as
 * ChatDetailClassNames.
 */
package o;

public final class ChatDetailLambdaClassNameAlt {
   public static String downloadClickLambdaClassName = "o.NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111";
}
