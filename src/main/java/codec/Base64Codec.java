/*
 * Converts between bytes and Base64-style text using lookup tables from DecodeTable and
 * EncodeTable. Decoding collects four valid symbols at a time, skipping any input the table
 * rejects, and emits up to three bytes per group. Encoding packs three bytes into four alphabet
 * symbols and pads a short final group.
 */
package codec;

import java.nio.charset.Charset;

import crypto.CryptoUtils;

import p0.b_2;

import strings.StringUtil;

public final class Base64Codec {

    /**
     * Symbols are read one by one, and a negative byte or one whose table value is negative is
     * skipped. The value -2 marks that input ran out. Output is sized for the longest case and
     * trimmed if skipped input or a short tail left it partly empty.
     */
    public static byte[] decode(CharSequence charSequence) {
        byte[] data = b_2.a(charSequence, DecodeTable.CHARSET);

        if (CryptoUtils.isEmpty(data)) {
            return data;
        }

        int length = data.length;
        if (CryptoUtils.isEmpty(data)) {
            return data;
        }
        int last = length + 0 - 1;
        // Every four input characters give at most three bytes; for example, 8 characters reserve
        // 6 bytes and 7 characters reserve 5.
        int outLength = (length * 3) / 4;
        byte[] dest = new byte[outLength];
        int outPos = 0;
        int pos = 0;

        while (pos <= last) {
            int first;
            int value;
            while (true) {
                if (pos <= last) {
                    byte ch = data[pos++];
                    if (ch > -1) {
                        value = DecodeTable.VALUES[ch];
                        if (value > -1) {
                            first = value;
                            break;
                        }
                    }
                } else {
                    first = -2;
                    break;
                }
            }

            int second;
            while (true) {
                if (pos <= last) {
                    byte ch = data[pos++];
                    if (ch > -1) {
                        second = DecodeTable.VALUES[ch];
                        if (second > -1) {
                            break;
                        }
                    }
                } else {
                    second = -2;
                    break;
                }
            }

            int third;
            while (true) {
                if (pos <= last) {
                    byte ch = data[pos++];
                    if (ch > -1) {
                        third = DecodeTable.VALUES[ch];
                        if (third > -1) {
                            break;
                        }
                    }
                } else {
                    third = -2;
                    break;
                }
            }

            int fourth;
            while (true) {
                if (pos <= last) {
                    byte ch = data[pos++];
                    if (ch > -1) {
                        fourth = DecodeTable.VALUES[ch];
                        if (fourth > -1) {
                            break;
                        }
                    }
                } else {
                    fourth = -2;
                    break;
                }
            }

            // A group with only one symbol writes nothing, while two symbols give one byte, three
            // give two and four give three. For example, 7 valid characters give one full group of
            // 3 bytes plus a three-symbol group of 2 bytes, filling all 5 reserved.
            if (-2 != second) {
                dest[outPos] = (byte) ((first << 2) | (second >>> 4));
                outPos++;
            }

            if (-2 != third) {
                // Casting second to byte before the shift drops its upper bits, so only its low
                // four bits reach the output byte. The same cast on third below keeps only its low
                // two bits.
                dest[outPos] = (byte) ((((byte) second) << 4) | (third >>> 2));
                outPos++;
            }

            if (-2 != fourth) {
                dest[outPos] = (byte) (((byte) third) << 6 | fourth);
                outPos++;
            }
        }

        // When input was skipped, fewer bytes were written than reserved, so a copy of just the
        // written part is returned.
        if (outPos == outLength) {
            return dest;
        }
        byte[] trimmed = new byte[outPos];
        System.arraycopy(dest, 0, trimmed, 0, outPos);
        return trimmed;
    }


    /**
     * Null input skips encoding and passes null on to StringUtil.newString, while empty input
     * passes an empty array.
     */
    public static String encode(byte[] src) {
        Charset charset = EncodeTable.CHARSET;

        byte[] bytes = null;
        if (src != null) {
            int length = src.length;
            if (length == 0) {
                bytes = new byte[0];
            } else {
                int fullLength = (length / 3) * 3;
                int lastIndex = length - 1;

                // Four symbols are produced per started group of three bytes; for example, 5 input
                // bytes give lastIndex 4 and 8 symbols, and 3 bytes give 4 symbols.
                bytes = new byte[((((lastIndex / 3) + 1) << 2) + 0)];
                byte[] alphabet = EncodeTable.ALPHABET;
                int outPos = 0;
                int inPos = 0;

                while (inPos < fullLength) {
                    int secondIndex = inPos + 1;
                    int high = (src[inPos] & 0xff) << 0x10;
                    int thirdIndex = secondIndex + 1;
                    inPos = thirdIndex + 1;
                    // Three bytes form a 24-bit value, which is split into four 6-bit alphabet
                    // indexes, highest bits first.
                    int bits = (high | (((src[secondIndex]) & 0xff) << 8)) | (src[thirdIndex] & 0xff);
                    int nextPos = outPos + 1;
                    bytes[outPos] = alphabet[(bits >>> 0x12) & 0x3f];
                    outPos = nextPos + 1;
                    bytes[nextPos] = alphabet[(bits >>> 12) & 0x3f];
                    nextPos = outPos + 1;
                    bytes[outPos] = alphabet[(bits >>> 6) & 0x3f];
                    outPos = nextPos + 1;
                    bytes[nextPos] = alphabet[bits & 0x3f];
                }

                int remainder = length - fullLength;
                if (remainder > 0) {
                    // The leftover bytes are shifted so that tail >> 12 and the next 6-bit slice
                    // match the first two symbols of a full group. With two leftover bytes, the
                    // second is shifted in at bit 2 to supply a third symbol. A one-byte tail ends
                    // in two padding bytes of 0x3d and a two-byte tail in one.
                    int tail = (src[fullLength] & 0xff) << 10;
                    if (remainder == 2) {
                        tail |= (src[lastIndex] & 0xff) << 2;
                    }
                    bytes[bytes.length - 4] = alphabet[tail >> 12];
                    bytes[bytes.length - 3] = alphabet[(tail >>> 6) & 0x3f];
                    bytes[bytes.length - 2] = (remainder == 2) ? alphabet[tail & 0x3f] : 0x3d;
                    bytes[bytes.length - 1] = 0x3d;
                }

            }
        }

        return StringUtil.newString(bytes, EncodeTable.CHARSET);
    }
}
