/*
 * Records a notification's id, posting package and post time as an immutable value. It is built
 * either directly or from a StatusBarNotification through the Companion, and the static
 * toBlockNotification forwards to that Companion method.
 */
package com.qualeren.cleaner.core.entity;

import android.service.notification.StatusBarNotification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BlockNotification {
   private final int id;
   private final String packageName;
   private final long time;
   public static final BlockNotification.Companion Companion = new BlockNotification.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 0;

   public final int getId() {
      return this.id;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final long getTime() {
      return this.time;
   }

   /**
    * Rejects a null packageName; id and time are stored without checks.
    */
   public BlockNotification(int id, String packageName, long time) {
      super();
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      this.id = id;
      this.packageName = packageName;
      this.time = time;
   }

   /** Companion.toBlockNotification under the static name the Kotlin code calls. */
   public static BlockNotification toBlockNotification(StatusBarNotification sbn) {
      return Companion.toBlockNotification(sbn);
   }

   public static final class Companion {
      public final BlockNotification toBlockNotification(StatusBarNotification sbn) {
         Intrinsics.checkNotNullParameter(sbn, "sbn");
         // Copies only the id, package name and post time from sbn; none of the notification's
         // content is kept.
         int id = sbn.getId();
         String packageName = sbn.getPackageName();
         // Throws NullPointerException naming getPackageName if the platform returns null here.
         Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
         long postTime = sbn.getPostTime();
         return new BlockNotification(id, packageName, postTime);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
