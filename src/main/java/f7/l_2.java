package f7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Hands on kotlin.collections.CollectionsKt under short names: Z = first, f0 = lastOrNull,
 * i0 = random (with Random.Default), k0 = take, p0 = toMutableList.
 */
public final class l_2 {
    private l_2() {
    }

    public static <T> T Z(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T i0(Collection<? extends T> collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    public static <T> List<T> k0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> p0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
