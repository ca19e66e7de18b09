// com.google.common.base.Splitter under its minified name: l is trimmer, k is limit. Guava keeps
// both private and its trimmer is its own CharMatcher, while the code splits with its own matcher
// classes (functional.*), so this is a plain holder.
package A2;

public final class U_2 {
    public final Object l;
    public final int k;

    public U_2(Object trimmer, int limit) {
        this.l = trimmer;
        this.k = limit;
    }
}
