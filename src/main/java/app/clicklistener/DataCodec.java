package app.clicklistener;

import codec.JsonCodec;

/**
 * Socket payload codec used by the chat socket listeners; the transform itself is
 * {@link JsonCodec}.
 */
public final class DataCodec {

    /** Set once the page's link-collecting script has been run, so it runs only once. */
    public static boolean jsEvaluated;

    private DataCodec() {
    }

    public static String encode(String json) {
        return JsonCodec.encode(json);
    }

    public static String decode(String data) {
        return JsonCodec.decode(data);
    }
}
