// Stand-in for the ad SDK's resource fetcher (an ad service, not rebuilt here), the parent of
// its resource cache: fetches a resource for a key, from any address that java.net.URL opens,
// into a cache folder under the app's files directory, and tells the subclass how it went.
package net.youmi.android.a.f;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.youmi.android.e.b.b_2;

public abstract class a {

	/** The cache folder's name under the app's files directory. */
	public static final String CACHE_FOLDER = "youmi_cache";

	public final Context c;

	private final Set<String> fetchedKeys = Collections.synchronizedSet(new HashSet<String>());

	protected a(Context context) {
		c = context;
	}

	/** Takes a handler; the handler type declares no calls, so there is nothing to keep. */
	public void a(b handler) {
	}

	/** Fetches the resource with the key as its address. */
	public boolean a(String key) {
		return b(key, key);
	}

	/** Starts fetching the resource at uri for key on a background thread. */
	public boolean b(String key, String uri) {
		final b_2 request = new b_2(key, uri);
		new Thread(new Runnable() {
			@Override
			public void run() {
				c(request);
				File file;
				try (InputStream in = new URL(request.a()).openStream()) {
					File folder = new File(c.getFilesDir(), CACHE_FOLDER);
					folder.mkdirs();
					file = File.createTempFile("res", null, folder);
					Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				} catch (Exception e) {
					b(request);
					return;
				}
				if (fetchedKeys.add(request.f())) {
					a(request, file);
				} else {
					b(request, file);
				}
			}
		}).start();
		return true;
	}

	/** A key's first fetch arrived in file. */
	protected abstract void a(b_2 request, File file);

	/** A later fetch of the same key arrived in file. */
	protected abstract void b(b_2 request, File file);

	/** The fetch failed. */
	protected abstract void b(b_2 request);

	/** The fetch started. */
	protected abstract void c(b_2 request);
}
