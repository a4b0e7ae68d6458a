/*
 * Keeps a single app-wide ad cache on top of the base class net.youmi.android.a.f.a. Registered
 * entries and their callbacks sit in two SparseArrays keyed by the hashCode of the slot's cache
 * key string, and every request lookup hashes request.f() the same way. When the base class hands
 * over a loaded or reloaded file, task b or c runs on a new thread: it checks the file path, saves
 * an a_2 record built from the entry, cleans the cache, deletes the file and queues a
 * notification. An entry must be registered with a(entry, callback) first, or the lookups return
 * null.
 */
package net.youmi.android.d.a;

import android.content.Context;
import android.util.SparseArray;

import java.io.File;

import net.youmi.android.a.a.a_2;
import net.youmi.android.a.h.o;
import net.youmi.android.e.b.b_2;

/**
 * 广告资源的本地缓存器 Ad Cache
 * 
 */
public class a extends net.youmi.android.a.f.a {

	// 管理类的实例
	private static a instance;

	// 注册到父类的处理器
	f fetchHandler;

	// 注册到父类的处理器
	g refreshHandler;

	// 广告请求和回调的映射
	private SparseArray<o> callbacks = new SparseArray<o>();

	// 广告请求和广告数据的映射
	private SparseArray<net.youmi.android.a.h.i> entries = new SparseArray<net.youmi.android.a.h.i>();

	// 广告缓存模块的构造函数
	public a(Context context) {
		super(context);

		// 初始化并注册处理器
		refreshHandler = new g(this);
		// Both handlers are given to the base class, and refreshHandler is also kept so that
		// a(int) can call it directly.
		a(refreshHandler);

		// 初始化并注册处理器
		fetchHandler = new f(c, this);
		a(fetchHandler);

	}

	/**
	 * 获得管理类的实例
	 */
	public synchronized static a a(Context context) {
		// The lock is on the class, so only one instance is made even when first calls race; the
		// context passed on later calls is ignored.
		if (instance == null) {
			instance = new a(context);
		}
		return instance;
	}

	/**
	 * 判断并返回缓存文件的绝对路径，此操作限定必须是缓存文件处应该在的目录中
	 * 
	 * @param file
	 *            File
	 * @return String
	 */
	String a(File file) {

		try {
			if (file != null) {
				if (file.exists()) {

					String filesDirPath = c.getFilesDir().getAbsolutePath();
					String filePath = file.getAbsolutePath();
					// The check is a substring test on absolute paths, so a file under the app's
					// files directory passes and one elsewhere yields null.
					if (filePath.contains(filesDirPath)) {
						net.youmi.android.c.k.e.a(file, "664");
						return file.getAbsolutePath();
					}

				}
			}
		} catch (Throwable e) {

		}

		// Null covers a null file, a missing file, a path outside the files directory and any
		// thrown error.
		return null;

	}

	/**
	 * Saves nothing unless the entry, its e(), e().g() and the key c() are all non-null; the data,
	 * path and cache key are each set in their own try so that one failure still lets the record
	 * be stored.
	 */
	void a(String cachePath, net.youmi.android.a.h.i entry, b_2 entryRequest) {

		try {

			if (entry != null) {

				net.youmi.android.a.a.a.a entryProto = entry.e();
				if (entryProto != null) {

					net.youmi.android.a.a.a.g liteInfo = entryProto.g();
					if (liteInfo != null) {

						String activeKey = liteInfo.c();
						if (activeKey != null) {

							net.youmi.android.a.h.j liteExtra = entry.f();
							a_2 entity = new a_2(activeKey,
									k.b());
							if (liteExtra != null) {
								// The extra info is attached only when its e() is true.
								if (liteExtra.e()) {
									entity.a(liteExtra);
								}
							}

							entity.b(entry.d());
							entity.a(entry.a());
							entity.a(System.currentTimeMillis());
							entity.a(entry.g());

							// 存入广告数据
							try {
								entity.c(entry.b());
							} catch (Throwable e) {

							}

							// 存入缓存获取路径
							if (cachePath != null) {
								try {
									entity.b(cachePath);
								} catch (Throwable e) {
								}
							}

							// 存入缓存键
							try {
								int cacheType = f.c(entryRequest);
								// A null request or key gives hash 0 here.
								int keyHash = f(entryRequest);

								j cacheKey = new j();
								cacheKey.a(cacheType);
								cacheKey.b(keyHash);

								entity.a(cacheKey);

							} catch (Throwable e) {
							}

							// 存储广告对象
							net.youmi.android.a.a.d.a(c).a(c, entity);

						}

					}

				}

			}

		} catch (Throwable e) {

		}

	}

	/**
	 * 删除文件
	 * 
	 * @param file
	 *            File
	 */
	void b(File file) {

		try {
			// A null file throws at getPath and is swallowed.
			net.youmi.android.c.k.h.d(c, file.getPath());
		} catch (Throwable e) {

		}

	}

	/**
	 * 清理缓存文件
	 */
	final void d() {
		h.a(c);
	}

	/**
	 * 异步执行通知任务
	 * 
	 * @param key
	 *            String
	 */
	void d(final String key) {

		// Runs the d task on the executor that net.youmi.android.c.j.a.a() returns instead of on
		// the calling thread.
		net.youmi.android.c.j.a.a().a(new d(this, key));

	}

	/**
	 * 获得请求的标识码
	 * 
	 * @param request
	 *            请求对象
	 * @return int
	 */
	public static int f(b_2 request) {

		try {
			if (request != null && request.f() != null) {
				// This must match how entries and callbacks are indexed, by hashCode of the same key string.
				// Distinct strings with equal hashes share a slot.
				return request.f().hashCode();
			}

		} catch (Throwable e) {

		}

		return 0;

	}

	/**
	 * 根据请求对象获得数据对象
	 * 
	 * @param request
	 *            请求对象
	 * @return 广告数据的附加信息
	 */
	private net.youmi.android.a.h.j l(b_2 request) {

		try {

			if (request == null) {
				return null;
			}

			String requestKey = request.f();
			if (requestKey == null) {
				return null;
			}

			// Uses the same hash as f(request), so it finds what a(entry, callback) stored under
			// the slot's key.
			net.youmi.android.a.h.i entry = entries.get(requestKey.hashCode());
			if (entry != null) {
				return entry.f();
			}

		} catch (Throwable e) {

		}

		return null;

	}

	/**
	 * 触发一次广告刷新
	 * 
	 * @param key
	 *            int
	 */
	public void a(int key) {
		try {
			// Either lookup may be null. Both are passed to refreshHandler as they are.
			net.youmi.android.a.h.i entry = entries.get(key);
			o callBack = callbacks.get(key);
			refreshHandler.a(entry, callBack);
		} catch (Throwable e) {
		}
	}

	/**
	 * 注册一次广告
	 * 
	 * @param entry
	 *            广告数据
	 * @param callback
	 *            回调接口
	 */
	public void a(net.youmi.android.a.h.i entry, o callback) {

		// The callback is stored only when non-null, so an older one stays: register X with cb1,
		// then Y with null under the same key, and entries holds Y while callbacks still holds
		// cb1.
		try {
			if (entry != null) {
				net.youmi.android.a.a.a.a entryProto = entry.e();
				if (entryProto != null) {
					net.youmi.android.a.a.a.d adSlot = entryProto.l();
					if (adSlot != null) {
						String cacheKey = adSlot.c();
						if (cacheKey != null) {

							// 注册广告对象
							entries.put(cacheKey.hashCode(), entry);

							if (callback != null) {
								callbacks.put(cacheKey.hashCode(), callback);
							}

							// With a real key, the base b(cacheKey, realKey) runs; otherwise the
							// base a(cacheKey) runs.
							String realKey = adSlot.d();
							if (realKey != null) {
								b(cacheKey, realKey);
							} else {
								a(cacheKey);
							}

						}
					}
				}
			}
		} catch (Throwable e) {
		}

	}

	/**
	 * 返回 Callback 回调接口
	 * 
	 * @param request
	 *            请求对象
	 * @return 回调接口
	 */
	o d(b_2 request) {
		if (request == null) {
			return null;
		}

		if (request.f() == null) {
			return null;
		}

		// Returns null for a null request or a null key.
		return callbacks.get(request.f().hashCode());
	}

	/**
	 * 返回广告实体
	 * 
	 * @param request
	 *            请求对象
	 * @return 广告数据
	 */
	net.youmi.android.a.h.i e(b_2 request) {

		if (request == null) {
			return null;
		}

		if (request.f() == null) {
			return null;
		}

		return entries.get(request.f().hashCode());
	}

	/**
	 * 在新线程中处理缓存文件
	 */
	@Override
	protected void a(b_2 request, File file) {
		try {
			// A new thread is started per call, with no pooling.
			Thread loadTask = new Thread(new b(this, file, request));
			loadTask.start();
		} catch (Throwable e) {
		}
	}

	// 是否缓存了广告数据
	@Override
	@Deprecated
	public boolean a(String key) {
		return super.a(key);
	}

	/**
	 * 发送类型为 6 的广告数据事件
	 */
	@Override
	protected void b(b_2 request) {

		try {


			net.youmi.android.a.h.j info = l(request);


			// Nothing is sent when the request has no registered entry or the entry has no extra
			// info.
			if (info != null) {
				new net.youmi.android.d.d.a.d(c, info, 6).start();
			}

		} catch (Throwable e) {
			
		}

	}

	/**
	 * 在新线程中处理缓存文件
	 */
	@Override
	protected void b(b_2 request, File file) {
		try {
			Thread reloadTask = new Thread(new c(this, file, request));
			reloadTask.start();
		} catch (Throwable e) {
		}
	}

	// 根据资源地址缓存图片
	@Override
	@Deprecated
	public boolean b(String key, String uri) {
		return super.b(key, uri);
	}

	@Override
	protected void c(b_2 request) {
	}

}
