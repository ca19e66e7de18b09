/*
 * Coroutine block of two arguments bound to an AppViewModel. h builds a fresh copy for the given
 * completion through i and runs it with the shared unit value. l rethrows a failed result and then
 * hands the work to a CachedConfigLoader built from the repository and its token.
 */
package app.guide;

import kotlin.ResultKt;

public final class ChannelRefreshContinuation extends a3.i_2 implements g3.e_2 {
   public final AppViewModel repository;

   public ChannelRefreshContinuation(AppViewModel repository, Y2.c_2 completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      p3.t_2 coroutineScope = (p3.t_2) scope;
      return ((ChannelRefreshContinuation) i((Y2.c_2) completion, coroutineScope)).l(U2.m_2.a);
   }

   @Override
   public final Y2.c_2 i(Y2.c_2 completion, Object value) {
      return new ChannelRefreshContinuation(this.repository, completion);
   }

   @Override
   public final Object l(Object result) {
      // A failure passed in is rethrown here, before any loading starts.
      ResultKt.throwOnFailure(result);
      // The catalogue the repository's apiProvider holds for its token is this block's result.
      return new CachedConfigLoader(this.repository, this.repository.token, null).invokeSuspend(result);
   }
}
