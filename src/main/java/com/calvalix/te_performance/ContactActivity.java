/*
 * Shows the contact screen by filling its pager with pages from a ViewPagerAdapter bound to this
 * activity's support fragment manager.
 */
package com.calvalix.te_performance;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.calvalix.te_performance.contact.ViewPagerAdapter;

public class ContactActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, or the pager lookup finds nothing.
		setContentView(R.layout.activity_contact);
		((ViewPager) findViewById(R.id.pager)).setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
	}
}
