/*
 * Holds one public, non-final static class-name string, so any code can reassign it.
 */
package o;

public final class GetDormantMateResourceUseCaseImplinvokeinlinedmap221 {
    public static String className = "o.GetDownloadedTouchMateResourcesUseCaseImplinvokeinlinedmap221";
}
