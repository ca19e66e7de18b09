/*
 * Immutable value type for one catalogue channel, built from JSON by fromJson, from the binary
 * cache field by field, or from another channel through copy$default. equals, hashCode and
 * toString cover all ten fields, so two channels differing only in favorite or on-air slot are
 * unequal.
 */
package app.guide;

import B.HashCodes;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class Channel {
    public final int archiveDays;
    public final String category;
    public final boolean favorite;
    public final boolean hidden;
    public final String id;
    public final String logo;
    public final String name;
    public final OnAirSlot onAir;
    public final int position;
    public final boolean startOverSupported;

    public Channel(String id, String name, String category, int archiveDays, boolean favorite, boolean hidden, int position, OnAirSlot onAir, String logo, boolean startOverSupported) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.archiveDays = archiveDays;
        this.favorite = favorite;
        this.hidden = hidden;
        this.position = position;
        // onAir stays null when nothing is on air: the JSON reader leaves it null for an absent
        // on_air, and the binary cache unless its on-air flag is set.
        this.onAir = onAir;
        this.logo = logo;
        this.startOverSupported = startOverSupported;
    }

    /**
     * Reads one channel of the catalogue: id, name, category, archive_days, favorite, hidden,
     * position, on_air {title, start, end} (absent or null when nothing is on air), logo and
     * start_over. id and name are required; a missing flag or number reads as false or 0.
     */
    public static Channel fromJson(JSONObject json) throws JSONException {
        // A present on_air object must have title, start and end; start and end go through
        // Instant.parse, so a value not in ISO-8601 instant form throws DateTimeParseException
        // rather than JSONException.
        JSONObject onAir = json.optJSONObject("on_air");
        OnAirSlot slot = onAir == null ? null
                : new OnAirSlot(onAir.getString("title"), Instant.parse(onAir.getString("start")), Instant.parse(onAir.getString("end")));
        // A missing category or logo becomes an empty string through optString.
        return new Channel(json.getString("id"), json.getString("name"), json.optString("category"), json.optInt("archive_days"),
                json.optBoolean("favorite"), json.optBoolean("hidden"), json.optInt("position"), slot, json.optString("logo"),
                json.optBoolean("start_over"));
    }

    // The view model's name for startOverSupported: the programme on air can be played from its
    // start.
    public final boolean getLiveArchive() {
        return this.startOverSupported;
    }

    // A set bit in mask (16 up to 512) keeps the channel's own value of the matching field
    public static Channel copy$default(Channel channel, boolean favorite, boolean hidden, int position, OnAirSlot onAir, String logo, boolean startOverSupported, int mask) {
        // id, name, category and archiveDays always come from the source. Example: mask 1007 sets
        // 512, 256, 128, 64 and 32 but not 16, so only favorite takes the passed value and every
        // other field is kept.
        String id = channel.id;
        String name = channel.name;
        String category = channel.category;
        int archiveDays = channel.archiveDays;
        // Bits 1, 2, 4 and 8 of mask are not tested here.
        if ((mask & 16) != 0) {
            favorite = channel.favorite;
        }
        if ((mask & 32) != 0) {
            hidden = channel.hidden;
        }
        if ((mask & 64) != 0) {
            position = channel.position;
        }
        if ((mask & 128) != 0) {
            onAir = channel.onAir;
        }
        if ((mask & 256) != 0) {
            logo = channel.logo;
        }
        if ((mask & 512) != 0) {
            startOverSupported = channel.startOverSupported;
        }
        channel.getClass();
        return new Channel(id, name, category, archiveDays, favorite, hidden, position, onAir, logo, startOverSupported);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        // Compares all ten fields; strings and onAir go through null-safe Intrinsics.areEqual, so
        // two null slots count as equal.
        Channel channel = (Channel) obj;
        String otherId = channel.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, channel.category)) {
            return false;
        }
        if (this.archiveDays != channel.archiveDays) {
            return false;
        }
        if (this.favorite != channel.favorite) {
            return false;
        }
        if (this.hidden != channel.hidden) {
            return false;
        }
        if (this.position != channel.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAir, channel.onAir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, channel.logo)) {
            return false;
        }
        return this.startOverSupported == channel.startOverSupported;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in through HashCodes helpers with factor 31, in the order equals checks
        // them; a field added to equals must be added here too.
        int result = HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.category);
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixInt(this.archiveDays, result, 31), 31, this.favorite), 31, this.hidden);
        result = HashCodes.mixInt(this.position, result, 31);
        OnAirSlot onAir = this.onAir;
        // A null onAir contributes 0.
        result = HashCodes.mixString((result + (onAir == null ? 0 : onAir.hashCode())) * 31, 31, this.logo);
        return Boolean.hashCode(this.startOverSupported) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with a null onAir shown as null.
        return "Channel(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", archiveDays=" + this.archiveDays
                + ", favorite=" + this.favorite + ", hidden=" + this.hidden + ", position=" + this.position + ", onAir=" + this.onAir
                + ", logo=" + this.logo + ", startOverSupported=" + this.startOverSupported + ")";
    }
}
