package app.encoding;

import lookup.IdLookup;

import encoder.EncoderState;

import mapping.IdMapping;

// Each id getter is named after its value in mode 7; other modes return the default-branch value.
public class ByteEncoder implements IdLookup, encoder.CharEncoder, table.IdSource, table.IdProvider, table.IdTable, IdMapping {

    public final int mode;

    public static ByteEncoder instance;

    public ByteEncoder(int mode) {
        this.mode = mode;
    }

    @Override
    public void hookBeta() {
    }

    @Override
    public void hookGamma() {
    }

    @Override
    public void hookDelta() {
    }

    @Override
    public void hookAlpha() {
    }

    @Override
    public int idThirteen() {
        switch (this.mode) {
            case 7:
                return 13;
            default:
                break;
        }

        return 7;
    }

    @Override
    public int idTwentyTwo() {
        switch (this.mode) {
            case 7:
                return 22;
            default:
                break;
        }
        return 16;
    }

    @Override
    public int idTwentyFive() {
        switch (this.mode) {
            case 7:
                return 25;
            default:
                break;
        }
        return 19;
    }

    @Override
    public int idThirtyFive() {
        switch (this.mode) {
            case 7:
                return 35;
            default:
                break;
        }
        return 0;
    }

    @Override
    public int idFortyTwo() {
        switch (this.mode) {
            case 7:
                return 42;
            default:
                break;
        }
        return 34;
    }

    @Override
    public int idNineteen() {
        switch (this.mode) {
            case 7:
                return 19;
            default:
                break;
        }
        return 13;
    }

    @Override
    public int idTwenty() {
        switch (this.mode) {
            case 7:
                return 20;
            default:
                break;
        }
        return 14;
    }

    @Override
    public int idThirty() {
        switch (this.mode) {
            case 7:
                return 30;
            default:
                break;
        }
        return 23;
    }

    @Override
    public int idThirtyTwo() {
        switch (this.mode) {
            case 7:
                return 32;
            default:
                break;
        }
        return 25;
    }

    @Override
    public int idTwentySix() {
        switch (this.mode) {
            case 7:
                return 26;
            default:
                break;
        }
        return 20;
    }

    @Override
    public int idTwentyFour() {
        switch (this.mode) {
            case 7:
                return 24;
            default:
                break;
        }
        return 18;
    }

    @Override
    public int idSeventeen() {
        switch (this.mode) {
            case 7:
                return 17;
            default:
                break;
        }
        return 11;
    }

    @Override
    public int idTwelve() {
        switch (this.mode) {
            case 7:
                return 12;
            default:
                break;
        }
        return 6;
    }

    @Override
    public int idForty() {
        switch (this.mode) {
            case 7:
                return 40;
            default:
                break;
        }
        return 32;
    }

    @Override
    public int idFortyOne() {
        switch (this.mode) {
            case 7:
                return 41;
            default:
                break;
        }
        return 33;
    }

    @Override
    public int idEleven() {
        switch (this.mode) {
            case 7:
                return 11;
            default:
                break;
        }
        return 5;
    }

    @Override
    public int idFiftyThree() {
        return 53;
    }

    @Override
    public int idFiftyOne() {
        return 51;
    }

    @Override
    public int idTwentyOne() {
        switch (this.mode) {
            case 7:
                return 21;
            default:
                break;
        }
        return 15;
    }

    @Override
    public int idFifteen() {
        switch (this.mode) {
            case 7:
                return 15;
            default:
                break;
        }
        return 9;
    }

    @Override
    public int idThirtyOne() {
        switch (this.mode) {
            case 7:
                return 31;
            default:
                break;
        }
        return 24;
    }

    @Override
    public int idFortyThree() {
        switch (this.mode) {
            case 7:
                return 43;
            default:
                break;
        }
        return 35;
    }

    @Override
    public int idEighteen() {
        switch (this.mode) {
            case 7:
                return 18;
            default:
                break;
        }
        return 12;
    }

    @Override
    public int idFourteen() {
        switch (this.mode) {
            case 7:
                return 14;
            default:
                break;
        }
        return 8;
    }

    @Override
    public int idThirtyEight() {
        switch (this.mode) {
            case 7:
                return 38;
            default:
                break;
        }
        return 30;
    }

    @Override
    public int idFiftyFour() {
        return 54;
    }

    @Override
    public int idFiftySeven() {
        switch (this.mode) {
            case 7:
                return 57;
            default:
                break;
        }
        return 37;
    }

    @Override
    public int idSixtyOne() {
        switch (this.mode) {
            case 7:
                return 61;
            default:
                break;
        }
        return 41;
    }

    @Override
    public int idSixteen() {
        switch (this.mode) {
            case 7:
                return 16;
            default:
                break;
        }
        return 10;
    }

    @Override
    public int idFiftyNine() {
        switch (this.mode) {
            case 7:
                return 59;
            default:
                break;
        }
        return 39;
    }

    @Override
    public int idFortySeven() {
        return 47;
    }

    @Override
    public int idFifty() {
        return 50;
    }

    @Override
    public int idThirtySix() {
        switch (this.mode) {
            case 7:
                return 36;
            default:
                break;
        }
        return 28;
    }

    @Override
    public int idFiftySix() {
        switch (this.mode) {
            case 7:
                return 56;
            default:
                break;
        }
        return 36;
    }

    @Override
    public int idThirtyNine() {
        switch (this.mode) {
            case 7:
                return 39;
            default:
                break;
        }
        return 31;
    }

    @Override
    public int idFortyFour() {
        return 44;
    }

    @Override
    public int idFiftyTwo() {
        return 52;
    }

    @Override
    public int idTwentyEight() {
        switch (this.mode) {
            case 7:
                return 28;
            default:
                break;
        }
        return 21;
    }

    @Override
    public int idTwentySeven() {
        switch (this.mode) {
            case 7:
                return 27;
            default:
                break;
        }
        return 0;
    }

    @Override
    public int idFortyFive() {
        return 45;
    }

    @Override
    public int idThirtyFour() {
        switch (this.mode) {
            case 7:
                return 34;
            default:
                break;
        }
        return 27;
    }

    @Override
    public int idSixty() {
        switch (this.mode) {
            case 7:
                return 60;
            default:
                break;
        }
        return 40;
    }

    @Override
    public int idTen() {
        switch (this.mode) {
            case 7:
                return 10;
            default:
                break;
        }
        return 4;
    }

    @Override
    public void hookTheta() {
    }

    @Override
    public int idFortyNine() {
        return 49;
    }

    @Override
    public int idFiftyEight() {
        switch (this.mode) {
            case 7:
                return 58;
            default:
                break;
        }
        return 38;
    }

    @Override
    public int idThirtySeven() {
        switch (this.mode) {
            case 7:
                return 37;
            default:
                break;
        }
        return 29;
    }

    @Override
    public int idTwentyThree() {
        switch (this.mode) {
            case 7:
                return 23;
            default:
                break;
        }
        return 17;
    }

    @Override
    public int idFortySix() {
        return 46;
    }

    @Override
    public int idThirtyThree() {
        switch (this.mode) {
            case 7:
                return 33;
            default:
                break;
        }
        return 26;
    }

    @Override
    public int idFortyEight() {
        return 48;
    }

    @Override
    public int getMode() {
        return this.mode;
    }

    @Override
    public int idTwentyNine() {
        switch (this.mode) {
            case 7:
                return 29;
            default:
                break;
        }
        return 22;
    }

    @Override
    public int idFiftyFive() {
        return 55;
    }

    @Override
    public void hookKappa() {
    }

    // Packs the first three base-40 values of the buffer into two output characters.
    public static void writeTriplet(EncoderState state, StringBuilder buffer) {
        char first = buffer.charAt(0);
        int value = buffer.charAt(1) * 40 + first * 1600 + buffer.charAt(2) + 1;
        char high = (char) (value / 256);
        char low = (char) (value % 256);
        state.writeString(new String(new char[]{high, low}));
        buffer.delete(0, 3);
    }

    // Appends the base-40 values for c and returns how many were appended.
    public int encodeChar(char c, StringBuilder stringBuilder) {
        if (c == 32) {
            stringBuilder.append('\u0003');
            return 1;
        } else {
            if (c >= 48 && c <= 57) {
                stringBuilder.append((char) (c - 48 + 4));
                return 1;
            } else if (c >= 65 && c <= 90) {
                stringBuilder.append((char) (c - 65 + 14));
                return 1;
            } else if (c >= 0 && c <= 31) {
                stringBuilder.append('\u0000');
                stringBuilder.append((char) c);
                return 2;
            } else if (c >= 33 && c <= 47) {
                stringBuilder.append('\u0001');
                stringBuilder.append((char) (c - 33));
                return 2;
            } else if (c >= 58 && c <= 64) {
                stringBuilder.append('\u0001');
                stringBuilder.append((char) (c - 58 + 15));
                return 2;
            } else if (c >= 91 && c <= 95) {
                stringBuilder.append('\u0001');
                stringBuilder.append((char) (c - 91 + 22));
                return 2;
            } else if (c >= 96 && c <= 127) {
                stringBuilder.append('\u0002');
                stringBuilder.append((char) (c - 96));
                return 2;
            } else {
                stringBuilder.append('\u0001');
                stringBuilder.append('\u001e');
                c -= 128;
                return this.encodeChar(c, stringBuilder) + 2;
            }
        }
    }

    @Override
    public void encode(EncoderState state) {
        StringBuilder buffer = new StringBuilder();

        while (state.hasMoreChars()) {
            char ch = state.currentChar();
            ++state.pos;
            int lastCharSize = encodeChar(ch, buffer);
            int unwritten = buffer.length() / 3 << 1;
            int count = state.writtenCount() + unwritten;
            state.updateSymbol(count);
            int available = state.symbol.capacity - count;

            if (!state.hasMoreChars()) {
                // Avoid leaving a lone value in the last triplet
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && available != 2) {
                    lastCharSize = backtrack(state, buffer, removed, lastCharSize);
                }

                while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = backtrack(state, buffer, removed, lastCharSize);
                }
                break;
            }

            if (buffer.length() % 3 == 0
                    && com.bumptech.glide.g_2.s(state.message, state.pos, this.minBytes()) != this.minBytes()) {
                state.nextMode = 0;
                break;
            }
        }

        this.finish(state, buffer);
    }

    // Drops the last encoded character from the buffer and steps back over it.
    public int backtrack(EncoderState state, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        int length = buffer.length();
        buffer.delete(length - lastCharSize, length);
        --state.pos;
        int size = encodeChar(state.currentChar(), removed);
        state.symbol = null;
        return size;
    }

    // Flushes the buffered values once the input ends or the mode changes.
    public void finish(EncoderState state, StringBuilder buffer) {
        int unwritten = buffer.length() / 3 << 1;
        int rest = buffer.length() % 3;
        int count = state.writtenCount() + unwritten;
        state.updateSymbol(count);
        int available = state.symbol.capacity - count;
        if (rest == 2) {
            buffer.append('\u0000');

            while (buffer.length() >= 3) {
                writeTriplet(state, buffer);
            }

            if (state.hasMoreChars()) {
                state.writeChar('\u00fe');
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeTriplet(state, buffer);
            }

            if (state.hasMoreChars()) {
                state.writeChar('\u00fe');
            }

            --state.pos;
        } else {
            if (rest != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }

            while (buffer.length() >= 3) {
                writeTriplet(state, buffer);
            }

            if (available > 0 || state.hasMoreChars()) {
                state.writeChar('\u00fe');
            }
        }

        state.nextMode = 0;
    }

    public int minBytes() {
        return 1;
    }

    @Override
    public void hookLambda() {
    }

    @Override
    public void hookZeta() {
    }

    @Override
    public void hookEta() {
    }

    @Override
    public void hookEpsilon() {
    }

    @Override
    public void hookIota() {
    }

}
