/*
 * invoke casts its argument to Boolean, so other types throw, then returns
 * TeamArtistResults.create().
 */
package o;

public final class TeamArtistInvoker
    implements ValueFunction {
    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        return TeamArtistResults.create();
    }
}
