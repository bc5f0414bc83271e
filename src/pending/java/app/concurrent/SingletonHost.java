package app.concurrent;

import Y1.c_2;

import com.google.android.gms.internal.measurement.t1_2;

public final class SingletonHost extends t1_2 {
   /**
    * Built once when the class loads, independent of the lazily created instance.
    */
   public static final c_2 sharedConfig = new c_2(3);
   public static volatile SingletonHost instance;
   public final ExecutorDispatcher dispatcher;

   public SingletonHost() {
      this.dispatcher = new ExecutorDispatcher();
   }

   /**
    * Double-checked locking. The volatile field makes sure other threads see a fully built
    * instance, and the second null check inside the lock stops two threads from each creating one.
    */
   public static SingletonHost getInstance() {
      if (instance != null) {
         return instance;
      } else {
         synchronized(SingletonHost.class) {
            if (instance == null) {
               instance = new SingletonHost();
            }

            return instance;
         }
      }
   }
}
