package o;

/**
 * Casts three untyped arguments and forwards them to ArtistsFlatMapLatest.combine; a wrong type
 * throws ClassCastException, and a null count throws NullPointerException.
 */
public final class RecommendArtistsCombiner implements TernaryFunction {
    @Override
    public final Object invoke(Object personalityCurrentDateTime, Object list, Object num) {
        return ArtistsFlatMapLatest.combine((PersonalityCurrentDateTime) personalityCurrentDateTime, (SecondItemList) list, ((Integer) num).intValue());
    }
}
