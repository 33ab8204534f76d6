package animation;

import android.content.ContentValues;
import android.provider.MediaStore;

import app.logging.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

    /**
     * Copies the file located at {@code filePath} to {@code outputStream}, closing both streams on success.
     *
     * @param filePath - input file location and name
     * @param outputStream - output stream
     * @return true if the file existed and was copied
     */
    public static boolean copyFileTo(String filePath, OutputStream outputStream) {
        // A missing file returns false and leaves outputStream open. If an exception occurs, false
        // is returned and only the input stream is closed here.
        try {
            File inFile = new File(filePath);
            if (inFile.exists()) {
                InputStream fis = new FileInputStream(filePath);
                try {
                    byte[] buffer = new byte[1444];
                    int len;
                    // Copies in 1444-byte chunks until read returns -1 at end of file.
                    while ((len = fis.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                    }
                } finally {
                    fis.close();
                }
                // The caller's stream is closed on success, so nothing more can be written to it
                // afterwards.
                outputStream.close();
                return true;
            } else {
                Logger2.error(String.format("File (%s) does not exist.", filePath));
                return false;
            }
        } catch (Exception ex) {
            Logger2.error("Error in copying a single file operation");
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Builds ContentValues describing an mp4 video file. The given timestamp is used as the
     * taken, modified and added date.
     */
    public static ContentValues buildVideoValues(File videoFile, long currentTimeMillis) {
        // DATE_TAKEN gets the timestamp in milliseconds; DATE_MODIFIED and DATE_ADDED get it in seconds. SIZE is read from
        // the file now, so the video must be fully written first; a missing file gives 0.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, videoFile.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, videoFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, currentTimeMillis);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, currentTimeMillis / 1000);
        values.put(MediaStore.Video.Media.DATE_ADDED, currentTimeMillis / 1000);
        // From Android 10 the media store refuses the file path (the caller writes the video into the new row instead).
        if (android.os.Build.VERSION.SDK_INT < 29) values.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, videoFile.length());
        return values;
    }
}
