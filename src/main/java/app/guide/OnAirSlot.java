/*
 * Slots are immutable values: all three fields are set once, and equals compares them by content.
 * Two slots from separate catalogue loads are therefore equal when the title and both bounds
 * match. equals and hashCode call methods on the fields, so a slot with a null field throws from
 * hashCode, and from equals when that slot is the receiver.
 */
package app.guide;

import java.time.Instant;

/**
 * What a channel has on air: the title and bounds of its current programme, as the catalogue sends
 * it. Equality and hashing cover all three fields.
 */
public final class OnAirSlot {
    public final String title;
    public final Instant start;
    public final Instant end;

    public OnAirSlot(String title, Instant start, Instant end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAirSlot)) {
            return false;
        }
        OnAirSlot slot = (OnAirSlot) obj;
        return this.title.equals(slot.title) && this.start.equals(slot.start) && this.end.equals(slot.end);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((title × 31) + start) × 31 + end, so slots that are equal always
        // hash alike.
        return this.end.hashCode() + (this.start.hashCode() + this.title.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "OnAirSlot(title=" + this.title + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
