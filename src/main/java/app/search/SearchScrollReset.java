package app.search;

import app.guide.ResetTaskKt;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Scrolls the search results back to the top (resetTask in ResetTask.kt); SearchResultsContent
 * runs it whenever the query or the filters change.
 */
public final class SearchScrollReset extends a3.i_2 implements g3.e_2 {
    public int label;
    public final u.s_2 listState;

    public SearchScrollReset(u.s_2 listState, Y2.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SearchScrollReset) i((Y2.c_2) obj2, (p3.t_2) obj)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new SearchScrollReset(this.listState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ResetTaskKt.resetTask(this.listState.state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U2.m_2.a;
    }
}
