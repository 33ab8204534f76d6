package fileio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small file operations for the article editor's image cache.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * Copies the stream into the file, replacing its content, and closes the stream. Missing
     * parent folders are created. Returns false when anything fails.
     */
    public static boolean writeFileFromStream(File file, InputStream input) {
        if (file == null || input == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            closeQuietly(input);
            return false;
        }
        OutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(input);
            closeQuietly(output);
        }
    }

    /** Deletes a plain file. True when it is gone afterwards. */
    public static boolean deleteFile(File file) {
        return file == null || !file.exists() || (file.isFile() && file.delete());
    }

    /** Deletes a folder with everything in it. True when it is gone afterwards. */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                boolean deleted = child.isDirectory() ? deleteDir(child) : child.delete();
                if (!deleted) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing left to do
        }
    }
}
