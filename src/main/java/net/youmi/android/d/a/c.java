/*
 * Runnable that a's b(request, file) starts for a reloaded cache file. It does the same steps as
 * the load task, but fires event code 7 only. It takes the click URL whenever an entry exists,
 * even if that entry has no extra info.
 */
package net.youmi.android.d.a;

import java.io.File;

import net.youmi.android.e.b.b_2;

/**
 * 重新加载任务
 *
 */
class c implements Runnable {

    final a cache;

    final File file;

    final b_2 request;

    c(a cache, File file, b_2 request) {

        this.cache = cache;
        this.file = file;
        this.request = request;

    }

    @Override
    public void run() {

        try {

            String cachePath = cache.a(file);

            String clickUrl = "";

            try {

                net.youmi.android.a.h.i entry = cache.e(request);

                if (entry != null) {
                    net.youmi.android.a.h.j info = entry.f();

                    clickUrl = entry.c();

                    if (info != null) {
                        try {

                            new net.youmi.android.d.d.a.d(cache.c, info, 7).start();

                        } catch (Throwable e) {

                        }

                    }

                    cache.a(cachePath, entry, request);

                }

            } catch (Throwable e) {

            }

            // These run whether or not an entry was found, so the file is always handed to b(File)
            // for deletion.
            cache.d();
            cache.b(file);
            cache.d(clickUrl);

        } catch (Throwable e) {

        }

    }

}
