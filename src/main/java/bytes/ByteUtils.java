package bytes;

/**
 * Byte helpers for the package code stored at the end of the apk.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** The first two bytes as a little-endian short, like the other zip fields. */
    public static short bytesToShort(byte[] bytes) {
        return (short) ((bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8));
    }
}
