/*
 * Error for an unknown field; index 3 gives "An unknown field for index 3".
 */
package app.serialization;

/**
 * 序列化输入包含未知字段时引发。
 */
public class UnknownFieldException extends SerializationException {

    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
