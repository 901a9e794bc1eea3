/*
 * Adds no members to BaseParam and only marks a distinct parameter type.
 */
package app;

public interface WhisperParam extends BaseParam {
}
