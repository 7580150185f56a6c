/*
 * Feeds a pager three tabs, each titled from tabtitles and backed by its own fragment class,
 * created in getItem when the pager asks for it.
 */
package com.calvalix.te_performance.contact;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter{

	Context context;
	final int PAGE_COUNT = 3;
	private String tabtitles[] = new String[]{"Boumerdes", "Oran", "Guelma"};
	
	public ViewPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	@Override
	public Fragment getItem(int position) {
		// A position outside 0–2 leaves f null, but getCount keeps the pager within that range.
		Fragment f = null;
		switch (position) {
		case 0:
			f = new FragmentTab1();
			break;
		case 1:
			f = new FragmentTab2();
			break;
		case 2:
			f = new FragmentTab3();
			break;
		}
		return f;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// The position is not checked, so any value beyond 2 throws
		// ArrayIndexOutOfBoundsException.
		return tabtitles[position];
	}

}
