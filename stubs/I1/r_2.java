// androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory under its minified name:
// c(mediaItem) is createMediaSource(mediaItem).
package I1;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class r_2 {
    public final ProgressiveMediaSource.Factory factory;

    public r_2(DataSource.Factory dataSourceFactory, Q1.l_2 extractorsFactory) {
        this.factory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory.extractorsFactory);
    }

    public ProgressiveMediaSource c(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
