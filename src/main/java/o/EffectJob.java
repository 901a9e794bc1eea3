/*
 * Modifier element type whose only added member, getJob, hands out an untyped job object.
 */
package o;

public interface EffectJob extends UiModifier.Element {
    Object getJob();
}
