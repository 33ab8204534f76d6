package mimetype

import android.webkit.MimeTypeMap
import java.util.Locale

object MimeSubtypes {

    /**
     * The MIME subtype of a file extension ("jpg" gives "jpeg", "png" gives "png"); an unknown
     * extension is used as it is.
     */
    @JvmStatic
    fun fromExtension(extension: String): String {
        val ext = extension.lowercase(Locale.ROOT)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        return mimeType?.substringAfter('/') ?: if (ext == "jpg") "jpeg" else ext
    }
}
