// kotlin.Pair under its minified name: j is first, k is second. kotlin.Pair is final and the code
// declares variables and arrays of this name, so it is a plain stand-in.
package U2;

/**
 * Identity equality, unlike kotlin.Pair.
 */
public final class g_2 {
    public final Object j;
    public final Object k;

    public g_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
