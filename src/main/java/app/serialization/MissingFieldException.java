/*
 * Holds the list of missing fields together with a message, chaining another MissingFieldException
 * as its cause.
 */
package app.serialization;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 序列化输入缺少必填字段时引发。
 */
public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException nextCandidate) {
        super(message, nextCandidate);
        // A null list throws here, after the message and cause were already passed to the
        // superclass.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
