/*
 * Runs disk work on a fixed pool of four threads from DiskIoThreadFactory and main-thread work
 * through a handler on the main looper that is created on first use. That handler is built once
 * with double-checked locking on lock, and the volatile field makes a thread that reads it
 * non-null also see it fully built. createHandler prefers an async handler, whose messages are not
 * held back by sync barriers.
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

import androidx.core.os.HandlerCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorDispatcher extends TaskExecutor {
   public final Object lock = new Object();
   /**
    * Threads start lazily up to four, and further runnables wait in the pool's unbounded queue.
    */
   public final ExecutorService executor = Executors.newFixedThreadPool(4, new DiskIoThreadFactory());
   public volatile Handler mainHandler;

   @Override
   public final void executeOnDiskIO(Runnable runnable) {
      this.executor.execute(runnable);
   }

   @Override
   public final void postToMainThread(Runnable runnable) {
      // The unlocked first check keeps later calls lock-free; the second check inside the lock
      // stops two racing threads from each building a handler.
      if (this.mainHandler == null) {
         synchronized (this.lock) {
            if (this.mainHandler == null) {
               this.mainHandler = createHandler(Looper.getMainLooper());
            }
         }
      }
      // Work is always queued through the handler, even when the caller is already on the main
      // thread.
      this.mainHandler.post(runnable);
   }

   @Override
   public final boolean isMainThread() {
      return Looper.getMainLooper().getThread() == Thread.currentThread();
   }

   public static Handler createHandler(Looper looper) {
      // API 28 and above go through HandlerCompat.createAsync. Older versions fall back to reflection.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         return HandlerCompat.createAsync(looper);
      } else {
         // Older platforms: reach the hidden (Looper, Callback, boolean) constructor,
         // falling back to a plain handler when that fails.
         try {
            Class[] parameterTypes = new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE};
            Constructor constructor = Handler.class.getDeclaredConstructor(parameterTypes);
            // true fills the boolean parameter of that constructor, the async flag, with no
            // callback.
            return (Handler) constructor.newInstance(looper, null, true);
         } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
         } catch (InvocationTargetException e) {
         }

         // Reached after any caught reflection failure, giving an ordinary synchronous handler.
         return new Handler(looper);
      }
   }
}
