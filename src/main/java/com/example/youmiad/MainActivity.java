/*
 * Activity that shows the fragment_second layout, taken from an R class in another package, as its
 * screen.
 */
package com.example.youmiad;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.baidu.mobstat.demo.R;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_second);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding any items, so the options menu is empty.
		return true;
	}

}
