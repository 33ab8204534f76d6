/*
 * Encodes characters from an EncoderContext's message into codewords using one of two schemes
 * chosen by the mode value, and also returns fixed column numbers for the table interfaces. In
 * mode 2, encode handles one step per call: a digit pair, a single character, or a latch codeword
 * that hands off to another mode. Every other mode packs six-bit values four at a time into three
 * codewords until e_2.u asks for a change, then settles the leftover values against the symbol
 * capacity. Both branches advance context.position and report the mode that should continue
 * through context.nextMode.
 */
package app.encoding;

import encoder.EncoderContext;
import encoder.EncoderContract;

import codeword.CodewordSource;
import table.CapacityTable;
import table.LayoutTable;

public final class EncodingMode implements EncoderContract, CapacityTable, LayoutTable, CodewordSource {
    /**
     * Set once at construction. 2 selects the per-character branch of encode and latch value 0.
     * Any other value selects the six-bit branch and latch value 4, and 4 also raises each shifted
     * column by 11.
     */
    public final int mode;

    /**
     * Consumes input from context.position and writes codewords through context; the mode that
     * takes over is reported in context.nextMode rather than returned.
     */
    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer_two;
        switch (mode){
            case 2:
            // one character per codeword, pairs of digits share one codeword
                String msg = context.message;
                int pos = context.position;
                int len = msg.length();
                // Counts the run of consecutive characters from the current position that pass
                // e_2.m; below, only whether the run reaches two matters, and with fewer the
                // single-character path runs.
                int digitCount = 0;
                if (pos < len) {
                    while (pos < len) {
                        char curr = msg.charAt(pos);
                        if (!com.bumptech.glide.e_2.m(curr)) {
                            break;
                        }
                        digitCount++;
                        pos++;
                    }
                }
                if (digitCount >= 2) {
                    char c1 = msg.charAt(context.position);
                    char c2 = msg.charAt(context.position + 1);

                    if (com.bumptech.glide.e_2.m(c1) && com.bumptech.glide.e_2.m(c2)) {
                        // Packs both digits into one codeword by subtracting the '0' code 48 from
                        // each: for "42" (codes 52 and 50) this writes 130 + 4*10 + 2 = 172 and
                        // consumes two characters.
                        context.writeCodeword((char) (130 + ((c1 - 48) * 10) + (c2 - 48)));
                        context.position += 2;
                    } else {
                        throw new IllegalArgumentException("not digits: " + c1 + c2);
                    }
                } else {
                    char c = context.currentChar();
                    // Asks e_2.u which mode should take over from here; any answer other than this
                    // mode's latch value 0 triggers a hand-off.
                    int newMode = com.bumptech.glide.e_2.u(context.message, context.position, latchValue());

                    if (newMode != latchValue()) {
                        // Each hand-off writes that mode's latch codeword and returns without
                        // consuming the current character, so the next mode starts at the same
                        // position.
                        switch (newMode){
                            case 1:
                                context.writeCodeword((char) 230);
                                context.nextMode = 1;
                                return;
                            case 2:
                               context.writeCodeword((char) 239);
                                context.nextMode = 2;
                                return;
                            case 3:
                                context.writeCodeword((char) 238);
                                context.nextMode = 3;
                                return;
                            case 4:
                                context.writeCodeword((char) 240);
                                context.nextMode = 4;
                                return;
                            case 5:
                                context.writeCodeword((char) 231);
                                context.nextMode = 5;
                                return;
                            default:
                                throw new IllegalStateException("Illegal mode: " + newMode);
                        }
                    } else if (com.bumptech.glide.e_2.n(c)) {
                        // Characters that pass e_2.n get a prefix codeword 235 and are lowered by
                        // 128, so they take two codewords in total.
                        context.writeCodeword((char) 235);
                        c = (char) (c - 128);
                    }

                    // Writes the character value plus one, so 'A' (65) becomes 66, then consumes
                    // the character.
                    context.writeCodeword((char) (c + 1));
                    context.position++;
                }
                break;
            // six-bit values, four characters packed into three codewords
            default:

        // Holds mapped six-bit values until four are ready; it starts empty on every call, so
        // nothing carries over between calls.
        buffer_two = new StringBuilder();

        // Encode text in groups of 4 characters

        // Process each character in the input
        while (context.hasMoreCharacters()) {
            char c = context.currentChar();

            // Map some characters and check unsupported characters

            // Adjust the character value if it is within a specific range
            if (c >= 64 && c <= 94) {
                // Folds 64..94 onto 0..30, while 32..63 pass unchanged, which keeps every buffered
                // value within six bits as decodeFourChars requires; for example '@' (64) becomes
                // 0.
                c = (char) (c - 64);
            } else if (c < 32 || c > 63) {
                // Any other character is passed to e_2.h, then throw null raises a
                // NullPointerException and encoding stops.
                com.bumptech.glide.e_2.h(c);
                throw null;
            }

            // Append the character to the buffer
            buffer_two.append((char) c);
            context.position++;

            // If 4 characters have been appended, encode the group
            if (buffer_two.length() >= 4) {
                // Turns the four buffered values into three codewords and removes exactly those
                // four from the buffer.
                context.writeCodewords(decodeFourChars(buffer_two));
                buffer_two.delete(0, 4);

                // Check if we should switch to another mode
                if (com.bumptech.glide.e_2.u(context.message, context.position, latchValue()) != latchValue()) {
                    // A hand-off is checked only right after a group is flushed, so the buffer is
                    // empty when the loop breaks here and the tail code below sees only the
                    // appended 31.
                    context.nextMode = 0;
                    break;
                }
            }
        }

        // If there are any remaining characters, encode them
       buffer_two.append((char) 31);
        // The finally block resets nextMode to 0 on every exit from here, including the early
        // return and any exception.
        try {
            // count is at least one because 31 was just appended, and at most four because the
            // loop flushes every full group of four.
            int count = buffer_two.length();
            if (count == 0) {
                // Do nothing
            } else {
                if (count == 1) {
                    // Only the unlatch character is buffered
                    context.updateSymbol();
                    // Counts the free codewords left in the chosen symbol; if the remaining input
                    // needs more, the symbol is regrown for one extra codeword and the count is
                    // recomputed.
                    int remaining = context.symbol.capacity - context.codewordCount();
                    int minSize = context.remainingCharacters();
                    if (minSize > remaining) {
                        context.updateSymbolForCount(context.codewordCount() + 1);
                       remaining = context.symbol.capacity - context.codewordCount();
                    }
                    // When the rest of the input fits and at most two codewords remain free, the
                    // 31 value is never written and the method returns, with finally still setting
                    // nextMode to 0.
                    if (minSize <= remaining && remaining <= 2) {
                        return;
                    }
                }
                if (count > 4) {
                    throw new IllegalStateException("Count must not exceed 4");
                }
                // i is the number of real input characters still buffered, from 0 to 3.
                int i = count - 1;
                // Packs the buffered values together with the trailing 31: one or two values give
                // that many codewords, and three or four values give three.
                String encoded = decodeFourChars(buffer_two);
               boolean endOfSymbolReached = !context.hasMoreCharacters();
                // Falling back to another mode is considered only once the input is exhausted and
                // at most two real characters are buffered.
                boolean restInAscii = endOfSymbolReached && i <= 2;
                if (i <= 2) {
                    // Grows the symbol to fit i more codewords; if three or more are then free,
                    // the symbol is grown to hold the packed codewords and they are written
                    // instead.
                    context.updateSymbolForCount(context.codewordCount() + i);
                    int remaining = context.symbol.capacity - context.codewordCount();
                    if (remaining >= 3) {
                        context.updateSymbolForCount(context.codewordCount() + encoded.length());
                        restInAscii = false;
                    }
                }
                if (restInAscii) {
                    // Drop the symbol and step back so the rest is encoded in another mode
                    context.symbol = null;
                    // Discards the chosen symbol and moves the position back by i, so those
                    // characters are encoded again by whichever mode follows.
                    context.position -= i;
                } else {
                    // Write the packed codewords
                    context.writeCodewords(encoded);
                }
            }
        } finally {
            context.nextMode = 0;
        }
        return;


        }

    }



    public EncodingMode(int i){
        mode = i;
    }

    /**
     * Packs up to four six-bit values into one 24-bit number, with the first value highest, and
     * splits it into bytes: one value gives one byte, two give two, and three or four give three.
     * Characters past the fourth are ignored, and an empty buffer throws.
     */
    public static String decodeFourChars(CharSequence buffer) {
        int startPos = 0;
        int length = buffer.length() - startPos;
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        // Missing positions count as zero and no value is masked, so inputs above 63 would spill
        // into the neighbouring field. For values 1, 2, 3, 4 the sum is 1<<18 + 2<<12 + 3<<6 + 4 =
        // 270532 (hex 420C4), giving bytes 4, 32 and 196.
        int value = (buffer.charAt(0) << 18) + ((length >= 2 ? buffer.charAt(startPos + 1) : 0) << 12) + ((length >= 3 ? buffer.charAt(startPos + 2) : 0) << 6) + (length >= 4 ? buffer.charAt(startPos + 3) : 0);
        char c1 = (char) ((value >> 16) & 255);
        char c2 = (char) ((value >> 8) & 255);
        char c3 = (char) ((value) & 255);
        StringBuilder decoded = new StringBuilder(3);
        decoded.append(c1);
        if (length >= 2) {
            decoded.append(c2);
        }
        if (length >= 3) {
            decoded.append(c3);
        }
        return decoded.toString();
    }


    /**
     * Each plain column accessor returns the same constant in every mode.
     */
    @Override
    public int column12() {
        return 12;
    }

    /**
     * Returns 36, or 47 in mode 4; each shiftedColumn accessor likewise adds 11 to its base value
     * only in mode 4.
     */
    @Override
    public int shiftedColumn36() {
        switch (mode){
            case 4: return 47;
            default: return 36;
        }
    }

    @Override
    public int column6() {
        return 6;
    }

    @Override
    public int shiftedColumn39() {
        switch (mode){
            case 4: return 50;
            default: return 39;
        }
    }

    @Override
    public int column27() {
        return 27;
    }

    @Override
    public int column43() {
        return 43;
    }

    @Override
    public int column17() {
        return 17;
    }

    @Override
    public int modeId() {
        return mode;
    }

    @Override
    public int column42() {
        return 42;
    }

    @Override
    public int column45() {
        return 45;
    }

    @Override
    public int column30() {
        return 30;
    }

    @Override
    public int column4() {
        return 4;
    }

    @Override
    public int column37() {
        return 37;
    }

    @Override
    public int column31() {
        return 31;
    }

    @Override
    public int column46() {
        return 46;
    }

    @Override
    public int column41() {
        return 41;
    }

    @Override
    public int column18() {
        return 18;
    }

    @Override
    public int column36() {
        return 36;
    }

    @Override
    public int column35() {
        return 35;
    }

    @Override
    public int shiftedColumn40() {
        switch (mode){
            case 4: return 51;
            default: return 40;
        }
    }

    /**
     * keyColumn, idColumn and firstColumn all return 0.
     */
    @Override
    public int keyColumn() {
        return 0;
    }

    @Override
    public int column38() {
        return 38;
    }

    @Override
    public int shiftedColumn37() {
        switch (mode){
            case 4: return 48;
           default: return 37;
        }
    }

    @Override
    public int column11() {
        return 11;
    }

    @Override
    public int column34() {
        return 34;
    }

    @Override
    public int shiftedColumn38() {
        switch (mode){
            case 4: return 49;
            default: return 38;
        }
    }

    @Override
    public int column19() {
        return 19;
    }

    @Override
    public int column28() {
        return 28;
    }

    @Override
    public int column25() {
        return 25;
    }

    @Override
    public int column29() {
        return 29;
    }

    @Override
    public int column39() {
        return 39;
    }

    @Override
    public int column21() {
        return 21;
    }

    /**
     * The value compared with e_2.u's answer to decide whether this mode keeps encoding: 0 in mode
     * 2, 4 otherwise.
     */
    public int latchValue() {
        switch(mode){
            case 2: return 0;
            default: return 4;
        }
    }

    @Override
    public int column7() {
        return 7;
    }

    /**
     * The lifecycle callbacks onStop, onStart, onPrepare, onRelease and onReset do nothing in any
     * mode.
     */
    @Override
    public void onStop() {}

    @Override
    public int shiftedColumn41() {
        switch (mode){
            case 4: return 52;
            default: return 41;
        }
    }

    @Override
    public void onStart() {}

    @Override
    public int column20() {
        return 20;
    }

    @Override
    public int column9() {
        return 9;
    }

    @Override
    public int column10() {
        return 10;
    }

    @Override
    public int column22() {
        return 22;
    }

    @Override
    public int column40() {
        return 40;
    }

    @Override
    public void onPrepare() {}

    @Override
    public void onRelease() {}

    @Override
    public void onReset() {}

    @Override
    public int column33() {
        return 33;
    }

    @Override
    public int column32() {
        return 32;
    }

    @Override
    public int column5() {
        return 5;
    }

    @Override
    public int idColumn() {
        return 0;
    }



    @Override
    public int column14() {
        return 14;
    }

    @Override
    public int column16() {
        return 16;
    }

    @Override
    public int column8() {
        return 8;
    }

    @Override
    public int column24() {
        return 24;
    }

    @Override
    public int firstColumn() {
        return 0;
    }

    @Override
    public int column13() {
        return 13;
    }

    @Override
    public int column44() {
        return 44;
    }

    @Override
    public int column23() {
        return 23;
    }

    @Override
    public int column15() {
        return 15;
    }

    @Override
    public int column26() {
        return 26;
    }




}
