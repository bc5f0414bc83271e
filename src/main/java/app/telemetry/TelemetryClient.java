/*
 * GoogleApi client for an API registered as ClientTelemetry.API, whose sendTelemetry wraps a
 * TelemetryData in a call object and submits it. The static api joins a fresh client key with
 * G5.b_2 built from 2.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.api.Api;

public final class TelemetryClient extends GoogleApi {
   public static final Api api;

   static {
      Api.ClientKey clientKey = new Api.ClientKey();
      G5.b_2 clientBuilder = new G5.b_2(2);
      api = new Api("ClientTelemetry.API", clientBuilder, clientKey);
   }

   public TelemetryClient(Context context, Api clientApi, Api.ApiOptions options, GoogleApi.Settings settings) {
      super(context, clientApi, options, settings);
   }

   public final Task sendTelemetry(TelemetryData telemetryData) {
      // Fields are set on a first k_2, then its a, b and c go into a second k_2's constructor
      // together with the first; only that second object is submitted.
      k_2 builder = new k_2();
      builder.c = 0;
      builder.a = new Feature[]{w5.b_2.a};
      builder.b = false;
      builder.d = new M2.c_2(24, telemetryData);
      k_2 call = new k_2(builder, builder.a, builder.b, builder.c);
      // Submitted through the inherited b with 2 as its first argument, returning the resulting
      // Task.
      return this.b(2, call);
   }
}
