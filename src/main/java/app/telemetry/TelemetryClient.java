package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.Feature;

import k5.f_2;

import l5.m_2;

import z2.e_2;

/**
 * Client handle for the "ClientTelemetry.API" API.
 */
public final class TelemetryClient extends f_2 {
   public static final e_2 api;

   static {
      e_2.ClientKey clientKey = new e_2.ClientKey();
      G5.b_2 clientBuilder = new G5.b_2(2);
      api = new e_2("ClientTelemetry.API", clientBuilder, clientKey);
   }

   public TelemetryClient(Context context, e_2 clientApi, k5.b_2 options, k5.e_2 settings) {
      super(context, clientApi, options, settings);
   }

   /**
    * Builds a call with method key 0, one required feature and the false flag, then wraps the data
    * with key 24. Always submits it through b with 2.
    */
   public final Task sendTelemetry(m_2 telemetryData) {
      k_2 builder = new k_2();
      builder.c = 0;
      builder.a = new Feature[]{w5.b_2.a};
      builder.b = false;
      builder.d = new M2.c_2(24, telemetryData);
      k_2 call = new k_2(builder, builder.a, builder.b, builder.c);
      return this.b(2, call);
   }
}
