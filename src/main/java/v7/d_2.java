package v7;

import kotlin.random.Random;

/** Hands on kotlin.random.Random under its short name: a = Random.Default. */
public final class d_2 {
    public static final Random.Default a = Random.Default;

    private d_2() {
    }
}
