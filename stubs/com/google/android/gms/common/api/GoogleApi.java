/* Stand-in for com.google.android.gms.common.api.GoogleApi and GoogleApi.Settings (play-services-base, not served here): Google Play services is not here, so a call's task fails. */
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class GoogleApi {
    public GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
    }

    /** The library's own inner call that doBestEffortWrite (method 2) and the other calls go through. */
    public final Task b(int method, k_2 call) {
        return Tasks.forException(new IllegalStateException("Google Play services is not available"));
    }

    public static class Settings {
    }
}
