package archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zip archiving of files and folders.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    /**
     * Adds the file, or the folder with everything under it, to the zip. Entry names are the
     * path below rootPath ("" puts the file or folder at the top of the archive). The caller
     * closes the stream.
     */
    public static void zipFile(File file, String rootPath, ZipOutputStream zos) throws IOException {
        String name = (rootPath == null || rootPath.isEmpty() ? "" : rootPath + "/") + file.getName();
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null || children.length == 0) {
                zos.putNextEntry(new ZipEntry(name + "/"));
                zos.closeEntry();
                return;
            }
            for (File child : children) {
                zipFile(child, name, zos);
            }
            return;
        }
        zos.putNextEntry(new ZipEntry(name));
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                zos.write(buffer, 0, read);
            }
        } finally {
            in.close();
            zos.closeEntry();
        }
    }
}
