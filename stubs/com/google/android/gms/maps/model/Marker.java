// Stand-in for the maps SDK's Marker.
package com.google.android.gms.maps.model;

public final class Marker {

	public final MarkerOptions options;
	public boolean infoWindowShown;

	public Marker(MarkerOptions options) {
		this.options = options;
	}

	public void showInfoWindow() {
		infoWindowShown = true;
	}
}
