// androidx.media3.common.VideoFrameProcessor.Factory under its minified name.
package r1;

import androidx.media3.common.VideoFrameProcessor;

public interface r0_2 extends VideoFrameProcessor.Factory {
}
