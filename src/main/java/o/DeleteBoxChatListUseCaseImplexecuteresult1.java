/*
 * Holds one mutable static string that names another class.
 */
package o;

public final class DeleteBoxChatListUseCaseImplexecuteresult1 {
    public static String CLASS_NAME = "o.FetchBoxChatListUseCaseImplexecuteresult1";
}
