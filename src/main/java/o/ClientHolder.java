/*
 * Holds one ServiceClient reference, fixed at construction and exposed as a public final field.
 */
package o;

final class ClientHolder
{
    public final ServiceClient client;
    
    public ClientHolder(final ServiceClient client) {
        this.client = client;
    }
}
