/*
 * Fixed-size two-dimensional byte grid whose accessors take (column, row) while storage is
 * row-major. It also has a text dump that prints cells holding 0 or 1 as digits and blanks every
 * other value.
 */
package app.bytes;

public final class ByteGrid {

    /**
     * Indexed cells[row][column], the reverse of the accessor argument order; out-of-range indices
     * throw ArrayIndexOutOfBoundsException.
     */
    public final byte[][] cells;
    // 列
    public final int columns;
    // 行
    public final int rows;

    /**
     * Allocates rows arrays of columns bytes each, with every cell starting at 0.
     */
    public ByteGrid(int columns, int rows) {
        this.cells = new byte[rows][columns];
        this.columns = columns;
        this.rows = rows;
    }

    public final byte get(int column, int row) {
        return cells[row][column];
    }

    /**
     * Only the low 8 bits are kept, e.g. 300 is stored as 44 and 255 as -1.
     */
    public final void set(int column, int row, int value) {
        cells[row][column] = (byte) value;
    }

    public final void setFlag(int column, int row, boolean flag) {
        cells[row][column] = (byte) (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Each cell prints as two characters and each row ends with a newline, e.g. a 2x1 grid
        // holding 1 and 5 prints " 1  \n".
        StringBuilder result = new StringBuilder(2 * columns * rows + 2);
        for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
            byte[] row = cells[rowIndex];
            for (int columnIndex = 0; columnIndex < columns; columnIndex++) {
                byte value = row[columnIndex];
                String s;
                switch (value) {
                    case 0:
                        s = " 0";
                        break;
                    case 1:
                        s = " 1";
                        break;
                    default:
                        s = "  ";
                        break;
                }
                result.append(s);
            }
            result.append('\n');
        }
        return result.toString();
    }

}
