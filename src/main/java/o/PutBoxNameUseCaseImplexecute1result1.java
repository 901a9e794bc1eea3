/*
 * Empty interface that declares no members.
 */
package o;

public interface PutBoxNameUseCaseImplexecute1result1 {
}
