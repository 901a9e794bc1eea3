/*
 * Wraps a LocationManager to read a provider's last known location, turning a disabled provider or
 * any thrown exception into null. It also holds the Context it was built with and one mutable
 * State record.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class LocationTracker
{
    public static LocationTracker instance;
    /**
     * Created once per tracker and never replaced; callers change its fields in place.
     */
    public final State lastFix;
    public final Context context;
    private final LocationManager locationManager;
    
    public LocationTracker(final Context context, final LocationManager locationManager) {
        this.lastFix = new State();
        this.context = context;
        this.locationManager = locationManager;
    }
    
    // Last known location of the given provider, or null if it is disabled or not accessible.
    public final Location getLocation(final String provider) {
        // Catches every Exception from both calls, so a caller gets the same null for a failure as
        // for a disabled provider.
        try {
            if (this.locationManager.isProviderEnabled(provider)) {
                return this.locationManager.getLastKnownLocation(provider);
            }
            return null;
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    public static final class State
    {
        public long time;
        public boolean valid;
        
        State() {
        }
    }
}
