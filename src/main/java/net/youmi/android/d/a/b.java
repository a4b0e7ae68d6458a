package net.youmi.android.d.a;

import java.io.File;

import net.youmi.android.e.b.b_2;

/**
 * 加载任务
 *
 */
class b implements Runnable {

    final a c;

    final File a_3;

    final b_2 b;

    b(a p, File file, b_2 request) {

        this.c = p;
        this.a_3 = file;
        this.b = request;

    }

    @Override
    public void run() {

        try {

            String clickUrl = "";

            // Resolved first so the stored entity records the path. It is null when the file is
            // outside the files directory.
            String cachePath = c.a(a_3);

            try {

                net.youmi.android.a.h.i entry = c.e(b);

                if (entry != null) {

                    net.youmi.android.a.h.j info = entry.f();
                    if (info != null) {
                        try {

                            new net.youmi.android.d.d.a.d(c.c, info, new int[]{2, 7}).start();
                            // The click URL is read only when extra info exists. Otherwise it
                            // stays empty.
                            clickUrl = entry.c();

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
