/*
 * Executor that hands each command straight to the wrapped ExecutorService; execute adds no
 * queueing of its own, and the second constructor argument is only stored.
 */
package concurrent;

import B1.x_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
   public final ExecutorService delegate;
   public final x_2 taskDecorator;

   public ExecutorWrapper(ExecutorService delegate, x_2 taskDecorator) {
      this.delegate = delegate;
      this.taskDecorator = taskDecorator;
   }

   @Override
   public final void execute(Runnable command) {
      this.delegate.execute(command);
   }
}
