/*
 * Logging goes through a Handler: log posts each formatted line as a message carrying its
 * priority, and WriteHandler, running on the looper it was built with, appends each line to the
 * newest CSV file in its folder. Since writes happen one message at a time on that looper, lines
 * land in the order they were posted and writes from one handler never overlap.
 */
package diagnostics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.orhanobut.logger.LogStrategy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes log lines to files on a background looper, so logging never blocks the caller.
 */
public final class AndroidFileLogger implements LogStrategy {

    @NonNull
    private final Handler handler;

    public AndroidFileLogger(@NonNull Handler handler) {
        this.handler = handler;
    }

    @Override
    public void log(int priority, String tag, @NonNull String message) {
        // The message's what is the priority and obj the line; WriteHandler reads only obj, cast
        // to String.
        handler.sendMessage(handler.obtainMessage(priority, message));
    }

    /**
     * Appends each message to logs_N.csv in the folder, starting a new file once the current one
     * passes 500 KB.
     */
    public static final class WriteHandler extends Handler {

        /**
         * 512,000 bytes, checked before a write, so a file can end one line above it.
         */
        private static final int MAX_FILE_SIZE = 500 * 1024;

        @NonNull
        private final String folder;

        public WriteHandler(@NonNull Looper looper, @NonNull String folder) {
            super(looper);
            this.folder = folder;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            String content = (String) msg.obj;
            FileWriter writer = null;
            try {
                writer = new FileWriter(logFile(), true);
                writer.append(content);
                writer.flush();
            } catch (IOException e) {
                // A failed write drops this line only.
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        private File logFile() {
            File dir = new File(folder);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Walks logs_0, logs_1 and on up to the first missing name: current ends as the last
            // existing file, next as the first free one. With logs_0 and logs_1 present and logs_1
            // at 600 KB the result is logs_2; at 100 KB it is logs_1.
            int index = 0;
            File current = new File(dir, "logs_0.csv");
            File next = current;
            while (next.exists()) {
                current = next;
                index++;
                next = new File(dir, "logs_" + index + ".csv");
            }
            return current.exists() && current.length() >= MAX_FILE_SIZE ? next : current;
        }
    }
}
