// The Strategy of com.google.common.base.Splitter.on(CharMatcher) (an anonymous class in Guava)
// under its minified name: j is the separator matcher. The code's matcher is its own
// (functional.CharMatcher), so this is a plain holder.
package A;

public final class C_2 {
    public final Object j;

    /**
     * A null matcher is simply kept here, unlike Guava's Splitter.on(CharMatcher), which throws a
     * NullPointerException for null before any strategy is made.
     */
    public C_2(Object separatorMatcher) {
        this.j = separatorMatcher;
    }
}
