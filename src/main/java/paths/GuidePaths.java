package paths;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class GuidePaths {
    private GuidePaths() {
    }

    /**
     * The guide request of one channel for one local day, also the key of its cached answer: the
     * programmes overlapping that day, from its midnight to the next in the device's zone. With
     * following, the window starts two days earlier (the days ProgrammesLoader keeps with that
     * flag), so that answer also covers the one without.
     */
    public static String schedulePath(String channelId, LocalDate date, boolean following) {
        ZoneId zone = ZoneId.systemDefault();
        Instant from = date.minusDays(following ? 2L : 0L).atStartOfDay(zone).toInstant();
        Instant to = date.plusDays(1L).atStartOfDay(zone).toInstant();
        return "channels/" + channelId + "/guide?from=" + from + "&to=" + to;
    }
}
