/*
 * Robolectric tests that start MapActivity from the app's launcher intent and read back what it
 * did from the stub map classes, which record map type, markers, camera and lifecycle calls
 * instead of drawing. JUnit makes a new instance per test, so each test gets its own fully set-up
 * activity. Helpers check the newest marker and camera, button margins, and the contact pager's
 * current page.
 */
package com.calvalix.te_performance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

	private final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.calvalix.te_performance");
	/**
	 * setup() takes the activity through create, start and resume, which the onResume check on the
	 * map view depends on.
	 */
	private final MapActivity activity = Robolectric.buildActivity(MapActivity.class, launch).setup().get();

	private int topMargin(int id) {
		return ((LinearLayout.LayoutParams) activity.findViewById(id).getLayoutParams()).topMargin;
	}

	private void assertShown(int mapType, String town, double latitude) {
		GoogleMap map = activity.googleMap;
		// Markers pile up across clicks, so the last one is the garage shown now.
		Marker marker = map.markers.get(map.markers.size() - 1);
		assertEquals(mapType, map.mapType);
		assertEquals("Garage Demo-Auto a " + town, marker.options.title);
		assertTrue(marker.infoWindowShown);
		// A delta of 0 demands the exact latitude and a zoom of exactly 16.
		assertEquals(latitude, map.camera.target.latitude, 0);
		assertEquals(16, map.camera.zoom, 0);
	}

	private Intent clickContact() {
		activity.findViewById(R.id.contact).performClick();
		// Robolectric records the started intent instead of launching it; null means nothing was
		// started.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String shownGarage(ViewPager pager) {
		// Reads the garage title from the page fragment the adapter holds for the current item.
		Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
		return ((TextView) page.getView().findViewById(R.id.garage)).getText().toString();
	}

	@Test
	public void launcherOpensTheMapAtBoumerdes() {
		assertEquals(MapActivity.class.getName(), launch.getComponent().getClassName());
		assertShown(GoogleMap.MAP_TYPE_NORMAL, "Boumerdes", 36.755390);
		assertTrue(activity.googleMap.myLocationEnabled);
		assertEquals("onResume", activity.mapView.lastCall);
	}

	@Test
	public void garageButtonsShowTheirGarage() {
		activity.findViewById(R.id.button2).performClick();
		assertShown(GoogleMap.MAP_TYPE_TERRAIN, "Oran", 35.679839);
		assertEquals(0, topMargin(R.id.button2));

		activity.findViewById(R.id.button3).performClick();
		assertShown(GoogleMap.MAP_TYPE_NORMAL, "Guelma", 36.464149);
		// Only the last pressed button has margin 0: button2, at 0 after the first click, is back
		// to 5.
		assertEquals(5, topMargin(R.id.button1));
		assertEquals(5, topMargin(R.id.button2));
		assertEquals(0, topMargin(R.id.button3));
	}

	@Test
	public void garageButtonBeforeTheMapIsReadyIsIgnored() {
		// Only create() runs, so no resume happens; the test passes if the click does not throw.
		Robolectric.buildActivity(MapActivity.class, launch).create().get().findViewById(R.id.button2).performClick();
	}

	@Test
	public void backClosesTheMap() {
		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void contactButtonStartsContactActivity() {
		assertEquals(ContactActivity.class.getName(), clickContact().getComponent().getClassName());
	}

	@Test
	public void contactTabsShowTheirGarage() {
		ViewPager pager = (ViewPager) Robolectric.buildActivity(ContactActivity.class, clickContact()).setup().get().findViewById(R.id.pager);
		String[] titles = {"Boumerdes", "Oran", "Guelma"};
		assertEquals(titles.length, pager.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
		}
		assertEquals("Garage Demo-Auto a Boumerdes", shownGarage(pager));

		pager.setCurrentItem(1);
		assertEquals("Garage Demo-Auto a Oran", shownGarage(pager));
	}
}
