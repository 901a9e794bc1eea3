/*
 * Lets the user pick a place on a map and send it back, or shows one place read-only, depending on
 * the "mode" intent extra. The chosen place is kept in selectedLocation. It is seeded from the
 * intent or from stored coordinates before the map loads, and onMapReady then centres the camera
 * on it. A drag gesture sets cameraMovedByUser in onCameraMoveStarted, and the next onCameraChange
 * starts a GeocodeTask whose result rewrites selectedLocation and enables the confirm button.
 * Picking a row from a PostManager search fills selectedLocation directly instead. The destroyed
 * flag makes callbacks that arrive after onDestroy do nothing.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.display.ScreenSizeManager;
import com.soldeno.lysn.moim.domain.Location;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MoimMapViewActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnCameraChangeListener, GoogleMap.OnCameraMoveStartedListener {
    /**
     * 0 shows search, a centre marker and a send label; 1 is read-only with a pin; 2 uses an OK
     * label and leaves the search frame as the layout defines it. Any other value keeps the layout
     * defaults.
     */
    private int mode = 0;
    private TextView rightButton;
    private View backButton, searchDeleteButton;
    private GoogleMap googleMap;
    private View searchFrame;
    private EditText searchEdit;
    private View mapMarkerView;
    private TextView currentAddressText;
    /**
     * Never null once initSelectedLocation has run, which is why later code dereferences it
     * without checks.
     */
    private Location selectedLocation = null;
    private TextView titleText, resultCountText;
    private ListView searchResultList;
    private View progressBar;
    private Marker marker = null;
    private ArrayList<Location> locations = new ArrayList<>();
    private LocationAdapter resultAdapter;
    /**
     * Set only by a drag gesture and cleared when a reverse lookup starts, so camera moves made in
     * code never trigger geocoding.
     */
    private boolean cameraMovedByUser = false;
    /**
     * Holds the one outstanding reverse lookup so a newer lookup, or a list pick, can cancel it
     * before its stale result lands.
     */
    private AsyncTask<Double, Integer, Address> geocodeTask = null;
    private View searchResultFrame, resultButton;
    private int portraitListHeight, landscapeListHeight;
    /**
     * Kept so the previous "no result" toast can be cancelled before a new one is shown, instead
     * of queueing behind it.
     */
    private Toast toast = null;
    /**
     * Checked by every asynchronous callback, because map, geocode and search results can arrive
     * after the activity is gone.
     */
    private boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;

        // Must run before any listener or onMapReady can read selectedLocation.
        initSelectedLocation();

        setContentView(R.layout.map_view_layout);
        Intent intent = getIntent();
        if(intent != null) {
            mode = intent.getIntExtra("mode", 0);
        }

        // true for portrait, false for landscape
        portraitListHeight = ScreenSizeManager.getInstance().getScreenHeight(this, true);
        landscapeListHeight = ScreenSizeManager.getInstance().getScreenHeight(this, false);

        titleText = (TextView)findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.wibeetalk_moim_posting_location));

        rightButton = (TextView)findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setOnClickListener(clickListener);
        rightButton.setVisibility(View.VISIBLE);
        // Stays disabled until an address is resolved or a search result is picked, so confirm
        // cannot return a location without one.
        rightButton.setEnabled(false);

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(clickListener);

        searchFrame = findViewById(R.id.rl_map_view_layout_search_edit_frame);

        searchEdit = (EditText)findViewById(R.id.et_dontalk_list_search);
        searchEdit.addTextChangedListener(searchTextWatcher);
        searchEdit.setOnEditorActionListener(editorActionListener);
        searchEdit.setHint(R.string.wibeetalk_moim_location_search);

        searchDeleteButton = findViewById(R.id.v_dontalk_list_search_delete);
        searchDeleteButton.setOnClickListener(clickListener);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_map_view_layout_map);
        if (mapFragment != null) {
            // onMapReady arrives later, and googleMap stays null until then.
            mapFragment.getMapAsync(this);
        }

        mapMarkerView = findViewById(R.id.view_map_view_layout_map_marker);
        currentAddressText = (TextView)findViewById(R.id.tv_map_view_layout_current_address);
        currentAddressText.setVisibility(View.GONE);

        searchResultFrame = findViewById(R.id.ll_map_view_layout_search_result_frame);

        resultButton = findViewById(R.id.rl_map_view_layout_result_btn);
        resultButton.setOnClickListener(clickListener);
        resultCountText = (TextView)findViewById(R.id.tv_map_view_layout_result_count);

        searchResultList = (ListView)findViewById(R.id.lv_map_view_layout_search_result_list);
        // The list height is the screen height for the current orientation minus 36dp of header.
        // For example, with 36dp as 108px, a height of 1920 gives 1812. Other orientation values
        // leave the layout height unchanged.
        if(searchResultList.getLayoutParams() != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchResultList.getLayoutParams();
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
                layoutParams.height = portraitListHeight - AppUtils.dpToPx(this, 36);
            }else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                layoutParams.height = landscapeListHeight - AppUtils.dpToPx(this, 36);
            }
        }
        resultAdapter = new LocationAdapter(this, android.R.id.text1, locations);
        searchResultList.setAdapter(resultAdapter);
        searchResultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Location location = resultAdapter.getItem(position);
                if(location != null) {
                    double lat = location.getLat();
                    double lng = location.getLng();

                    // Cancelling first stops an in-flight reverse lookup from overwriting the
                    // picked result. The programmatic animation is not a gesture, so it does not
                    // set cameraMovedByUser.
                    cancelGeocode();
                    animateToLocation(lat, lng);
                    selectedLocation.setLat(lat);
                    selectedLocation.setLng(lng);

                    String address = location.getAddress();
                    selectedLocation.setAddress(address);

                    // A result without a name uses its address as the name, so the returned
                    // location always has some display text.
                    if(location.getName() != null && !location.getName().isEmpty()) {
                        selectedLocation.setName(location.getName());
                    }else {
                        selectedLocation.setName(address);
                    }

                    currentAddressText.setText(address);
                    currentAddressText.setVisibility(View.VISIBLE);
                    rightButton.setEnabled(true);
                }
            }
        });
        progressBar = findViewById(R.id.custom_progressbar);

        // Applies the per-mode visibility; mode 1 also hides the centre marker because the pin
        // added in onMapReady marks the place instead.
        switch(mode) {
            case 0:
                searchFrame.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(getString(R.string.chats_room_send));
                mapMarkerView.setVisibility(View.VISIBLE);
                break;
            case 1:
                searchFrame.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                mapMarkerView.setVisibility(View.GONE);
                break;
            case 2:
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(getString(R.string.ok));
                mapMarkerView.setVisibility(View.VISIBLE);
                break;
        }

        // The list starts empty, so this hides the result frame until a search returns rows.
        updateResultCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        if(destroyed) {
            return;
        }
        googleMap = map;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // Centres on the initial location at zoom 15, the same zoom used later by
        // animateToLocation.
        LatLng latLng = null;
        if(selectedLocation != null){
            latLng = new LatLng(selectedLocation.getLat().doubleValue(),
                    selectedLocation.getLng().doubleValue());
        }

        if(latLng != null) {
            googleMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(latLng, 15));
        }

        if(marker != null) {
            marker.remove();
        }

        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.setOnCameraChangeListener(this);
        googleMap.setOnCameraMoveStartedListener(this);

        // Read-only mode detaches both camera listeners, so panning never geocodes or changes the
        // location, and drops a fixed pin on it.
        if(mode == 1) {
            googleMap.setOnCameraChangeListener(null);
            googleMap.setOnCameraMoveStartedListener(null);
            if(latLng != null) {
                marker = googleMap.addMarker(new MarkerOptions().position(latLng));
                marker.setIcon(BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_moim_map_pin02));
            }
        }
    }

    /**
     * Reuses a recycled row view when one is passed in and inflates only when it is null, then
     * binds the item's name and address into the row's two text views.
     */
    public class LocationAdapter extends ArrayAdapter<Location> {
        Context context;
        public LocationAdapter(Context context, int resource, List<Location> items) {
            super(context, resource, items);
            this.context = context;
        }

        @Override
        public View getView(final int position, View view, final ViewGroup parent) {

            if(view == null) {
                LayoutInflater vi = LayoutInflater.from(this.context);
                view = vi.inflate(R.layout.moim_map_search_location_list_item_view_layout, null);
            }

            final TextView nameText = (TextView)view.findViewById(R.id.tv_moim_map_search_location_list_item_view_layout_name);
            final TextView addressText = (TextView)view.findViewById(R.id.tv_moim_map_search_location_list_item_view_layout_address);

            Location location = getItem(position);
            if(location != null) {
                nameText.setText(location.getName());
                addressText.setText(location.getAddress());
            }

            return view;
        }
    }

    /**
     * A "location" extra from the intent wins. Otherwise users with age status 1 always get the
     * fixed coordinate pair, and other users get the last saved coordinates, which are stored as
     * strings and parsed with Double.valueOf, falling back to the same pair.
     */
    private void initSelectedLocation() {
        Intent intent = getIntent();
        if(intent != null && intent.getSerializableExtra("location") != null) {
            selectedLocation = (Location)intent.getSerializableExtra("location");
        }
        if(selectedLocation == null){
            selectedLocation = new Location();
            Double lat = null;
            Double lng = null;
            if (isAgeStatusOne()) {
                lat = Double.valueOf("37.4981284");
                lng = Double.valueOf("127.0261143");
            } else {
                SharedPreferences preferences =   getSharedPreferences("bubbletop", MODE_PRIVATE);
                lat = Double.valueOf(preferences.getString("pref_default_location_lat", "37.4981284"));
                lng = Double.valueOf(preferences.getString("pref_default_location_lng", "127.0261143"));
            }
            selectedLocation.setLat(lat);
            selectedLocation.setLng(lng);
        }
    }

    /**
     * Decides whether stored default coordinates are read and written; users whose age status is 1
     * never use them.
     */
    private boolean isAgeStatusOne() {
        boolean ageStatus = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1;
        return ageStatus;
    }

    private void reverseGeocode(double lat, double lng){
        // Cancelling before starting keeps only the newest lookup alive, so fast successive drags
        // cannot apply results out of order.
        cancelGeocode();
        if(destroyed) {
            return;
        }
        geocodeTask = new GeocodeTask();
        geocodeTask.execute(lat, lng);
    }

    private void cancelGeocode(){
        if(geocodeTask != null) {
            // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so its result never
            // reaches the UI.
            geocodeTask.cancel(true);
        }
    }

    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(destroyed) {
                return;
            }
            // The clear button is visible only while the box contains text.
            if(s == null || s.toString() == null || s.toString().isEmpty()) {
                searchDeleteButton.setVisibility(View.GONE);
            }else {
                searchDeleteButton.setVisibility(View.VISIBLE);
            }
        }
    };

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if(destroyed) {
                return true;
            }

            // Only the search key triggers a query, which is centred on the current selection's
            // coordinates. Returning false still lets the editor run its default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtils.hideKeyboard(MoimMapViewActivity.this);
                searchLocations(searchEdit.getText().toString(), selectedLocation.getLat(), selectedLocation.getLng());
            }

            return false;
        }
    };

    private void updateResultCount() {
        // With three results, for example, the count string is formatted with 3 and the frame is
        // shown; with none the whole frame is hidden.
        if(locations != null && locations.size() > 0) {
            searchResultFrame.setVisibility(View.VISIBLE);
            resultCountText.setText(String.format(
                    getString(R.string.wibeetalk_moim_count),
                    locations.size()));
        }else {
            searchResultFrame.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks are ignored after destroy and whenever AppUtils.isClickAllowed refuses them.
            if(destroyed || !AppUtils.isClickAllowed()) {
                return;
            }

            int id = v.getId();
            if(id == rightButton.getId()) {
                if(selectedLocation != null) {
                    // Before returning, the chosen coordinates are saved as the next default, then
                    // selectedLocation is handed back as the "location" extra with RESULT_OK.
                    saveDefaultLocation(selectedLocation.getLat(), selectedLocation.getLng());

                    Intent intent = new Intent();
                    intent.putExtra("location", selectedLocation);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }else if(id == backButton.getId()) {
                finish();
            }else if(id == searchDeleteButton.getId()) {
                searchEdit.setText("");
            }else if(id == resultButton.getId()) {
                // The button's selected state mirrors whether the result list is shown, and each
                // click flips both.
                if(resultButton.isSelected()) {
                    searchResultList.setVisibility(View.GONE);
                    resultButton.setSelected(false);
                }else {
                    searchResultList.setVisibility(View.VISIBLE);
                    resultButton.setSelected(true);
                }
            }
        }
    };

    /**
     * Writes coordinates as strings, which initSelectedLocation parses back. It is skipped for
     * age-status-1 users, matching the read side that ignores stored values for them.
     */
    public void saveDefaultLocation(double lat, double lng) {
        if(destroyed) {
            return;
        }

        if(isAgeStatusOne()) {
            return;
        }

        SharedPreferences preferences =   getSharedPreferences("bubbletop", MODE_PRIVATE);
        preferences.edit().putString("pref_default_location_lat", String.valueOf(lat))
                .putString("pref_default_location_lng", String.valueOf(lng)).apply();
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void animateToLocation(double lat, double lng) {
        // Animates rather than jumps, at zoom 15 like the initial camera.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(lat, lng)).zoom(15).build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reverse-geocodes one latitude/longitude pair on a background thread and returns the first
     * Address. It returns null on an empty result or on any exception, including a missing
     * geocoder backend or a network error.
     */
    private class GeocodeTask extends AsyncTask<Double, Integer, Address> {

        @Override
        protected Address doInBackground(Double... params) {
            Double lat = params[0];
            Double lng = params[1];

            try {
                Geocoder geocoder = new Geocoder(getApplicationContext());
                List<Address> locations = geocoder.getFromLocation(lat, lng, 1);

                if(locations != null && locations.size() > 0) {
                    return locations.get(0);
                }
            }catch(Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Address address) {
            if(destroyed) {
                return;
            }

            super.onPostExecute(address);

            // Clearing and disabling happen before the null check, so a failed lookup leaves
            // nothing confirmable for the new camera position.
            currentAddressText.setText("");
            currentAddressText.setVisibility(View.GONE);
            rightButton.setEnabled(false);

            if(address == null) {
                return;
            }

            String addressString = null;

            try{
                addressString = address.getAddressLine(0);
            }catch(Exception e) {}

            // The display string is the first address line with the country name removed and
            // trimmed. If that is empty it falls back to locality, then admin area, then "lat,
            // lng". For example, a line equal to the country name becomes empty and falls back to
            // locality.
            if(addressString != null && !addressString.isEmpty()) {
                if(address.getCountryName() != null) {
                    addressString = addressString.replace(address.getCountryName(), "");
                }

                addressString = addressString.trim();

                if(addressString.length() == 0) {
                    addressString = address.getLocality();
                }

                if(addressString == null || addressString.length() == 0) {
                    addressString = address.getAdminArea();
                }

                if(addressString == null || addressString.length() == 0) {
                    addressString = address.getLatitude() + ", " + address.getLongitude();
                }

                // Coordinates come from the returned Address, not the camera target, so they can
                // differ slightly from where the map was dragged.
                selectedLocation.setLat(address.getLatitude());
                selectedLocation.setLng(address.getLongitude());
                selectedLocation.setAddress(addressString);
                selectedLocation.setName(addressString);

                currentAddressText.setText(addressString);
                currentAddressText.setVisibility(View.VISIBLE);
                rightButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        if(destroyed) {
            return;
        }

        // Only a camera change that follows a gesture triggers a lookup. Clearing the flag first
        // means later change events at the same spot do nothing until the user drags again.
        if(!cameraMovedByUser) {
            return;
        }

        if(position != null && position.target != null) {
            double lat = position.target.latitude;
            double lng = position.target.longitude;

            // Skips the lookup when the camera still rests exactly on the current selection.
            if(selectedLocation.getLat().doubleValue() != lat || selectedLocation.getLng().doubleValue() != lng) {
                cameraMovedByUser = false;
                reverseGeocode(lat, lng);
            }
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Programmatic moves such as animateToLocation report other reasons and are ignored. A
        // drag hides the old address and disables confirm until the new lookup finishes.
        if(reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            cameraMovedByUser = true;

            currentAddressText.setText("");
            currentAddressText.setVisibility(View.GONE);
            rightButton.setEnabled(false);
        }
    }

    /**
     * Shows progress, then queries PostManager near the given coordinates. On success it replaces
     * the list, toasts when empty, refreshes the count and adapter, and expands the list. On
     * failure it only hides the progress indicator and keeps the previous results.
     */
    private void searchLocations(String query, double lat, double lng) {
        progressBar.setVisibility(View.VISIBLE);
        PostManager.getInstance().searchLocation(MoimMapViewActivity.this, query, lat, lng, new PostManager.SearchResultCallback() {
            @Override
            public void onResult(boolean success, List<Location> result, int code) {
                if(destroyed) {
                    return;
                }

                progressBar.setVisibility(View.GONE);
                if(success) {
                    // The shared list is cleared and refilled in place because the adapter holds
                    // this same list; a null result is treated as empty.
                    locations.clear();
                    if(result != null) {
                        locations.addAll(result);
                    }

                    if(locations.size() == 0) {
                        if(toast != null) {
                            toast.cancel();
                        }
                        toast = Toast.makeText(MoimMapViewActivity.this, getString(R.string.no_search_result), Toast.LENGTH_SHORT);
                        toast.show();
                    }

                    updateResultCount();
                    resultAdapter.notifyDataSetChanged();
                    searchResultList.setVisibility(View.VISIBLE);
                    resultButton.setSelected(true);
                }
            }
        });
    }
}
