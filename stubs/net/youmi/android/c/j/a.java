// Stand-in for the ad SDK's shared task runner (an ad service, not rebuilt here).
package net.youmi.android.c.j;

public class a {

	private static final a instance = new a();

	public static a a() {
		return instance;
	}

	/** Runs the task on a background thread. */
	public void a(Runnable task) {
		new Thread(task).start();
	}
}
