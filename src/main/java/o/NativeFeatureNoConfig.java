/*
 * Operation taking three strings and a callback that resumes with VoidResult.
 */
package o;

public interface NativeFeatureNoConfig {
    Object invoke(String first, String second, String third, ResumeCallback<? super VoidResult> callback);

}
