package app.guide;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

/**
 * LRU cache of CachedImage values by String key. Eviction compares the sum of sizeOf results
 * against maxSize.
 */
public final class BitmapMemoryCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        CachedImage bitmapHolder = (CachedImage) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bitmapHolder, "value");
        Bitmap bitmap = bitmapHolder.bitmap;
        // Approximate size in bytes, assuming 4 bytes per pixel.
        return bitmap.getWidth() * bitmap.getHeight() * 4;
    }

    /**
     * maxSize is counted in the units sizeOf returns. For example, a 1920×1080 bitmap costs
     * 8,294,400.
     */
    public BitmapMemoryCache(int maxSize) {
        super(maxSize);
    }
}
