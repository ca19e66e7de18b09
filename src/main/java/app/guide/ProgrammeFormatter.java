package app.guide;

import java.time.Instant;

/**
 * Texts of a channel's programme for the channel rows.
 */
public final class ProgrammeFormatter {
    private ProgrammeFormatter() {
    }

    /**
     * The programme the catalogue reports on air, as "HH:mm–HH:mm  title" while now lies within
     * it; an empty text when there is none or it is not on air at now.
     */
    public static String currentProgrammeLabel(Channel channel, Instant now) {
        OnAirSlot slot = channel.onAir;
        if (slot == null || slot.start.compareTo(now) > 0 || slot.end.compareTo(now) <= 0) {
            return "";
        }
        return TimeFormats.formatTime(slot.start) + "\u2013" + TimeFormats.formatTime(slot.end) + "  " + slot.title;
    }
}
