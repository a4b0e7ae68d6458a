/*
 * Each test builds ad entries whose proto holds an active key, a cache key and an address, hands
 * them with a recording callback to the cache, and then watches the YoumiCache and YoumiEvent log
 * tags, because results arrive asynchronously and show only in logs. The resource is a three-byte
 * file in a JUnit temporary folder reached through a file: URI, so no network is needed. Stored
 * results are read back from the per-app record store by active key.
 */
package net.youmi.android.d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.youmi.android.a.a.a_2;
import net.youmi.android.a.h.i;
import net.youmi.android.a.h.o;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Drives the ad resource cache through a.a(context), as the ad SDK's code does. */
@RunWith(RobolectricTestRunner.class)
public class ResourceCacheTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private a cache;
	private String address;
	/**
	 * Entries the cache hands back through the callback; only the refresh test reads this list.
	 */
	private final List<i> refreshed = new ArrayList<i>();
	private final o callback = new o() {
		@Override
		public void a(i entry) {
			refreshed.add(entry);
		}
	};

	@Before
	public void makeResource() throws Exception {
		cache = a.a(RuntimeEnvironment.getApplication());
		File resource = folder.newFile("banner.png");
		Files.write(resource.toPath(), new byte[] { 1, 2, 3 });
		// A file: URI, which java.net.URL can open.
		address = resource.toURI().toString();
	}

	private static i entry(String activeKey, String cacheKey, String address, net.youmi.android.a.h.j info) {
		return new i(new net.youmi.android.a.a.a.a(new net.youmi.android.a.a.a.g(activeKey),
				new net.youmi.android.a.a.a.d(cacheKey, address)), info, "http://click/" + activeKey, "data",
				3, "ad", true);
	}

	/**
	 * Polls the tag's messages every 20 ms and returns them once the wanted one appears or 10
	 * seconds pass. It returns instead of failing, so the caller's assertTrue gives the verdict
	 * and a missing message fails after the timeout without hanging.
	 */
	private static List<String> logsUntil(String tag, String message) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			List<String> messages = new ArrayList<String>();
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
				messages.add(item.msg);
			}
			if (messages.contains(message) || System.currentTimeMillis() > deadline) {
				return messages;
			}
			Thread.sleep(20);
		}
	}

	private a_2 record(String activeKey) {
		// Reads the record store that d.a gives for cache.c; the store keeps one record per active
		// key, the latest, and gives null for a key never stored.
		return net.youmi.android.a.a.d.a(cache.c).a(activeKey);
	}

	@Test
	public void firstFetchStoresTheRecordAndCleansUp() throws Exception {
		net.youmi.android.a.h.j info = new net.youmi.android.a.h.j(true);
		cache.a(entry("load", "slot-load", address, info), callback);

		// The notice carries the click URL because this entry has extra info; events 2 and 7 are
		// then expected for that same info object, matched through its toString.
		assertTrue(logsUntil("YoumiCache", "notice http://click/load").contains("notice http://click/load"));
		List<String> events = logsUntil("YoumiEvent", "event 7 for " + info);
		assertTrue(events.contains("event 2 for " + info));
		assertTrue(events.contains("event 7 for " + info));

		a_2 record = record("load");
		assertSame(info, record.extraInfo);
		// Type 1 with the cache key's hash is expected when the slot has an address; the last test
		// expects type 0 with the address's hash.
		assertEquals(1, record.cacheKey.type);
		assertEquals("slot-load".hashCode(), record.cacheKey.hash);
		assertEquals("data", record.adData);
		assertEquals(3, record.d);
		assertEquals("ad", record.a);
		assertTrue(record.g);
		assertEquals(k.b(), record.validFor);
		// The path must lie under the app's files directory, yet the file must be gone: the
		// fetched copy is expected to be removed once the record is stored.
		assertTrue(record.path.startsWith(cache.c.getFilesDir().getAbsolutePath()));
		assertFalse(new File(record.path).exists());
	}

	@Test
	public void aLaterFetchOfTheSameKeyRunsTheReloadTask() throws Exception {
		// Without extra info the load task sends an empty notice; the reload task sends the click URL.
		i entry = entry("reload", "slot-reload", address, null);
		cache.a(entry, callback);
		assertTrue(logsUntil("YoumiCache", "notice ").contains("notice "));
		// The first notice is awaited before this second call so the first fetch has finished and
		// the key counts as fetched, which sends this call down the reload path.
		cache.a(entry, callback);
		assertTrue(logsUntil("YoumiCache", "notice http://click/reload").contains("notice http://click/reload"));
	}

	@Test
	public void refreshHandsTheRegisteredEntryToItsCallback() {
		// The address is never checked here; only the entry's registration under its cache key
		// matters.
		i entry = entry("refresh", "slot-refresh", "file:/missing", null);
		cache.a(entry, callback);
		// No waiting follows, so the callback must run during this call: once for the registered
		// key's hash, and not at all for an unknown hash.
		cache.a("slot-refresh".hashCode());
		cache.a("slot-unknown".hashCode());
		assertEquals(1, refreshed.size());
		assertSame(entry, refreshed.get(0));
	}

	@Test
	public void aFailedFetchReportsEvent6OnlyForAnEntryWithExtraInfo() throws Exception {
		// Points at a file in the temp folder that is never created, so opening it fails for both
		// entries.
		String missing = new File(folder.getRoot(), "missing.png").toURI().toString();
		cache.a(entry("bare", "slot-bare", missing, null), callback);
		net.youmi.android.a.h.j info = new net.youmi.android.a.h.j(false);
		cache.a(entry("failed", "slot-failed", missing, info), callback);

		List<String> events = logsUntil("YoumiEvent", "event 6 for " + info);
		assertTrue(events.contains("event 6 for " + info));
		// The bare entry fails too, but without extra info it must not send event 6.
		assertFalse(events.contains("event 6 for null"));
	}

	@Test
	public void aSlotWithoutAddressIsFetchedByItsKeyAlone() throws Exception {
		// The cache key is the resource's URI and the address is null, so the resource can only be
		// reached through the key.
		cache.a(entry("by-key", address, null, new net.youmi.android.a.h.j(false)), callback);
		assertTrue(logsUntil("YoumiCache", "notice http://click/by-key").contains("notice http://click/by-key"));

		a_2 record = record("by-key");
		assertEquals(0, record.cacheKey.type);
		assertEquals(address.hashCode(), record.cacheKey.hash);
	}
}
