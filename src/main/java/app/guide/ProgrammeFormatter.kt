/*
 * A single stateless function: it checks the on-air slot against the given now and formats both
 * bounds with TimeFormats, so the label shows device-zone times.
 */
package app.guide

import java.time.Instant

object ProgrammeFormatter {
    /**
     * The second line of a channel row: "HH:mm–HH:mm  title" of what the catalogue says the channel
     * has on air, while now lies within it; else the text the screens show for a missing guide.
     */
    @JvmStatic
    fun currentProgrammeLabel(channel: Channel, now: Instant): String {
        val onAir = channel.onAir
        // The window is half-open: a 20:00–21:00 slot is labelled at 20:00 exactly, and at 21:00
        // the fallback text shows.
        if (onAir == null || onAir.start > now || onAir.end <= now) return "Телепрограмма отсутствует"
        return TimeFormats.formatTime(onAir.start) + "–" + TimeFormats.formatTime(onAir.end) + "  " + onAir.title
    }
}
