/*
 * Captures every argument of one SearchUtils.SearchResultsContent call and replays it each time h
 * is invoked with a composer, changing only the flags value on the way.
 */
package app.guide;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;
import app.search.SearchUtils;

public final class ChannelCardUpdate implements g3.e_2 {
    public final AppViewModel player;
    public final String channelName;
    public final String channelId;
    public final boolean isFavorite;
    public final ArrayList channels;
    public final Instant timestamp;
    public final P.p_2 modifier;
    /**
     * Filled from the constructor's function1 argument and passed in the eighth position to
     * SearchResultsContent.
     */
    public final g3.c_2 onRetry;
    public final g3.a_2 onClick;
    /**
     * flags reaches SearchResultsContent only after its lowest bit is set and it goes through
     * D.b_2.x. changedFlags is forwarded as given.
     */
    public final int flags;
    public final int changedFlags;

    public ChannelCardUpdate(AppViewModel player, String channelName, String channelId, boolean isFavorite, ArrayList channels, Instant timestamp, P.p_2 modifier, g3.c_2 function1, g3.a_2 clickAction, int flags, int changedFlags) {
        this.player = player;
        this.channelName = channelName;
        this.channelId = channelId;
        this.isFavorite = isFavorite;
        this.channels = channels;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.onRetry = function1;
        this.onClick = clickAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    // Recomposes the content with the captured arguments.
    @Override
    public final Object h(Object p1, Object p2) {
        // Both arguments are cast before use. A non-Integer second argument fails with
        // ClassCastException and a null one with NullPointerException. Its value is never read.
        D.q_2 composer = (D.q_2) p1;
        ((Integer) p2).getClass();
        // OR with 1 sets the lowest bit, so flags 6 becomes 7 before D.b_2.x sees it.
        int updated = D.b_2.x(flags | 1);
        AppViewModel player = this.player;
        ArrayList list = channels;
        Instant instant = timestamp;
        g3.a_2 clickAction = onClick;
        int i = changedFlags;
        SearchUtils.SearchResultsContent(player, channelName, channelId, isFavorite, list, instant, modifier, onRetry, clickAction, composer, updated, i);
        return Unit.INSTANCE;
    }
}
