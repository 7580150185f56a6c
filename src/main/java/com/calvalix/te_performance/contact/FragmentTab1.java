/*
 * A contact tab page that inflates whatever layout id the field holds, so one onCreateView serves
 * every subclass that swaps the id.
 */
package com.calvalix.te_performance.contact;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvalix.te_performance.R;

public class FragmentTab1 extends Fragment {

	/** FragmentTab2 and FragmentTab3 set their own. */
	int layout = R.layout.fragmenttab1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(layout, container, false);
	}
}
