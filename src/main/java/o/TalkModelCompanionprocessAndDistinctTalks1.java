/*
 * Update callback with a no-argument form and a form that takes an int.
 */
package o;

public interface TalkModelCompanionprocessAndDistinctTalks1
{
    void onUpdate();
    
    void onUpdate(final int value);
}
