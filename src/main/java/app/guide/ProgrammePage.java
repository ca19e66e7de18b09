/*
 * Holds one page of programme results: a list of matches and an Integer next that may be null.
 * Equality and hashing cover both fields.
 */
package app.guide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ProgrammePage {
    public final List<ProgrammeMatch> matches;
    public final Integer next;

    public ProgrammePage(List<ProgrammeMatch> arrayList, Integer num) {
        this.matches = arrayList;
        this.next = num;
    }

    // Reads one search answer; ProgrammeListContinuation holds the parser and runs it at once.
    public static ProgrammePage fromJson(JSONObject json) {
        // l is called directly with a null continuation and U2.m_2.a, so the parse runs on the
        // calling thread and its result is cast to ProgrammePage.
        return (ProgrammePage) new ProgrammeListContinuation(json, null).l(U2.m_2.a);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammePage)) {
            return false;
        }
        ProgrammePage programmePage = (ProgrammePage) obj;
        // List equality compares the matches element by element with ProgrammeMatch.equals, in
        // order.
        return this.matches.equals(programmePage.matches) && Intrinsics.areEqual(this.next, programmePage.next);
    }

    @Override
    public int hashCode() {
        int hashCode = this.matches.hashCode() * 31;
        Integer num = this.next;
        // A null next adds 0, so a page without next hashes to the matches hash times 31.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "ProgrammePage(matches=" + this.matches + ", next=" + this.next + ")";
    }
}
