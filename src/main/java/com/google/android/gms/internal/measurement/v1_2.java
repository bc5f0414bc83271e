package com.google.android.gms.internal.measurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A shrinker-merged static holder (not Google code) under the short name the files use; each member
 * hands on to the real one. d/e = kotlinx.serialization's buildSerialDescriptor (with a builder / with
 * none).
 */
public final class v1_2 {
    private v1_2() {
    }

    public static SerialDescriptorImpl d(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        return (SerialDescriptorImpl) SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptor e(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> Unit.INSTANCE);
    }
}
