package urls

import java.io.File

/**
 * The name an offline H5 package is kept under: the last path segment of its url without query,
 * fragment or extension. "https://cdn.example/h5/mentor.zip?v=3" gives "mentor".
 */
fun String.getBaseName(): String {
    val path = substringBefore('#').substringBefore('?').trimEnd('/')
    return path.substringAfterLast('/').substringBeforeLast('.')
}

/** The base name with a leading path separator, to append to a directory path. */
fun getSlashedBaseName(url: String): String = File.separator + url.getBaseName()
