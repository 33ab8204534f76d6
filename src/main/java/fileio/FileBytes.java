package fileio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads little-endian fields of an apk (zip) file: the bytes come back in reverse order, so
 * ByteBuffer's default big-endian reads give the field's value.
 */
public final class FileBytes {

    private FileBytes() {
    }

    /** The length bytes at offset in file, last byte first. */
    public static byte[] readBytes(File file, long offset, int length) throws IOException {
        byte[] data = new byte[length];
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            raf.seek(offset);
            raf.readFully(data);
        }
        for (int i = 0, j = length - 1; i < j; i++, j--) {
            byte b = data[i];
            data[i] = data[j];
            data[j] = b;
        }
        return data;
    }
}
