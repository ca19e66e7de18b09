/*
 * Counts rendered video frames for the view model. Each frame the player is about to render
 * increments seekGeneration once, and the times and formats passed in are ignored.
 */
package app.guide;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerListener implements VideoFrameMetadataListener {
    public final AppViewModel screen;

    public PlayerListener(AppViewModel viewModel) {
        this.screen = viewModel;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTime, long releaseTime, Format format, MediaFormat mediaFormat) {
        // format is not used otherwise, but this call still throws if it is null.
        Intrinsics.checkNotNullParameter(format, "<unused var>");
        this.screen.seekGeneration.incrementAndGet();
    }
}
