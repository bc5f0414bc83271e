/*
 * Holds sixteen settings (two ids with usable flags, step and cycle counts, loop delays, pulse
 * gaps, limits and an interval) and converts them to and from kotlinx.serialization formats. Every
 * field has a default, and the same defaults appear in three places: the mask constructor, the
 * seen1 constructor for elements absent from decoded input, and write$Self, which skips a field
 * equal to its default unless the encoder asks for defaults. $serializer drives both directions
 * through one descriptor whose element indices 0 to 15 must match the order used in write$Self,
 * deserialize and childSerializers. Only secondAdStep and isFirebase can change after
 * construction.
 */
package com.qualeren.cleaner.core.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppRemoteSetting {
   /**
    * Element 0, default the empty string.
    */
   private final String firstAdId;
   /**
    * Element 1, default true, so write$Self writes it only when it is false unless defaults are
    * requested.
    */
   private final boolean firstAdUsable;
   private final String secondAdId;
   private final boolean secondAdUsable;
   /**
    * Element 4, default 1, and one of the only two non-final fields, changed through
    * setSecondAdStep.
    */
   private int secondAdStep;
   private final int batSyncCycle;
   /**
    * Elements 6 to 8 (sonLoopDelay, netLoopDelay, mainLoopDelay) share the default 1080000.
    */
   private final long sonLoopDelay;
   private final long netLoopDelay;
   private final long mainLoopDelay;
   /**
    * Elements 9 and 10 share the default 180000.
    */
   private final long generalPulseGap;
   private final long timerPulseGap;
   /**
    * Elements 11 to 13 default to 1, 10 and 3, in that order.
    */
   private final int repeat;
   private final int mmMax;
   private final int hhMax;
   /**
    * Element 14, default false, so unlike the other booleans it is written only when true. It is
    * mutable through setFirebase.
    */
   private boolean isFirebase;
   /**
    * Element 15, default 900000; its presence bit is 32768, the highest of the sixteen.
    */
   private final long junkScanInv;
   /**
    * Reached by callers that need the KSerializer through Companion.serializer().
    */
   public static final AppRemoteSetting.Companion Companion = new AppRemoteSetting.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public final String getFirstAdId() {
      return this.firstAdId;
   }

   public final boolean getFirstAdUsable() {
      return this.firstAdUsable;
   }

   public final String getSecondAdId() {
      return this.secondAdId;
   }

   public final boolean getSecondAdUsable() {
      return this.secondAdUsable;
   }

   public final int getSecondAdStep() {
      return this.secondAdStep;
   }

   public final void setSecondAdStep(int secondAdStep) {
      this.secondAdStep = secondAdStep;
   }

   public final int getBatSyncCycle() {
      return this.batSyncCycle;
   }

   public final long getSonLoopDelay() {
      return this.sonLoopDelay;
   }

   public final long getNetLoopDelay() {
      return this.netLoopDelay;
   }

   public final long getMainLoopDelay() {
      return this.mainLoopDelay;
   }

   public final long getGeneralPulseGap() {
      return this.generalPulseGap;
   }

   public final long getTimerPulseGap() {
      return this.timerPulseGap;
   }

   public final int getRepeat() {
      return this.repeat;
   }

   public final int getMmMax() {
      return this.mmMax;
   }

   public final int getHhMax() {
      return this.hhMax;
   }

   public final boolean isFirebase() {
      return this.isFirebase;
   }

   public final void setFirebase(boolean isFirebase) {
      this.isFirebase = isFirebase;
   }

   public final long getJunkScanInv() {
      return this.junkScanInv;
   }

   /**
    * Takes every value as given and rejects only null ids. No range checks are made on counts,
    * delays or gaps.
    */
   public AppRemoteSetting(String firstAdId, boolean firstAdUsable, String secondAdId, boolean secondAdUsable, int secondAdStep, int batSyncCycle, long sonLoopDelay, long netLoopDelay, long mainLoopDelay, long generalPulseGap, long timerPulseGap, int repeat, int mmMax, int hhMax, boolean isFirebase, long junkScanInv) {
      super();
      Intrinsics.checkNotNullParameter(firstAdId, "firstAdId");
      Intrinsics.checkNotNullParameter(secondAdId, "secondAdId");
      this.firstAdId = firstAdId;
      this.firstAdUsable = firstAdUsable;
      this.secondAdId = secondAdId;
      this.secondAdUsable = secondAdUsable;
      this.secondAdStep = secondAdStep;
      this.batSyncCycle = batSyncCycle;
      this.sonLoopDelay = sonLoopDelay;
      this.netLoopDelay = netLoopDelay;
      this.mainLoopDelay = mainLoopDelay;
      this.generalPulseGap = generalPulseGap;
      this.timerPulseGap = timerPulseGap;
      this.repeat = repeat;
      this.mmMax = mmMax;
      this.hhMax = hhMax;
      this.isFirebase = isFirebase;
      this.junkScanInv = junkScanInv;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public AppRemoteSetting(String firstAdId, boolean firstAdUsable, String secondAdId, boolean secondAdUsable, int secondAdStep, int batSyncCycle, long sonLoopDelay, long netLoopDelay, long mainLoopDelay, long generalPulseGap, long timerPulseGap, int repeat, int mmMax, int hhMax, boolean isFirebase, long junkScanInv, int mask, DefaultConstructorMarker marker) {
      // Example: mask 17 (bits 1 and 16) yields firstAdId "" and secondAdStep 1, while the other
      // fourteen arguments pass through unchanged.
      this((mask & 1) != 0 ? "" : firstAdId,
            (mask & 2) != 0 ? true : firstAdUsable,
            (mask & 4) != 0 ? "" : secondAdId,
            (mask & 8) != 0 ? true : secondAdUsable,
            (mask & 16) != 0 ? 1 : secondAdStep,
            (mask & 32) != 0 ? 6 : batSyncCycle,
            (mask & 64) != 0 ? 1080000L : sonLoopDelay,
            (mask & 128) != 0 ? 1080000L : netLoopDelay,
            (mask & 256) != 0 ? 1080000L : mainLoopDelay,
            (mask & 512) != 0 ? 180000L : generalPulseGap,
            (mask & 1024) != 0 ? 180000L : timerPulseGap,
            (mask & 2048) != 0 ? 1 : repeat,
            (mask & 4096) != 0 ? 10 : mmMax,
            (mask & 8192) != 0 ? 3 : hhMax,
            (mask & 16384) != 0 ? false : isFirebase,
            (mask & 32768) != 0 ? 900000L : junkScanInv);
   }

   public AppRemoteSetting() {
      // Mask 65535 sets all sixteen low bits, so every placeholder here, including the null ids,
      // is replaced by its default before the primary constructor's null checks run.
      this((String)null, false, (String)null, false, 0, 0, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, false, 0L, 65535, (DefaultConstructorMarker)null);
   }

   // Used by the deserializer; each bit in seen1 marks a field that was present in the input.
   public AppRemoteSetting(int seen1, String firstAdId, boolean firstAdUsable, String secondAdId, boolean secondAdUsable, int secondAdStep, int batSyncCycle, long sonLoopDelay, long netLoopDelay, long mainLoopDelay, long generalPulseGap, long timerPulseGap, int repeat, int mmMax, int hhMax, boolean isFirebase, long junkScanInv, SerializationConstructorMarker serializationConstructorMarker) {
      // A cleared bit means the element was absent from the input. Its parameter, which
      // deserialize left at zero or null, is then overwritten with the same default the mask
      // constructor uses.
      if ((seen1 & 1) == 0) {
         firstAdId = "";
      }

      this.firstAdId = firstAdId;
      if ((seen1 & 2) == 0) {
         firstAdUsable = true;
      }

      this.firstAdUsable = firstAdUsable;
      if ((seen1 & 4) == 0) {
         secondAdId = "";
      }

      this.secondAdId = secondAdId;
      if ((seen1 & 8) == 0) {
         secondAdUsable = true;
      }

      this.secondAdUsable = secondAdUsable;
      if ((seen1 & 16) == 0) {
         secondAdStep = 1;
      }

      this.secondAdStep = secondAdStep;
      if ((seen1 & 32) == 0) {
         batSyncCycle = 6;
      }

      this.batSyncCycle = batSyncCycle;
      if ((seen1 & 64) == 0) {
         sonLoopDelay = 1080000L;
      }

      this.sonLoopDelay = sonLoopDelay;
      if ((seen1 & 128) == 0) {
         netLoopDelay = 1080000L;
      }

      this.netLoopDelay = netLoopDelay;
      if ((seen1 & 256) == 0) {
         mainLoopDelay = 1080000L;
      }

      this.mainLoopDelay = mainLoopDelay;
      if ((seen1 & 512) == 0) {
         generalPulseGap = 180000L;
      }

      this.generalPulseGap = generalPulseGap;
      if ((seen1 & 1024) == 0) {
         timerPulseGap = 180000L;
      }

      this.timerPulseGap = timerPulseGap;
      if ((seen1 & 2048) == 0) {
         repeat = 1;
      }

      this.repeat = repeat;
      if ((seen1 & 4096) == 0) {
         mmMax = 10;
      }

      this.mmMax = mmMax;
      if ((seen1 & 8192) == 0) {
         hhMax = 3;
      }

      this.hhMax = hhMax;
      if ((seen1 & 16384) == 0) {
         isFirebase = false;
      }

      this.isFirebase = isFirebase;
      // This char literal is the bit for element 15, the same 32768 that deserialize sets for
      // junkScanInv.
      if ((seen1 & '耀') == 0) {
         junkScanInv = 900000L;
      }

      this.junkScanInv = junkScanInv;
   }

   /**
    * Writes elements in index order 0 to 15. Each one is emitted when shouldEncodeElementDefault
    * is true for its index or its value differs from its default, so an all-default object can
    * produce an empty structure. Example: secondAdStep 1 skips index 4 when defaults are not
    * requested; secondAdStep 2 writes it.
    */
   public static final void write$Self$app_release(AppRemoteSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual((Object)self.firstAdId, (Object)"")) {
         output.encodeStringElement(serialDesc, 0, self.firstAdId);
      }

      // The default here is true, hence the negated test.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !self.firstAdUsable) {
         output.encodeBooleanElement(serialDesc, 1, self.firstAdUsable);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual((Object)self.secondAdId, (Object)"")) {
         output.encodeStringElement(serialDesc, 2, self.secondAdId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || !self.secondAdUsable) {
         output.encodeBooleanElement(serialDesc, 3, self.secondAdUsable);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.secondAdStep != 1) {
         output.encodeIntElement(serialDesc, 4, self.secondAdStep);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.batSyncCycle != 6) {
         output.encodeIntElement(serialDesc, 5, self.batSyncCycle);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.sonLoopDelay != 1080000L) {
         output.encodeLongElement(serialDesc, 6, self.sonLoopDelay);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.netLoopDelay != 1080000L) {
         output.encodeLongElement(serialDesc, 7, self.netLoopDelay);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.mainLoopDelay != 1080000L) {
         output.encodeLongElement(serialDesc, 8, self.mainLoopDelay);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.generalPulseGap != 180000L) {
         output.encodeLongElement(serialDesc, 9, self.generalPulseGap);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.timerPulseGap != 180000L) {
         output.encodeLongElement(serialDesc, 10, self.timerPulseGap);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.repeat != 1) {
         output.encodeIntElement(serialDesc, 11, self.repeat);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.mmMax != 10) {
         output.encodeIntElement(serialDesc, 12, self.mmMax);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.hhMax != 3) {
         output.encodeIntElement(serialDesc, 13, self.hhMax);
      }

      // isFirebase defaults to false, so true is the value that differs from the default.
      if (output.shouldEncodeElementDefault(serialDesc, 14) || self.isFirebase) {
         output.encodeBooleanElement(serialDesc, 14, self.isFirebase);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 15) || self.junkScanInv != 900000L) {
         output.encodeLongElement(serialDesc, 15, self.junkScanInv);
      }

   }

   /**
    * Holds no state; serializer() hands out the single $serializer instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<AppRemoteSetting> serializer() {
         return AppRemoteSetting.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Single serializer instance; INSTANCE and descriptor are assigned once in the static block
    * below.
    */
   public static final class $serializer implements GeneratedSerializer<AppRemoteSetting> {
      private static final SerialDescriptor descriptor;
      public static final AppRemoteSetting.$serializer INSTANCE;
      public static final int $stable = 8;

      private $serializer() {
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Opens a structure for the descriptor and delegates the field writes to write$Self.
       * endStructure must follow those writes to close the structure.
       */
      public void serialize(Encoder encoder, AppRemoteSetting value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         AppRemoteSetting.write$Self$app_release(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      public KSerializer<?>[] childSerializers() {
         // Serializers listed by element index. This order must stay in step with the descriptor
         // and with the index numbers in deserialize and write$Self.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
      }

      public AppRemoteSetting deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // seen collects bit 1 << index for each decoded element. The locals start at zero or null
         // and keep those values only for absent elements, which the seen1 constructor then
         // defaults.
         int seen = 0;
         boolean firstAdUsable = false;
         boolean secondAdUsable = false;
         int secondAdStep = 0;
         int batSyncCycle = 0;
         int repeat = 0;
         int mmMax = 0;
         int hhMax = 0;
         boolean isFirebase = false;
         String firstAdId = null;
         String secondAdId = null;
         long sonLoopDelay = 0L;
         long netLoopDelay = 0L;
         long mainLoopDelay = 0L;
         long generalPulseGap = 0L;
         long timerPulseGap = 0L;
         long junkScanInv = 0L;
         boolean reading = true;

         while (reading) {
            // Indices arrive in whatever order the input provides; -1 marks the end of the
            // structure. If the same index comes twice, the later value overwrites the earlier
            // one.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               firstAdId = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               firstAdUsable = input.decodeBooleanElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               secondAdId = input.decodeStringElement(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               secondAdUsable = input.decodeBooleanElement(serialDesc, 3);
               seen |= 8;
               break;
            case 4:
               secondAdStep = input.decodeIntElement(serialDesc, 4);
               seen |= 16;
               break;
            case 5:
               batSyncCycle = input.decodeIntElement(serialDesc, 5);
               seen |= 32;
               break;
            case 6:
               sonLoopDelay = input.decodeLongElement(serialDesc, 6);
               seen |= 64;
               break;
            case 7:
               netLoopDelay = input.decodeLongElement(serialDesc, 7);
               seen |= 128;
               break;
            case 8:
               mainLoopDelay = input.decodeLongElement(serialDesc, 8);
               seen |= 256;
               break;
            case 9:
               generalPulseGap = input.decodeLongElement(serialDesc, 9);
               seen |= 512;
               break;
            case 10:
               timerPulseGap = input.decodeLongElement(serialDesc, 10);
               seen |= 1024;
               break;
            case 11:
               repeat = input.decodeIntElement(serialDesc, 11);
               seen |= 2048;
               break;
            case 12:
               mmMax = input.decodeIntElement(serialDesc, 12);
               seen |= 4096;
               break;
            case 13:
               hhMax = input.decodeIntElement(serialDesc, 13);
               seen |= 8192;
               break;
            case 14:
               isFirebase = input.decodeBooleanElement(serialDesc, 14);
               seen |= 16384;
               break;
            case 15:
               junkScanInv = input.decodeLongElement(serialDesc, 15);
               seen |= 32768;
               break;
            default:
               // Any index outside 0 to 15 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // Example: input holding only repeat 3 leaves seen at 2048, so repeat becomes 3 and the
         // other fifteen fields take their defaults.
         return new AppRemoteSetting(seen, firstAdId, firstAdUsable, secondAdId, secondAdUsable, secondAdStep, batSyncCycle, sonLoopDelay, netLoopDelay, mainLoopDelay, generalPulseGap, timerPulseGap, repeat, mmMax, hhMax, isFirebase, junkScanInv, (SerializationConstructorMarker)null);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // Builds the descriptor once with sixteen elements named after the fields. Each is marked
         // optional by the second argument true, so input may omit any of them.
         AppRemoteSetting.$serializer serializer = new AppRemoteSetting.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.qualeren.cleaner.core.entity.AppRemoteSetting", (GeneratedSerializer)serializer, 16);
         pluginDescriptor.addElement("firstAdId", true);
         pluginDescriptor.addElement("firstAdUsable", true);
         pluginDescriptor.addElement("secondAdId", true);
         pluginDescriptor.addElement("secondAdUsable", true);
         pluginDescriptor.addElement("secondAdStep", true);
         pluginDescriptor.addElement("batSyncCycle", true);
         pluginDescriptor.addElement("sonLoopDelay", true);
         pluginDescriptor.addElement("netLoopDelay", true);
         pluginDescriptor.addElement("mainLoopDelay", true);
         pluginDescriptor.addElement("generalPulseGap", true);
         pluginDescriptor.addElement("timerPulseGap", true);
         pluginDescriptor.addElement("repeat", true);
         pluginDescriptor.addElement("mmMax", true);
         pluginDescriptor.addElement("hhMax", true);
         pluginDescriptor.addElement("isFirebase", true);
         pluginDescriptor.addElement("junkScanInv", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }
   }
}
