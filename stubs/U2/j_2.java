// kotlin.Result (boxed) under its minified name: a(value) is Result.exceptionOrNull. Java can call
// neither the box constructor nor exceptionOrNull-impl of the real inline class, so this is a plain
// stand-in holding the value, which is either the success value or a failure from createFailure.
package U2;

import kotlin.Result;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
