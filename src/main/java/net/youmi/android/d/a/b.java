/*
 * Runnable that a's a(request, file) starts for a newly loaded cache file. It checks the file's
 * path, finds the request's entry, fires a d event with codes 2 and 7, takes the entry's click URL
 * and saves the record. Then it cleans the cache, deletes the file and queues a notification with
 * the URL.
 */
package net.youmi.android.d.a;

import java.io.File;

import net.youmi.android.e.b.b_2;

/**
 * 加载任务
 *
 */
class b implements Runnable {

    final a cache;

    final File file;

    final b_2 request;

    b(a cache, File file, b_2 request) {

        this.cache = cache;
        this.file = file;
        this.request = request;

    }

    @Override
    public void run() {

        try {

            // Starts as "" so the last three calls still run when there is no entry or info.
            String clickUrl = "";

            String cachePath = cache.a(file);

            try {

                net.youmi.android.a.h.i entry = cache.e(request);

                if (entry != null) {

                    net.youmi.android.a.h.j info = entry.f();
                    if (info != null) {
                        try {

                            new net.youmi.android.d.d.a.d(cache.c, info, new int[]{2, 7}).start();
                            // Set only when info exists and starting the event did not throw.
                            clickUrl = entry.c();

                        } catch (Throwable e) {

                        }

                    }

                    cache.a(cachePath, entry, request);

                }

            } catch (Throwable e) {

            }


            // Cleanup runs even when the lookup or save failed, since the inner try catches those
            // errors.
            cache.d();
            cache.b(file);
            cache.d(clickUrl);

        } catch (Throwable e) {

        }

    }

}
