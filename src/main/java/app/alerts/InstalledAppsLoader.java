/*
 * Builds, as a coroutine body, a list of app entries for installed applications that have a
 * recorded last-use time, skipping one given package. invokeSuspend walks the list from
 * AppInfoUtils.getInstalledApplications, asks AppInfoUtils for each package's last-use time, and
 * passes the application info, that time and a density-scaled icon size to
 * AppInfoUtils.createAppInfo. create copies the context and excluded package into a fresh
 * instance, and invoke runs that instance with Unit.
 */
package app.alerts;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final String excludedPackageName;

   public InstalledAppsLoader(Context context, String excludedPackageName, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.excludedPackageName = excludedPackageName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new InstalledAppsLoader(this.context, this.excludedPackageName, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InstalledAppsLoader)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows any failure handed in on resumption before work starts.
      ResultKt.throwOnFailure(result);
      ArrayList apps = new ArrayList();
      Context context = this.context;
      // 48dp icon size in pixels
      float iconSize = context.getResources().getDisplayMetrics().density * 48.0F;
      Iterator iterator = AppInfoUtils.getInstalledApplications(context).iterator();

      while(iterator.hasNext()) {
         ApplicationInfo info = (ApplicationInfo)iterator.next();
         // Intrinsics.areEqual tolerates null on either side, so a null excludedPackageName
         // excludes no package.
         if (!Intrinsics.areEqual(info.packageName, this.excludedPackageName)) {
            String packageName = info.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            long lastTimeUsed = AppInfoUtils.getLastTimeUsed(context, packageName);
            // A last-use time of zero or below leaves the app out of the result.
            if (lastTimeUsed > 0L) {
               // iconSize is density times 48, so at density 2.0 every entry gets 96 pixels.
               apps.add(AppInfoUtils.createAppInfo(context, info, lastTimeUsed, iconSize));
            }
         }
      }

      return apps;
   }
}
