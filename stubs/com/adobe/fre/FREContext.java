// Stand-in for the AIR runtime's Java API (com.adobe.fre): the runtime itself is the host and
// cannot be had here. The host hands the context its Activity and reads back its status events.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

	private Activity activity;
	private final List<String[]> statusEvents = Collections.synchronizedList(new ArrayList<String[]>());

	public Activity getActivity() {
		return activity;
	}

	/** Called by the host, as the AIR runtime does, before any function of this context runs. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// Only records the event here; the AIR runtime delivers it to ActionScript as a
		// StatusEvent instead.
		statusEvents.add(new String[] { code, level });
	}

	/** The status events sent so far, each {code, level}, in the order they were sent. */
	public List<String[]> getStatusEvents() {
		return new ArrayList<String[]>(statusEvents);
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
