/*
 * Keeps one process-wide TaskExecutor that forwards disk work, main-thread posts and the
 * main-thread check to its own ExecutorDispatcher. getInstance uses double-checked locking on the
 * class with a volatile field, so concurrent first calls end up sharing one instance.
 */
package app.concurrent;

import androidx.arch.core.executor.ArchTaskExecutor;

import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public final class SingletonHost extends TaskExecutor {
   /**
    * Filled from ArchTaskExecutor when this class is loaded.
    */
   public static final Executor sharedConfig = ArchTaskExecutor.getIOThreadExecutor();
   public static volatile SingletonHost instance;
   public final ExecutorDispatcher dispatcher;

   public SingletonHost() {
      this.dispatcher = new ExecutorDispatcher();
   }

   @Override
   public final void executeOnDiskIO(Runnable runnable) {
      this.dispatcher.executeOnDiskIO(runnable);
   }

   @Override
   public final void postToMainThread(Runnable runnable) {
      this.dispatcher.postToMainThread(runnable);
   }

   @Override
   public final boolean isMainThread() {
      return this.dispatcher.isMainThread();
   }

   public static SingletonHost getInstance() {
      if (instance != null) {
         return instance;
      } else {
         synchronized(SingletonHost.class) {
            if (instance == null) {
               instance = new SingletonHost();
            }

            // Returning from inside the lock hands back whatever instance is stored, including one
            // another thread just created.
            return instance;
         }
      }
   }
}
