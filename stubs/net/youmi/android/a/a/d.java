// Stand-in for the ad SDK's store of ad records (an ad service, not rebuilt here), kept in
// memory, one per app.
package net.youmi.android.a.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class d {

	private static d instance;

	private final Context context;
	private final Map<String, a_2> records = new HashMap<String, a_2>();

	private d(Context context) {
		this.context = context;
	}

	public static synchronized d a(Context context) {
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app) {
			instance = new d(app);
		}
		return instance;
	}

	/** Keeps the record, in place of one with the same active key. */
	public synchronized void a(Context context, a_2 record) {
		records.put(record.activeKey, record);
	}

	public synchronized a_2 a(String activeKey) {
		return records.get(activeKey);
	}
}
