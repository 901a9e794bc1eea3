/*
 * Callback interface with a single no-argument onUpdate method.
 */
package o;

public interface TalkModelCompanionsaveTalkFromRestoreApi2
{
    void onUpdate();
}
