/*
 * Unchecked base for serialization errors, built from a message alone or with a cause.
 */
package app.serialization;

/**
 * 在序列化期间发生错误时引发。
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable throwable) {
        super(message,throwable);
    }
}
