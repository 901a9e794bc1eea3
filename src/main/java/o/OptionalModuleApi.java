/*
 * Subclass of setViewForPopups that adds only a no-argument constructor.
 */
package o;

class OptionalModuleApi extends setViewForPopups
{
    public OptionalModuleApi() {
    }
}
