/*
 * Empty interface that GeneratedFragmentBase casts its component result to during injection.
 */
package o;

public interface ComponentEntryPoint {
}
