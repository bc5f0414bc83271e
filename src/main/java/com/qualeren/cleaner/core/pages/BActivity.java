/*
 * Base activity that enables edge-to-edge drawing and installs a shared back-press handler, a
 * ProgressCallback built with code 5 and this activity.
 */
package com.qualeren.cleaner.core.pages;

import app.serialization.ProgressCallback;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.EdgeToEdge;

import androidx.activity.OnBackPressedDispatcherKt;

public abstract class BActivity extends ComponentActivity {

    public static final int STABLE = 0;
    public static final int classId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Registered enabled and tied to this activity's lifecycle, so the dispatcher drops it
        // when the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new ProgressCallback(5, this));
    }
}
