/*
 * Third tab: overwrites the inherited layout id after FragmentTab1's initializer ran.
 */
package com.calvalix.te_performance.contact;

import com.calvalix.te_performance.R;

public class FragmentTab3 extends FragmentTab1 {

	public FragmentTab3() {
		layout = R.layout.fragmenttab3;
	}
}
