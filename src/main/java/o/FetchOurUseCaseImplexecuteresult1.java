/*
 * Holds a single mutable static string naming a class in package o.
 */
package o;

public final class FetchOurUseCaseImplexecuteresult1 {
    public static String className = "o.FetchContentsCollectionUseCaseImplinvoke1";
}
