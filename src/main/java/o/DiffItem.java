/*
 * Lets list items define their own identity and content equality for diffing.
 */
package o;

@KotlinMetadata
public interface DiffItem {
    boolean areContentsTheSame(DiffItem newItem);

    boolean areItemsTheSame(DiffItem newItem);
}
