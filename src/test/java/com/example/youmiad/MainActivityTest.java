/*
 * Runs MainActivity through Robolectric's setup lifecycle and checks its starting state: the first
 * view under the content frame must carry fragment_second's id, and building the options menu on a
 * RoboMenu must return true.
 */
package com.example.youmiad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.baidu.mobstat.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithFragmentSecondAndItsOptionsMenu() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(R.id.fragment_second, content.getChildAt(0).getId());
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}
}
