// androidx.media3.exoplayer.DefaultLoadControl under its minified name.
package y1;

import androidx.media3.exoplayer.DefaultLoadControl;

public class k_2 extends DefaultLoadControl {
}
