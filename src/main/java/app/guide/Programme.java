/*
 * Immutable programme entry of a guide or search result. fromJson parses it, copy$default copies
 * it with new flags, and equals compares all seven fields.
 */
package app.guide;

import java.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;

public final class Programme {
    public final boolean archive;
    public final String description;
    public final Instant end;
    public final long programmeId;
    public final Instant start;
    public final boolean startOver;
    public final String title;

    public Programme(long programmeId, String title, String description, Instant start, Instant end, boolean archive, boolean startOver) {
        this.programmeId = programmeId;
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
        this.archive = archive;
        this.startOver = startOver;
    }

    /**
     * Reads one programme of a guide or search answer: id (a number), title, description, start and
     * end (ISO instants), archive and start_over. id, title, start and end are required.
     */
    public static Programme fromJson(JSONObject json) throws JSONException {
        // optString and optBoolean fill gaps: a missing description becomes an empty string and
        // missing flags become false. A malformed start or end makes Instant.parse throw
        // DateTimeParseException.
        return new Programme(json.getLong("id"), json.getString("title"), json.optString("description"),
                Instant.parse(json.getString("start")), Instant.parse(json.getString("end")), json.optBoolean("archive"),
                json.optBoolean("start_over"));
    }

    /**
     * Bit 32 of the mask keeps the existing archive value; otherwise archive is used. startOver
     * always comes from the argument, whatever the mask.
     */
    public static Programme copy$default(Programme programme, boolean archive, boolean startOver, int mask) {
        // Worked case: mask 63 has bit 32 set (63 & 32 = 32), so archive is kept, while mask 0
        // takes the archive argument.
        boolean archiveValue = (mask & 32) != 0 ? programme.archive : archive;
        // Throws NullPointerException when programme is null, before any field is read.
        programme.getClass();
        return new Programme(programme.programmeId, programme.title, programme.description, programme.start, programme.end,
                archiveValue, startOver);
    }

    public final boolean isLiveAt(Instant instant) {
        // Both bounds are strict, so at exactly start or exactly end the result is false. A
        // programme from 20:00 to 21:00 is live at 20:30 only when startOver is true.
        return this.startOver && this.start.compareTo(instant) < 0 && instant.compareTo(this.end) < 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) obj;
        // The id and both flags are compared with ==, and title, description, start and end
        // through h3.i_2.a.
        return this.programmeId == programme.programmeId && h3.i_2.a(this.title, programme.title) && h3.i_2.a(this.description, programme.description) && h3.i_2.a(this.start, programme.start) && h3.i_2.a(this.end, programme.end) && this.archive == programme.archive && this.startOver == programme.startOver;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals, so equal programmes hash alike.
        return Boolean.hashCode(this.startOver) + B.j_2.e((this.end.hashCode() + ((this.start.hashCode() + B.j_2.d(B.j_2.d(Long.hashCode(this.programmeId) * 31, 31, this.title), 31, this.description)) * 31)) * 31, 31, this.archive);
    }

    @Override
    public final String toString() {
        return "Programme(id=" + this.programmeId + ", title=" + this.title + ", description=" + this.description + ", start=" + this.start + ", end=" + this.end + ", archive=" + this.archive + ", startOver=" + this.startOver + ")";
    }

    public final Instant getEnd() {
        return this.end;
    }

    public final Instant getStart() {
        return this.start;
    }
}
