// androidx.activity.Cancellable (activity's internal handle of an added back callback) under its
// minified name: cancel() removes the callback.
package c;

public interface c_2 {
    void cancel();
}
