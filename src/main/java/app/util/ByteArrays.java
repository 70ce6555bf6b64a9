/*
 * Returns a clone of the array, or a new empty array when given null.
 */
package app.util;

public abstract class ByteArrays {

    public static byte[] copyBytes(byte mBytes[]) {
        return (mBytes == null ? new byte[0] : mBytes.clone());
    }

}
