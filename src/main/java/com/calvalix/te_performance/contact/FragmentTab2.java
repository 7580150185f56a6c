/*
 * Second tab: overwrites the inherited layout id after FragmentTab1's initializer ran.
 */
package com.calvalix.te_performance.contact;

import com.calvalix.te_performance.R;

public class FragmentTab2 extends FragmentTab1 {

	public FragmentTab2() {
		layout = R.layout.fragmenttab2;
	}
}
