/*
 * Computes, from a millisecond time and a latitude and longitude in degrees, the sunrise and
 * sunset closest to that day. It also records whether the time falls between them. All three
 * results go into public fields, which callers read after calculate returns.
 */
package o;

public final class SunTimeCalculator
{
    public static SunTimeCalculator instance;
    public long sunset;
    public long sunrise;
    public int state;
    
    // Computes sunrise and sunset around the given time for the given position.
    // state is 0 while the sun is up and 1 otherwise; both times are -1 when the sun
    // does not rise or does not set on that day.
    public final void calculate(final long time, final double latitude, final double longitude) {
        // Days since the fixed epoch constant, including the fraction: the millisecond difference
        // divided by 86,400,000 ms per day.
        final float days = (time - 946728000000L) / 8.64E7f;
        final float meanAnomaly = 0.01720197f * days + 6.24006f;
        final double meanAnomalyD = meanAnomaly;
        final double pi = 3.141592653589793;
        final double solarLongitude = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomalyD + Math.sin(2.0f * meanAnomaly) * 0.00034906598739326 + Math.sin(3.0f * meanAnomaly) * 5.236000106378924E-6 + 1.796593063 + pi;
        // Longitude as a negated fraction of a day; for example, longitude 90 gives -0.25.
        final double longitudeOffset = -longitude / 360.0;
        // Math.round picks the whole day count nearest the given time for this longitude, so
        // results stay in the cycle closest to time; small sine corrections are then added.
        final double transit = Math.sin(meanAnomaly) * 0.0053 + (Math.round(days - 0.0009f - longitudeOffset) + 0.0009f + longitudeOffset) + Math.sin(2.0 * solarLongitude) * -0.0069;
        final double declination = Math.asin(Math.sin(solarLongitude) * Math.sin(0.4092797040939331));
        final double latitudeRad = 0.01745329238474369 * latitude;
        // A result at or beyond ±1 has no arc cosine; the two branches below handle those cases
        // before acos is called.
        final double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(latitudeRad) * Math.sin(declination)) / (Math.cos(latitudeRad) * Math.cos(declination));
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // acos gives the half-arc in radians, and dividing by 2π turns it into a fraction of a
        // day. Example: cosHourAngle 0 gives π/2, or 0.25 day, putting sunrise and sunset 6 hours
        // either side of transit.
        final float hourAngle = (float)(Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunset = Math.round((transit + hourAngle) * 8.64E7) + 946728000000L;
        final long sunset = this.sunset;
        this.sunrise = Math.round((transit - hourAngle) * 8.64E7) + 946728000000L;
        final long sunrise = this.sunrise;
        // The comparisons are strict, so a time exactly at sunrise or sunset gets state 1.
        if (sunrise < time && sunset > time) {
            this.state = 0;
            return;
        }
        this.state = 1;
    }
}
