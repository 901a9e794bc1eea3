/*
 * Lets the user pick or view a point on a Google map and returns its coordinates and an address
 * text to the calling screen. onCreate wires the title bar and requests the map asynchronously;
 * once it is ready, the intent extras "lat", "lng" and "mode" decide between showing a given point
 * and starting at default coordinates with a search field. Map taps, the first location fix and
 * search hits all go through updateLocation, which reverse-geocodes in a background task and fills
 * the address view and selectedAddress. Typed searches try the platform Geocoder first and fall
 * back to the HTTP geocoding service in searchAddressOnline. The fields latitude, longitude and
 * selectedAddress are what clickSend returns, and the destroyed flag keeps late background
 * callbacks from touching the UI after onDestroy.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.loopj.android.http.HttpGet;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the map's click and marker listener and as a LocationListener. Its location callback
 * only reacts to the first fix, and only if the user has not already tapped the map.
 */
public class MapViewActivity extends BaseActivity implements GoogleMap.OnMapClickListener, LocationListener, GoogleMap.OnMarkerClickListener {
    GoogleMap map;
    /**
     * Position of the marker currently drawn on the map. It is updated alongside latitude and
     * longitude, but not always in the same step.
     */
    LatLng selectedLatLng;
    String selectedAddress = "";
    TextView rightButton;
    TextView addressView;
    /**
     * Written only by searchAddressOnline, as the {latitude, longitude} pair parsed from the HTTP
     * response.
     */
    double[] geocodedLatLng;
    /**
     * latitude and longitude are the values clickSend returns. They start at fixed default
     * coordinates, and onCreate sets the same values again.
     */
    double latitude = Double.valueOf("37.4981284");
    double longitude = Double.valueOf("127.0261143");
    /**
     * Read from the "mode" extra. Mode 1 is view-only: the search input and send button are
     * hidden, and map taps are not listened to.
     */
    int mode = 0;
    /**
     * Set in onDestroy. Every async callback in this class checks it before touching views, the
     * map or preferences.
     */
    boolean destroyed = false;
    /**
     * Set by the first location fix or by any map tap. After that, onLocationChanged ignores
     * further fixes.
     */
    boolean locationReceived = false;
    /**
     * Non-null while an error dialog is open, so showLocationError shows at most one dialog at a
     * time. The dismiss listener clears it again.
     */
    ConfirmDialog errorDialog = null;

    // Falls back to the default coordinates when the response has no usable result.
    public static double[] parseLatLng(JSONObject geocodedJson) {
        // Index 0 holds latitude and index 1 longitude. For a body of
        // {"results":[{"geometry":{"location":{"lat":1.5,"lng":2.5}}}]} the method returns {1.5,
        // 2.5}.
        double[] lonLat = {Double.valueOf("37.4981284"), Double.valueOf("127.0261143")};
        try {
            lonLat[1] = ((JSONArray) geocodedJson.get("results")).getJSONObject(0)
                    .getJSONObject("geometry")
                    .getJSONObject("location")
                    .getDouble("lng");
            lonLat[0] = ((JSONArray) geocodedJson.get("results")).getJSONObject(0)
                    .getJSONObject("geometry")
                    .getJSONObject("location")
                    .getDouble("lat");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return lonLat;
    }

    public static JSONObject requestGeocodeJson(Context context, String url) {
        // The address argument is appended as is, so callers pass it already URL-encoded. The API
        // key comes from a string resource. The call blocks on the network, so it is run off the
        // UI thread, as searchAddressOnline does.
        HttpGet httpGet = new HttpGet("https://maps.googleapis.com/maps/api/geocode/json?address=" + url + "&ka&sensor=false&key=" + context.getString(R.string.lysn_api_key));
        HttpClient client = new DefaultHttpClient();
        StringBuilder stringBuilder = new StringBuilder();
        InputStream stream = null;

        try {
            HttpResponse response = client.execute(httpGet);
            stream = response.getEntity().getContent();
            int b;
            // Reads one byte at a time and appends each byte as a single char.
            while ((b = stream.read()) != -1) {
                stringBuilder.append((char) b);
            }
        } catch (IOException e) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
            // A fresh client is created for every request, and its connection manager is shut down
            // here whether or not the request succeeded.
            client.getConnectionManager().shutdown();
        }

        // If the request failed, the builder is empty or partial and parsing throws. The method
        // then returns an empty object, which callers see as having no "results" array.
        JSONObject geocode = new JSONObject();

        try {
            geocode = new JSONObject(stringBuilder.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return geocode;
    }

    private boolean isAgeVerified() {
        // Age status 1 is treated as verified. saveDefaultLocation skips saving in that case.
        return UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1;
    }

    void searchAddressOnline(final String address) {
        // The whole lookup runs on a plain background thread. Only the runOnUiThread blocks touch
        // the views and the map.
        Thread geocodeThread = new Thread(new Runnable() {
            public void run() {
                // Newlines become spaces and the text is URL-encoded as UTF-8.
                // For example, "12 Main St\nSpringfield" is sent as
                // "12+Main+St+Springfield".
                String query;
                try {
                    query = URLEncoder.encode(address.replace("\n", " "), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Fallback encoding if UTF-8 is reported as unsupported: spaces become %20 and
                    // nothing else is escaped.
                    query = address.replace("\n", " ").replace(" ", "%20");
                }
                JSONObject geocodeJson = requestGeocodeJson(MapViewActivity.this, query);
                JSONArray results = geocodeJson.optJSONArray("results");
                // Covers both a failed request (an empty object) and a response with zero results.
                // The user sees error 1 unless the activity is already destroyed.
                if (results == null || results.length() == 0) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (!destroyed) showLocationError(1);
                        }
                    });
                    return;
                }
                final double[] found = MapViewActivity.parseLatLng(geocodeJson);
                // The typed text becomes the selected address, not a geocoder line. The fields and
                // the map are only touched inside runOnUiThread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        geocodedLatLng = found;
                        latitude = found[0];
                        longitude = found[1];
                        selectedAddress = address;
                        rightButton.setEnabled(true);
                        addressView.setText(address);
                        selectedLatLng = new LatLng(latitude, longitude);
                        map.animateCamera(CameraUpdateFactory.newLatLng(selectedLatLng));
                        map.clear();
                        map.addMarker((new MarkerOptions()).position(selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
                        // Stores the new coordinates as the default location, subject to the
                        // checks in saveDefaultLocation.
                        saveDefaultLocation();
                    }
                });
            }
        });
        geocodeThread.start();
    }

    public void goBack() {
        onBackPressed();
    }

    public void saveDefaultLocation() {
        // Skips saving when the activity is gone or when the user is age-verified. Otherwise both
        // coordinates are written as strings to the "bubbletop" preferences.
        if(destroyed) return;
        if(isAgeVerified()) return;

        SharedPreferences pref = getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        pref.edit()
        .putString("pref_default_location_lat", String.valueOf(latitude))
        .putString("pref_default_location_lng", String.valueOf(longitude))
        .apply();
    }

    /**
     * Assigns the fields first, so the coordinates clickSend returns change even before the
     * address is known.
     */
    public void updateLocation(final double lat, final double lng, final AppUtils.ProfileResultCallback callback) {
        latitude = lat;
        longitude = lng;
        // With no geocoder, the raw coordinates are shown and the callback gets false right away.
        // Execution still continues into the task below, which can later call the same callback
        // with true.
        if (!AppUtils.isGeocoderAvailable(this)) {
            // For example, 1.5 and 2.25 give the text "1.5, 2.25".
            String addressLine = new String(latitude + ", " + longitude);
            addressView.setText(addressLine);
            selectedAddress = addressLine;
            if (callback != null) {
                callback.onResult(false);
            }
        }
        new AsyncTask<Void, Void, List<Address>>() {
            @Override
            protected List<Address> doInBackground(Void... params) {
                if(destroyed) return null;
                try {
                    Geocoder geocoder = new Geocoder(getApplicationContext());
                    // Requests at most one address for the point.
                    return geocoder.getFromLocation(lat, lng, 1);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(List<Address> addresses) {
                if(destroyed) return;
                // A null result means the geocoder threw. The user sees error 1 and the callback
                // is never invoked.
                if(addresses == null) {
                    showLocationError(1);
                    return;
                }

                // An empty list leaves the address text unchanged, yet still reaches
                // callback.onResult(true) below.
                if(addresses.size() > 0) {
                    Address address = null;
                    address = addresses.get(0);
                    if (address != null) {
                        int index = address.getMaxAddressLineIndex();
                        if (index >= 0) {
                            String addressLine = address.getAddressLine(0);
                            if (addressLine != null) {
                                if (address.getCountryName() != null) {
                                    addressLine = addressLine.replace(address.getCountryName(), "");
                                }
                                addressLine = addressLine.trim();
                            }
                            // When the first line is missing or empty, the text falls back in
                            // order to the locality, then the admin area, then "lat, lng".
                            if (addressLine == null || addressLine.isEmpty()) {
                                addressLine = address.getLocality();
                            }
                            if (addressLine == null || addressLine.isEmpty()) {
                                addressLine = address.getAdminArea();
                            }
                            if(addressLine == null || addressLine.isEmpty()) {
                                addressLine = latitude + ", " + longitude;
                            }
                            // The send button becomes usable only once an address text has been
                            // resolved for the point.
                            rightButton.setEnabled(true);
                            addressView.setText(addressLine);
                            addressView.setVisibility(View.VISIBLE);
                            selectedAddress = addressLine;
                            latitude = lat;
                            longitude = lng;
                        }
                    }
                }
                if (callback != null) {
                    callback.onResult(true);
                }
            }
        }.execute();
    }

    /**
     * Shows or hides the search input together with the send button. When shown, a Done action on
     * the keyboard starts searchAddress, but only if a geocoder is available. Whatever the state,
     * the title bar shows either a close or a back control, depending on the "bCapsule" extra.
     */
    public void setEditMode(final boolean state) {
        EditText inputText = (EditText) findViewById(R.id.input);
        // This local shadows the rightButton field, but uses the same view id.
        View rightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        if (!state) {
            inputText.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        } else {
            inputText.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
            inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    if (i == EditorInfo.IME_ACTION_DONE && AppUtils.isGeocoderAvailable(MapViewActivity.this)) {
                        searchAddress(textView.getText().toString());
                    }
                    // Returning false lets the system go on with its own handling of the Done
                    // action.
                    return false;
                }
            });
        }

        if(getIntent().getBooleanExtra("bCapsule", false)) {
            View close = findViewById(R.id.view_dontalk_title_bar_close);
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }
            });
        }
        else {
            View back = findViewById(R.id.view_dontalk_title_bar_back);
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }
            });
        }
    }

    /**
     * Forward-geocodes the typed text with up to five candidates and uses only the first one.
     */
    public void searchAddress(final String address) {
        new AsyncTask<Void, Void, List<Address>>() {
            @Override
            protected List<Address> doInBackground(Void... params) {
                if(destroyed) return null;

                try {
                    Geocoder geocoder = new Geocoder(MapViewActivity.this);
                    return geocoder.getFromLocationName(address, 5);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On an I/O failure, the HTTP lookup is started from this worker thread; it
                    // creates its own thread. Other exceptions from the geocoder are not caught
                    // here.
                    searchAddressOnline(address);
                }
                return null;
            }

            @Override
            protected void onPostExecute(List<Address> addresses) {
                if(destroyed) return;

                // A null or empty result with no IOException ends the search silently, with no
                // error dialog.
                if(addresses != null && addresses.size() > 0) {
                    final Address foundAddress = addresses.get(0);
                    double latitude = foundAddress.getLatitude();
                    double longitude = foundAddress.getLongitude();
                    // The callback gets true once reverse geocoding has run, and then moves the
                    // marker and camera. It gets false when no geocoder is available, which
                    // switches to the HTTP lookup.
                    updateLocation(foundAddress.getLatitude(), foundAddress.getLongitude(), new AppUtils.ProfileResultCallback() {
                        @Override
                        public void onResult(boolean result) {
                            if(result) {
                                selectedLatLng = new LatLng(foundAddress.getLatitude(), foundAddress.getLongitude());
                                map.animateCamera(CameraUpdateFactory.newLatLng(selectedLatLng));
                                map.clear();
                                map.addMarker((new MarkerOptions()).position(selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
                                MapViewActivity.this.latitude = foundAddress.getLatitude();
                                MapViewActivity.this.longitude = foundAddress.getLongitude();
                                // This runs after updateLocation has set selectedAddress from the
                                // reverse geocode. The typed text therefore wins in the result,
                                // while the address view keeps the geocoded line.
                                selectedAddress = address;
                            }
                            else {
                                searchAddressOnline(address);
                            }
                        }
                    });
                }
            }
        }.execute();
    }

    void initState() {
    }

    /**
     * Code 0 means location cannot be used and code 1 means it could not be loaded. Any other code
     * leaves the message null.
     */
    void showLocationError(int errorCode) {
        if (errorDialog != null) return;

        errorDialog = new ConfirmDialog(this);

        String msg = null;

        if (errorCode == 0) {
            msg = getString(R.string.dontalk_gps_cannot_use);
        } else if (errorCode == 1) {
            msg = getString(R.string.dontalk_gps_cannot_load);
        }
        errorDialog.setMessage(msg, null, null);
        errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                errorDialog = null;
            }
        });
        errorDialog.show();
    }

    public void clickSend(View v) {
        // Sends the launching intent back as the result, with the current coordinates and address
        // text added to it.
        Intent intent = getIntent();
        intent.putExtra("lat", latitude);
        intent.putExtra("lng", longitude);
        intent.putExtra("address", selectedAddress);

        setResult(RESULT_OK, intent);
        // Keeps the soft keyboard hidden while the activity finishes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The shared back handling from AppUtils runs after the activity has started finishing.
        AppUtils.afterBackPressed(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();

        setContentView(R.layout.activity_map_view);

        try {
            latitude = Double.parseDouble("37.4981284");
        } catch (Exception e) {
        }

        try {
            longitude = Double.parseDouble("127.0261143");
        } catch (Exception e) {
        }

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.chats_room_place));

        rightButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // Stays disabled until some path resolves an address.
        rightButton.setEnabled(false);
        rightButton.setText(getString(R.string.chats_room_send));
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSend(view);
            }
        });
        addressView = (TextView) findViewById(R.id.address);

        if (getSupportFragmentManager() != null) {
            SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            if (supportMapFragment != null) {
                supportMapFragment.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        if(destroyed) return;
                        // Without a map, the send, search and address controls are hidden and no
                        // marker is placed.
                        if (googleMap == null) {
                            rightButton.setEnabled(false);
                            addressView.setVisibility(View.INVISIBLE);
                            findViewById(R.id.input).setVisibility(View.GONE);
                            findViewById(R.id.tv_dontalk_title_bar_right_text_btn).setVisibility(View.GONE);
                            return;
                        }
                        map = googleMap;

                        Intent intent = getIntent();
                        mode = intent.getIntExtra("mode", 0);
                        double latitude = intent.getDoubleExtra("lat", 0);
                        double longitude = intent.getDoubleExtra("lng", 0);
                        // A zero in either coordinate counts as absent. For example, lat 0 with
                        // lng 10 falls back to the default coordinates in edit mode.
                        if (latitude == 0 || longitude == 0) {
                            rightButton.setEnabled(false);
                            addressView.setVisibility(View.INVISIBLE);
                            selectedLatLng = new LatLng(Double.valueOf("37.4981284"), Double.valueOf("127.0261143"));
                            setEditMode(true);
                        } else {
                            selectedLatLng = new LatLng(latitude, longitude);
                            // Only mode 1 calls setEditMode(false). With any other mode and given
                            // coordinates, setEditMode is not called, so no back or close listener
                            // is attached here.
                            if (mode == 1) {
                                setEditMode(false);
                            }
                            updateLocation(selectedLatLng.latitude, selectedLatLng.longitude, null);
                        }

                        // Zoom level 15 centres on the chosen point.
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, 15));
                        map.addMarker((new MarkerOptions()).position(selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
                        // Map taps are ignored in view-only mode. Marker taps are still handled.
                        if (mode != 1) {
                            map.setOnMapClickListener(MapViewActivity.this);
                        }
                        map.setOnMarkerClickListener(MapViewActivity.this);
                        map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                            @Override
                            public void onInfoWindowClick(Marker marker) {
                            }
                        });
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy, so async callbacks that arrive later return early.
        destroyed = true;
        System.gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the hardware back key through goBack, so AppUtils.afterBackPressed runs too.
        // Returning true stops default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the first fix moves the marker, and only if no map tap has set the flag already.
        // This keeps a late fix from overriding the user's choice.
        if (!locationReceived) {
            locationReceived = true;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            selectedLatLng = new LatLng(latitude, longitude);
            map.animateCamera(CameraUpdateFactory.newLatLng(selectedLatLng));
            map.clear();
            map.addMarker((new MarkerOptions()).position(selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
            updateLocation(selectedLatLng.latitude, selectedLatLng.longitude, null);
            saveDefaultLocation();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (latLng != null) {
            // Marks a location as chosen, so later location fixes do not move the marker.
            locationReceived = true;
            selectedLatLng = new LatLng(latLng.latitude, latLng.longitude);
            map.clear();
            map.addMarker((new MarkerOptions()).position(selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
            updateLocation(selectedLatLng.latitude, selectedLatLng.longitude, null);
            saveDefaultLocation();
        }
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        LatLng latLng = marker.getPosition();

        // The title shows the longitude and the snippet shows the latitude. Returning true
        // consumes the click, so the map's default marker-click behaviour does not run.
        marker.setTitle("Longitude=" + marker.getPosition().longitude);
        marker.setSnippet("Latitude=" + marker.getPosition().latitude);
        return true;
    }
}
