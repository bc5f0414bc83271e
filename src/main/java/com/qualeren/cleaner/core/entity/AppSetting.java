/*
 * Holds eight on/off flags, each read and written through its own getter and setter, with no
 * checks and no logic linking one flag to another. The mask constructor and the no-argument
 * constructor both route to the primary one, and any flag left to its default starts as true.
 */
package com.qualeren.cleaner.core.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppSetting {
   /**
    * Every flag is mutable, so a shared instance reflects setter calls made through any holder of
    * it.
    */
   private boolean chargingAEnable;
   private boolean chargingCompAEnable;
   private boolean lowAEnable;
   private boolean intAEnable;
   private boolean appInsAEnable;
   private boolean appUnInsAEnable;
   private boolean spaceAEnable;
   private boolean memoryAEnable;
   public static final int $stable = 8;

   public final boolean getChargingAEnable() {
      return this.chargingAEnable;
   }

   public final void setChargingAEnable(boolean chargingAEnable) {
      this.chargingAEnable = chargingAEnable;
   }

   public final boolean getChargingCompAEnable() {
      return this.chargingCompAEnable;
   }

   public final void setChargingCompAEnable(boolean chargingCompAEnable) {
      this.chargingCompAEnable = chargingCompAEnable;
   }

   public final boolean getLowAEnable() {
      return this.lowAEnable;
   }

   public final void setLowAEnable(boolean lowAEnable) {
      this.lowAEnable = lowAEnable;
   }

   public final boolean getIntAEnable() {
      return this.intAEnable;
   }

   public final void setIntAEnable(boolean intAEnable) {
      this.intAEnable = intAEnable;
   }

   public final boolean getAppInsAEnable() {
      return this.appInsAEnable;
   }

   public final void setAppInsAEnable(boolean appInsAEnable) {
      this.appInsAEnable = appInsAEnable;
   }

   public final boolean getAppUnInsAEnable() {
      return this.appUnInsAEnable;
   }

   public final void setAppUnInsAEnable(boolean appUnInsAEnable) {
      this.appUnInsAEnable = appUnInsAEnable;
   }

   public final boolean getSpaceAEnable() {
      return this.spaceAEnable;
   }

   public final void setSpaceAEnable(boolean spaceAEnable) {
      this.spaceAEnable = spaceAEnable;
   }

   public final boolean getMemoryAEnable() {
      return this.memoryAEnable;
   }

   public final void setMemoryAEnable(boolean memoryAEnable) {
      this.memoryAEnable = memoryAEnable;
   }

   /**
    * Stores the eight values as given. Their order matches the mask bits below, from
    * chargingAEnable at bit 1 to memoryAEnable at bit 128.
    */
   public AppSetting(boolean chargingAEnable, boolean chargingCompAEnable, boolean lowAEnable, boolean intAEnable, boolean appInsAEnable, boolean appUnInsAEnable, boolean spaceAEnable, boolean memoryAEnable) {
      super();
      this.chargingAEnable = chargingAEnable;
      this.chargingCompAEnable = chargingCompAEnable;
      this.lowAEnable = lowAEnable;
      this.intAEnable = intAEnable;
      this.appInsAEnable = appInsAEnable;
      this.appUnInsAEnable = appUnInsAEnable;
      this.spaceAEnable = spaceAEnable;
      this.memoryAEnable = memoryAEnable;
   }

   // Each bit set in mask replaces the matching argument with its default value (true).
   public AppSetting(boolean chargingAEnable, boolean chargingCompAEnable, boolean lowAEnable, boolean intAEnable, boolean appInsAEnable, boolean appUnInsAEnable, boolean spaceAEnable, boolean memoryAEnable, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (bits 1 and 4) forces chargingAEnable and lowAEnable to true and keeps the
      // other six arguments.
      this((mask & 1) != 0 ? true : chargingAEnable,
            (mask & 2) != 0 ? true : chargingCompAEnable,
            (mask & 4) != 0 ? true : lowAEnable,
            (mask & 8) != 0 ? true : intAEnable,
            (mask & 16) != 0 ? true : appInsAEnable,
            (mask & 32) != 0 ? true : appUnInsAEnable,
            (mask & 64) != 0 ? true : spaceAEnable,
            (mask & 128) != 0 ? true : memoryAEnable);
   }

   public AppSetting() {
      // 255 sets all eight low bits, so each false passed here is replaced and a new AppSetting()
      // has every flag true.
      this(false, false, false, false, false, false, false, false, 255, (DefaultConstructorMarker)null);
   }
}
