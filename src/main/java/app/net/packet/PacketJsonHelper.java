/*
 * Swaps byte arrays inside JSON trees for numbered placeholder objects, and back again.
 * extractBinary returns a copy of the tree. It moves each byte[] into a caller-supplied list and
 * leaves {"_placeholder":true,"num":n} in its place, where n is the array's index in that list.
 * restoreBinary walks a tree in place and swaps each placeholder for binary[n]. The array passed
 * to restoreBinary must keep the list order produced by extractBinary.
 */
package app.net.packet;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PacketJsonHelper {
    public static final Logger logger = Logger.getLogger(PacketJsonHelper.class.getName());

    /**
     * ByteArray 特殊处理
     */
    public static Object extractBinary(Object obj, List<byte[]> binaryList) {
        if (obj == null) {
            return null;
        } else if (obj instanceof byte[]) {
            JSONObject placeholder = new JSONObject();

            try {
                placeholder.put("_placeholder", true);
                // num is the list size before the add, so the first array gets 0, the second gets
                // 1, and so on.
                placeholder.put("num", binaryList.size());
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }

            // The array is added only after the placeholder was built, so a JSON failure leaves
            // the list and the indexes in step.
            binaryList.add((byte[])obj);
            return placeholder;
        } else if (obj instanceof JSONArray) {
            // Containers are rebuilt so the input tree is left unmodified. Leaf values are reused
            // as they are.
            JSONArray copy = new JSONArray();
            JSONArray ar = (JSONArray)obj;
            int b = 0;

            for(int i = ar.length(); b < i; ++b) {
                try {
                    copy.put(b, extractBinary(ar.get(b), binaryList));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    // A failure on any element makes the whole array come back null, not just that
                    // entry.
                    return null;
                }
            }

            return copy;
        } else if (obj instanceof JSONObject) {
            JSONObject copy = new JSONObject();
            JSONObject jo = (JSONObject)obj;
            Iterator i = jo.keys();

            while(i.hasNext()) {
                String key = (String)i.next();

                try {
                    copy.put(key, extractBinary(jo.get(key), binaryList));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }

            return copy;
        } else {
            // Strings, numbers, booleans and other leaves pass through unchanged.
            return obj;
        }
    }


    /**
     * ByteArray 特殊处理
     */
    public static Object restoreBinary(Object obj, byte[][] binary) {
        if (obj instanceof JSONArray) {
            JSONArray ar = (JSONArray)obj;
            int b = 0;

            for(int i = ar.length(); b < i; ++b) {
                try {
                    // Unlike extractBinary, this rewrites the given array in place and returns
                    // that same instance.
                    ar.put(b, restoreBinary(ar.get(b), binary));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }

            return ar;
        } else if (obj instanceof JSONObject) {
            JSONObject jo = (JSONObject)obj;
            // Any object whose "_placeholder" is true is treated as a placeholder, whatever other
            // keys it has, and its children are not visited.
            if (jo.optBoolean("_placeholder")) {
                int i = jo.optInt("num", -1);
                // Example: num 1 with two arrays gives binary[1]. A num of 2, or a missing num
                // (read as -1), gives null.
                return i >= 0 && i < binary.length ? binary[i] : null;
            } else {
                Iterator i = jo.keys();

                while(i.hasNext()) {
                    String key = (String)i.next();

                    try {
                        jo.put(key, restoreBinary(jo.get(key), binary));
                    } catch (JSONException e) {
                        logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                        return null;
                    }
                }

                return jo;
            }
        } else {
            return obj;
        }
    }
}
