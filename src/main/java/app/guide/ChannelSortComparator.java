/*
 * Orders two values for sorting, with kind choosing the rule: kind 0 orders Files by last-modified
 * time, oldest first, and every other kind orders Channels by their favorite field, larger values
 * first.
 */
package app.guide;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChannelSortComparator implements Comparator {

    public final int kind;

    public ChannelSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            default:
                // Descending order.
                return ComparisonsKt.compareValues(((Channel) obj2).favorite, ((Channel) obj).favorite);
        }
    }
}
