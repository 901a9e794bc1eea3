/*
 * Subscriber contract with three callbacks, each taking the state object and each allowed to
 * throw. NotShareable is an inherited class annotation kept at runtime, so
 * MoreViewModelImplNotShareableHandler can read it by reflection and reject shared instances.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface MoreViewModelImplProfileSubscriber {
    void onNext(MoreViewModelImplMoreInfoUiState msg) throws Exception;

    @Deprecated
    void onError(MoreViewModelImplMoreInfoUiState msg, Throwable cause) throws Exception;

    void onComplete(MoreViewModelImplMoreInfoUiState msg) throws Exception;

    // Looked up at runtime on handler classes; see MoreViewModelImplNotShareableHandler.
    @Inherited
    @Documented
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface NotShareable {
    }
}
