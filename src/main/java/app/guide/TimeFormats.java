/*
 * The shared formatter is immutable and thread-safe, and the zone is looked up on every call, so a
 * change of the device zone shows in the next label.
 */
package app.guide;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Clock times as the screens show them: HH:mm in the device's time zone.
 */
public final class TimeFormats {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    private TimeFormats() {
    }

    public static String formatTime(Instant instant) {
        return timeFormatter.format(instant.atZone(ZoneId.systemDefault()));
    }
}
