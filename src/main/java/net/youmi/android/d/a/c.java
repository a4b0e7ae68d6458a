package net.youmi.android.d.a;

import java.io.File;

import net.youmi.android.e.b.b_2;

/**
 * 重新加载任务
 *
 */
class c implements Runnable {

    final a c;

    final File a_3;

    final b_2 b;

    c(a p, File file, b_2 request) {

        this.c = p;
        this.a_3 = file;
        this.b = request;

    }

    @Override
    public void run() {

        try {

            String cachePath = c.a(a_3);

            String clickUrl = "";

            try {

                net.youmi.android.a.h.i entry = c.e(b);

                if (entry != null) {
                    net.youmi.android.a.h.j info = entry.f();

                    // The click URL is read whenever an entry exists, even without extra info.
                    clickUrl = entry.c();

                    if (info != null) {
                        try {

                            new net.youmi.android.d.d.a.d(c.c, info, 7).start();

                        } catch (Throwable e) {

                        }

                    }

                    c.a(cachePath, entry, b);

                }

            } catch (Throwable e) {

            }

            // These always run, even without an entry, so the file is deleted and the notice is
            // sent.
            c.d();
            c.b(a_3);
            c.d(clickUrl);

        } catch (Throwable e) {

        }

    }

}
