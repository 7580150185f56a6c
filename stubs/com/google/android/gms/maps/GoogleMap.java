// Stand-in for the maps SDK's GoogleMap: keeps what the app sets instead of drawing it.
package com.google.android.gms.maps;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

	public static final int MAP_TYPE_NORMAL = 1;
	public static final int MAP_TYPE_TERRAIN = 3;

	public int mapType;
	public boolean myLocationEnabled;
	public final List<Marker> markers = new ArrayList<>();
	public CameraUpdate camera;

	public void setMapType(int type) {
		mapType = type;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		markers.add(marker);
		return marker;
	}

	public void moveCamera(CameraUpdate update) {
		camera = update;
	}

	/**
	 * Replaces the camera at once, like moveCamera; the real GoogleMap animates the move.
	 */
	public void animateCamera(CameraUpdate update) {
		camera = update;
	}
}
