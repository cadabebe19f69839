/*
 * Keeps preview bitmaps in a process-wide map keyed by preview key, and derives a cache file path
 * for each key. It also offers composable helpers that load the filter and share preview lists.
 * All map access goes through lock. putPreviews recycles any bitmap it replaces, and the readers
 * skip recycled bitmaps. hasPreview checks a caller-supplied key set first, then memory, then
 * disk.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ColorCardPreviewCache {

	public static final Object lock;

	/**
	 * Read and written only while holding lock. Its values can be recycled by putPreviews, so
	 * every reader checks isRecycled.
	 */
	public static final LinkedHashMap<String, Bitmap> bitmaps;

    static {
        bitmaps = new LinkedHashMap<String, Bitmap>();
		lock = new Object();
	}

	public static final File previewFile(Context context, String previewKey) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// The file name is a hex MD5 of the key combined with the prefix "5:", so changing
			// that prefix maps every key to a new file name.
			byte[] bytes = da.c2.g("5:", previewKey).getBytes(je.a_2.a);
			be.l_2.e(bytes, "getBytes(...)");
			byte[] hash = digest.digest(bytes);
			be.l_2.e(hash, "digest(...)");
			// Hex-encode the digest to form the cache file name
			StringBuilder builder = new StringBuilder();
			builder.append("");
			int count = 0;
			for (byte hashByte : hash) {
				if (++count > 1) {
					builder.append("");
				}
				// Each byte becomes two lowercase hex digits, with negative bytes shown unsigned
				// (-1 gives "ff"). The 16-byte digest therefore yields a 32-character name. The
				// empty appends add nothing.
				builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hashByte)}, 1)));
			}
			builder.append("");
			String name = builder.toString();
			File file = new File(context.getCacheDir(), "color_card_filter_feed_preview");
			file.mkdirs();
			return new File(file, name + ".webp");
		} catch (Throwable thrown) {
			// Checked exceptions such as NoSuchAlgorithmException are rethrown unchanged without
			// being declared.
			throw sneakyThrow(thrown);
		}
	}

	public static final List rememberFilterPreviews(l2.s_2 composer) {
		Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
		boolean changed = composer.h(context);
		Object loader = composer.Q();
		// A new SettingsLoader with third argument 4 replaces the remembered one when
		// composer.h(context) is true or composer.Q() returns l2.n_2.a. rememberSharePreviews
		// differs only in using 3.
		if (changed || loader == l2.n_2.a) {
			loader = new SettingsLoader(context, null, 4);
			composer.n0(loader);
		}
		kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
		return (List) l2.t_2.I(nd.u_2.S, context, producer, composer, 6).getValue();
	}

	public static final od.f_2 getPreviews(Set set) {
		od.f_2 previews;
		synchronized (lock) {
			od.f_2 builder = new od.f_2();
			Iterator it = set.iterator();
			while (it.hasNext()) {
				String str = (String) it.next();
				Bitmap bitmap = bitmaps.get(str);
				if (bitmap != null) {
					// Recycled bitmaps are left out, so the result holds only requested keys that
					// are present and not recycled.
					if (bitmap.isRecycled()) {
						bitmap = null;
					}
					if (bitmap != null) {
						builder.put(str, bitmap);
					}
				}
			}
			previews = builder.b();
		}
		return previews;
	}

	public static final boolean hasPreview(Context context, String previewKey, Set bootstrapPreviewKeys) {
		be.l_2.f(previewKey, "previewKey");
		be.l_2.f(bootstrapPreviewKeys, "bootstrapPreviewKeys");
		if (bootstrapPreviewKeys.contains(previewKey)) {
			return true;
		}
		// The lock is released before the file check, so disk access never happens while holding
		// it.
		synchronized (lock) {
			Bitmap bitmap = bitmaps.get(previewKey);
			if (bitmap != null && !bitmap.isRecycled()) {
				return true;
			}
		}
		File file = previewFile(context, previewKey);
		// A zero-length file counts as absent, just like a missing one.
		if (!file.exists() || file.length() <= 0) {
			return false;
		}
		return true;
	}

	public static final void putPreviews(Map map) {
		if (!map.isEmpty()) {
			synchronized (lock) {
				Iterator it = map.entrySet().iterator();
				String str;
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					str = (String) entry.getKey();
					Bitmap bitmap = (Bitmap) entry.getValue();
					Bitmap previous = bitmaps.get(str);
					if (previous != null) {
						// The old bitmap is recycled only when it is a different, unrecycled
						// object. Putting the same instance again must not recycle the bitmap that
						// stays stored.
						if (previous == bitmap || previous.isRecycled()) {
							previous = null;
						}
						if (previous != null) {
							previous.recycle();
						}
					}
					bitmaps.put(str, bitmap);
				}
			}
		}
	}

	public static final List rememberSharePreviews(l2.s_2 composer) {
		Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
		boolean changed = composer.h(context);
		Object loader = composer.Q();
		if (changed || loader == l2.n_2.a) {
			loader = new SettingsLoader(context, null, 3);
			composer.n0(loader);
		}
		kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
		return (List) l2.t_2.I(nd.u_2.S, context, producer, composer, 6).getValue();
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
