// Stand-in for the maps SDK's MapView: a view that draws no map and keeps its last lifecycle call.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

	private final GoogleMap map = new GoogleMap();
	public String lastCall;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void getMapAsync(OnMapReadyCallback callback) {
		post(() -> callback.onMapReady(map));
	}

	public void onCreate(Bundle savedInstanceState) {
		lastCall = "onCreate";
	}

	public void onResume() {
		lastCall = "onResume";
	}

	public void onPause() {
		lastCall = "onPause";
	}

	public void onDestroy() {
		lastCall = "onDestroy";
	}

	public void onLowMemory() {
		lastCall = "onLowMemory";
	}
}
