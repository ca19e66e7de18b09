/*
 * A suspend body with two states. h creates a fresh copy through i, bound to the caller's
 * continuation, and runs its l with Unit. l calls searchTask once and then either returns the
 * suspension marker or finishes. When searchTask suspends, it later resumes this same object,
 * which re-enters l at label 1 and only checks the result there. The query and all eight other
 * values are copied unchanged into every new copy, so each run writes to the same states the
 * screen holds.
 */
package app.search;

import app.guide.AppViewModel;
import app.guide.SearchTaskKt;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The search results' load effect: runs searchTask (SearchTask.kt) for the query and filters with
 * the states SearchResultsContent holds. isSearching, searchFailed, page, matches and nextOffset
 * are the states searchTask takes as isSearching, searchNoResults, page, rows and hasNext.
 */
public final class SearchLoadEffect extends a3.i_2 implements g3.e_2 {
    /**
     * Where l resumes: 0 starts the search, 1 follows searchTask, and any other value throws.
     */
    public int label;
    public final String query;
    public final AppViewModel viewModel;
    public final String category;
    public final boolean favoritesOnly;
    public final D.c0_2 isSearching;
    public final D.c0_2 searchFailed;
    public final D.i0_2 page;
    public final D.c0_2 matches;
    public final D.c0_2 nextOffset;

    public SearchLoadEffect(String query, AppViewModel viewModel, String category, boolean favoritesOnly, D.c0_2 isSearching, D.c0_2 searchFailed, D.i0_2 page, D.c0_2 matches, D.c0_2 nextOffset, Y2.c_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
        this.category = category;
        this.favoritesOnly = favoritesOnly;
        this.isSearching = isSearching;
        this.searchFailed = searchFailed;
        this.page = page;
        this.matches = matches;
        this.nextOffset = nextOffset;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The scope passed as the first argument is only cast, and i does not keep it.
        return ((SearchLoadEffect) i((Y2.c_2) obj2, (p3.t_2) obj)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        // A new object for every run, so label always starts at 0.
        return new SearchLoadEffect(this.query, this.viewModel, this.category, this.favoritesOnly, this.isSearching, this.searchFailed, this.page, this.matches, this.nextOffset, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure passed in at either label is rethrown by throwOnFailure, so an
                // exception from searchTask surfaces in the effect's scope.
                ResultKt.throwOnFailure(obj);
                // searchTask suspends in its debounce and in the request; this body resumes at
                // label 1 when it is done.
                this.label = 1;
                // label is set before the call, so a resume coming back from inside searchTask
                // lands on case 1 and does not start a second search.
                if (SearchTaskKt.searchTask(this.query, this.viewModel, this.category, this.favoritesOnly, this.isSearching, this.searchFailed, this.page, this.matches, this.nextOffset, this) == suspended) {
                    return suspended;
                }
                // When searchTask completes without suspending, the break leads straight to
                // returning Unit.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only if l runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U2.m_2.a;
    }
}
