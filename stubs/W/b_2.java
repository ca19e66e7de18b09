// An unidentified Compose graphics class under its minified name: only the declared type of a
// static field of SearchUtils that nothing reads or writes.
package W;

public final class b_2 {
    private b_2() {
    }
}
