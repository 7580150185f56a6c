/*
 * Shows a map of three fixed locations and lets buttons switch among them. onCreate passes its
 * saved state to the MapView and asks for the map asynchronously. onMapReady keeps the map in
 * googleMap and opens on the Boumerdes marker. Each location handler returns early until the map
 * exists. Otherwise it resets all three buttons, sets the clicked button's top margin to 0 and
 * animates to that marker. The lifecycle overrides pass resume, pause, low-memory and destroy on
 * to the MapView, which needs them to run.
 */
package com.calvalix.te_performance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapActivity extends Activity implements OnMapReadyCallback {

	MapView mapView;
	/**
	 * Stays null until onMapReady runs, which is why every click handler checks it first.
	 */
	GoogleMap googleMap;
    /**
     * Marker positions, given as latitude then longitude.
     */
    private final LatLng LOCATION_ORAN = new LatLng(35.679839,-0.659960);
    private final LatLng LOCATION_BOUMERDES = new LatLng(36.755390,3.446070);
    private final LatLng LOCATION_GUELMA = new LatLng(36.464149,7.431425);
    private final LatLng CURRENT_LOCATION = new LatLng(49.1875,-122.849);
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity's own onCreate must run before the layout is set and the MapView is looked
        // up and started.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Gets the MapView from the XML layout and creates it
        mapView = (MapView) findViewById(R.id.map);

        // This is part 1 of the required lifecycle hooks, which allows the MapView to respond properly to a variety of lifecycle events the Activity undergoes. The remaining lifecycle hooks can be found near the end of this class.
        mapView.onCreate(savedInstanceState);

        // Gets the GoogleMap from the MapView and does initialization stuff
        mapView.getMapAsync(this);
    }

    // OnMapReadyCallback requires that we implement onMapReady(GoogleMap) to get a GoogleMap object for our MapView.
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Turns on the device's own position layer; the Maps API throws a SecurityException here
        // if location permission has not been granted.
        googleMap.setMyLocationEnabled(true);
        googleMap.addMarker(new MarkerOptions().position(LOCATION_BOUMERDES).title("Garage Demo-Auto a Boumerdes")).showInfoWindow();
        // Jumps straight to zoom 16 for the first view, while the click handlers use animateCamera
        // to glide between locations.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LOCATION_BOUMERDES, 16));
    }
    
    // on click listeners
    public void onClick_Oran(View v) {
    	// A click that arrives before the map is ready is ignored rather than hitting a null map.
    	if (googleMap == null) return;
    	// Resetting must come before zeroing this view's margin; if v is one of the three buttons,
    	// the reset would otherwise put its margin back to 5.
    	resetButton();
    	    	
    	// The cast assumes the button sits in a LinearLayout; any other parent throws
    	// ClassCastException.
    	LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
         lp.topMargin = 0;
         // Setting the params again makes the changed margin take effect in a new layout pass.
         v.setLayoutParams(lp);
    	
        // Only this location uses terrain, so the other handlers set normal to switch back.
        googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        googleMap.addMarker(new MarkerOptions().position(LOCATION_ORAN).title("Garage Demo-Auto a Oran")).showInfoWindow();
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(LOCATION_ORAN,16);
        googleMap.animateCamera(update);
    }
    public void onClick_Boumerdes(View v) {
    	if (googleMap == null) return;
    	resetButton();
    	 LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
         lp.topMargin = 0;
         v.setLayoutParams(lp);
    	
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.addMarker(new MarkerOptions().position(LOCATION_BOUMERDES).title("Garage Demo-Auto a Boumerdes")).showInfoWindow();
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(LOCATION_BOUMERDES,16);
        googleMap.animateCamera(update);
    }
    public void onClick_Guelma(View v) {
    	if (googleMap == null) return;
    	resetButton();
   	 	LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
        lp.topMargin = 0;
        v.setLayoutParams(lp);
    
    	googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		googleMap.addMarker(new MarkerOptions().position(LOCATION_GUELMA).title("Garage Demo-Auto a Guelma")).showInfoWindow();
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(LOCATION_GUELMA,16);
        googleMap.animateCamera(update);
    }
    
	public void back_to_home(View view) {
		// Closes this screen and returns to whatever activity started it.
		finish();
	}

	public void go_to_contactActivity(View view) {
		// Opens the contact screen on top, so this map stays on the back stack.
		Intent intent = new Intent(this, ContactActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Puts all three buttons back at a top margin of 5 pixels so that none looks selected.
	 */
	public void resetButton(){
		Button btn_boumerdes = (Button) findViewById(R.id.button1);
		Button btn_oran = (Button) findViewById(R.id.button2);
		Button btn_guelma = (Button) findViewById(R.id.button3);
		
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) btn_boumerdes.getLayoutParams();
        lp.topMargin = 5;
        btn_boumerdes.setLayoutParams(lp);
        
        lp = (LinearLayout.LayoutParams) btn_oran.getLayoutParams();
        lp.topMargin = 5;
        btn_oran.setLayoutParams(lp);
        
        lp = (LinearLayout.LayoutParams) btn_guelma.getLayoutParams();
        lp.topMargin = 5;
        btn_guelma.setLayoutParams(lp);
	}

    @Override
    public void onResume() {
        super.onResume();
        // Without this call the map would not resume drawing when the activity returns.
        mapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map's resources along with the activity.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses map rendering while the activity is not in front.
        mapView.onPause();
    }
    
}
