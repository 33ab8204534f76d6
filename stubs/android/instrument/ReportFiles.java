/*
 * Stand-in for the Facebook SDK's InstrumentUtility.writeFile, under the repackaged name the caller
 * uses: stores a report under the app's cache directory, in "instrument/".
 */
package instrument;

import android.content.Context;

import com.kunminx.architecture.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ReportFiles {

    private ReportFiles() {
    }

    public static File getDirectory() {
        Context context = Utils.getApp();
        File dir = new File(context.getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    public static void write(String fileName, String content) {
        File dir = getDirectory();
        if (dir == null || fileName == null || content == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // a report that cannot be stored is dropped
        }
    }
}
