/*
 * Accumulates aligned "key = value" lines in a buffer and prints them as one titled block.
 */
package app.report;

import ke.StringBuilderExtensions;

public final class ReportBuilder {

    public final StringBuilder buffer = new StringBuilder();

    public int keyWidth;

    public ReportBuilder(int keyWidth) {
        this.keyWidth = keyWidth;
    }

    public final ReportBuilder addEntry(String key, String value) {
        String spaces;
        // An empty key writes the value alone on its line.
        if (key.length() == 0) {
            buffer.append(value + " \n");
        } else if (key.length() < keyWidth) {
            // pad short keys with spaces up to keyWidth so the "=" signs line up
            StringBuilder paddedKey = new StringBuilder(key);
            spaces = "                                                                                                    ";
            // Example with keyWidth 6: key "id" and value "7" become "id" plus four spaces, then "
            // = 7 " and a newline.
            buffer.append((CharSequence) paddedKey.append(spaces.subSequence(0, keyWidth - key.length())).append(" = ").append(value).append(" \n"));
        } else {
            // Keys as long as keyWidth or longer are written without padding, so their "=" may sit
            // further right.
            buffer.append(key + " = " + value + " \n");
        }
        return this;
    }

    public final void dump(String title) {
        String text = this.buffer.toString();
        ReportPrinter.print(title, text);
        // Clearing after printing lets the same builder collect the next report.
        StringBuilderExtensions.clear(this.buffer);
    }
}
