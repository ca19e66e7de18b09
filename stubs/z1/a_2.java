// androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under its minified name (the
// real class is final, so this holds it).
package z1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime eventTime;

    public a_2(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
