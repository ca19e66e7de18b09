package app.guide;

import java.time.Instant;

/**
 * The current-programme line of a channel row, from what the catalogue says the channel has on
 * air.
 */
public final class ProgrammeFormatter {
    private ProgrammeFormatter() {
    }

    /**
     * "HH:mm–HH:mm  title" while the on-air slot covers now (start <= now < end), else the same
     * "no guide" text the screens show.
     */
    public static String currentProgrammeLabel(Channel channel, Instant now) {
        OnAirSlot slot = channel.onAir;
        if (slot != null && slot.start.compareTo(now) <= 0 && slot.end.compareTo(now) > 0) {
            return TimeFormats.formatTime(slot.start) + "–" + TimeFormats.formatTime(slot.end) + "  " + slot.title;
        }
        return "Телепрограмма отсутствует";
    }
}
