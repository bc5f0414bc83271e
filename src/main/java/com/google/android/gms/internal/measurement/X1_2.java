package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.picker.ui.ClickModifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's static helpers under the short name its files use (R8-merged, not play-services).
 * M: the click modifier; bit 1 of mask leaves enabled at its default, true.
 */
public final class X1_2 {
    private X1_2() {
    }

    public static Modifier M(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int mask) {
        return ClickModifier.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
