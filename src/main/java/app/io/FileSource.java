package app.io;

import java.io.File;

/**
 * Abstraction for anything that can hand back a single File on request.
 */
public interface FileSource {

    File getFile();

}
