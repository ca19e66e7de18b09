// An unidentified Compose class under its minified name: only the declared type of a static field
// of SearchUtils that nothing reads or writes.
package Y;

public final class b_2 {
    private b_2() {
    }
}
