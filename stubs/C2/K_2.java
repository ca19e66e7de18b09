// androidx.media3.ui.TimeBar.OnScrubListener under its minified names: d is onScrubStart, b is
// onScrubMove, k is onScrubStop. The app's time bar is a DefaultTimeBar.
package C2;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.TimeBar;

public interface K_2 extends TimeBar.OnScrubListener {
    void b(DefaultTimeBar timeBar, long position);

    void d(DefaultTimeBar timeBar, long position);

    void k(DefaultTimeBar timeBar, long position, boolean canceled);

    @Override
    default void onScrubStart(TimeBar timeBar, long position) {
        // A time bar that is not a DefaultTimeBar throws ClassCastException here, unlike the real
        // listener, which takes any TimeBar.
        d((DefaultTimeBar) timeBar, position);
    }

    @Override
    default void onScrubMove(TimeBar timeBar, long position) {
        b((DefaultTimeBar) timeBar, position);
    }

    @Override
    default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        k((DefaultTimeBar) timeBar, position, canceled);
    }
}
