// kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: h is invoke, i(completion,
// value) is create(value, completion) and l is invokeSuspend.
package a3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements g3.e_2, Y2.c_2 {
    public i_2(int arity, Y2.c_2 completion) {
        super(arity, completion);
    }

    public abstract Y2.c_2 i(Y2.c_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return i(Y2.c_2.of(completion), p3.t_2.of(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return h(p3.t_2.of(p1), Y2.c_2.of((Continuation<?>) p2));
    }
}
