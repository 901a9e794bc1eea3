/*
 * Contract whose apply takes a function of T plus a resume callback, and a separate callback, and
 * returns an Object.
 */
package o;

import kotlin.jvm.functions.Function2;

public interface Applier<T> {
    Object apply(Function2<? super T, ? super ResumeCallback<? super T>, ? extends Object> signInButtonButtonSize, ResumeCallback<? super T> callback);
}
