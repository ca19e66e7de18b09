// kotlinx.coroutines.android.HandlerContext under its minified name: l is its handler. The real
// class is final and keeps its handler private, so this is a plain stand-in.
package q3;

import android.os.Handler;

public final class d_2 {
    public final Handler l;

    public d_2(Handler handler) {
        this.l = handler;
    }
}
