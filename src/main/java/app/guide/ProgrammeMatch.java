/*
 * Pairs a channel id with one programme as a value, compared and hashed on both fields together.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeMatch {
    public final String channelId;
    public final Programme programme;

    public ProgrammeMatch(String str, Programme programme) {
        this.channelId = str;
        this.programme = programme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeMatch)) {
            return false;
        }
        ProgrammeMatch programmeMatch = (ProgrammeMatch) obj;
        return Intrinsics.areEqual(this.channelId, programmeMatch.channelId) && Intrinsics.areEqual(this.programme, programmeMatch.programme);
    }

    @Override
    public String toString() {
        return "ProgrammeMatch(channelId=" + this.channelId + ", programme=" + this.programme + ")";
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashCode throws NullPointerException if either one
        // is null, while equals handles nulls through areEqual.
        return (this.channelId.hashCode() * 31) + this.programme.hashCode();
    }
}
