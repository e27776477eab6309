/*
 * Parses an SSA/ASS "Format:" line into the column positions of the start, end, style and text
 * fields. The class also serves as a record of five ints whose meaning depends on which
 * constructor built it. The kind field records that constructor path and decides what toString
 * prints. matches treats start as a bit mask of comparisons among the other fields, and
 * recalculate rebuilds total from text and style.
 */
package unnamed;

import android.text.TextUtils;
import com.google.android.exoplayer2.util.Assertions;

public final class SsaFormat {
    public final int kind;

    public int start;
    public int end;
    public int style;
    public int text;
    public int total;

    public SsaFormat(int start, int end, int style, int text, int total) {
        this.kind = 2;
        this.start = start;
        this.end = end;
        this.style = style;
        this.text = text;
        this.total = total;
    }

    /**
     * Unless total is 1, the arguments are permuted: (1, 2, 3, 4, 7) stores start 1, end 4, style
     * 2, text 3 and total 5.
     */
    public SsaFormat(int start, int end, int style, int text, int total, byte reverse) {
        this.kind = total;
        switch (total) {
            default: {
                this.start = start;
                this.end = text;
                this.style = end;
                this.text = style;
                this.total = end + style;
                break;
            }
            case 1: {
                this.total = -1;
                this.start = start;
                this.end = end;
                this.style = style;
                this.text = text;
                break;
            }
        }
    }

    public SsaFormat() {
        kind = 3;
    }

    public static SsaFormat parse(String line) {
        Assertions.checkArgument(line.startsWith("Format:"));
        // Drops the seven-character prefix and splits on commas, so each name's position becomes
        // its column number.
        String[] parts = TextUtils.split(line.substring(7), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < parts.length; i++) {
            String type = Constants.toLowerInvariant(parts[i].trim());
            switch (type) {
                case "end": {
                    endIndex = i;
                    break;
                }
                case "text": {
                    textIndex = i;
                    break;
                }
                case "start": {
                    startIndex = i;
                    break;
                }
                case "style": {
                    styleIndex = i;
                    break;
                }
            }
        }
        // Style is optional and may stay -1, but a missing start, end or text column gives null;
        // total holds the column count.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SsaFormat(startIndex, endIndex, styleIndex, textIndex, parts.length);
    }

    public boolean matches() {
        // each flag group in start selects which comparison results (greater, equal, less) are accepted
        if ((start & 7) != 0) {
            // Codes are 1 for greater, 2 for equal and 4 for less, so start 0x12 requires text ==
            // end and text > style.
            int comparison = text > end ? 1 : text == end ? 2 : 4;
            if ((start & comparison) == 0) {
                return false;
            }
        }
        if ((start & 0x70) != 0) {
            int comparison = text > style ? 1 : text == style ? 2 : 4;
            if ((start & (comparison << 4)) == 0) {
                return false;
            }
        }
        // Bits 8-10 and bits 12-14 compare total with end and with style in the same way, and a
        // zero group imposes no check.
        if ((start & 1792) != 0) {
            int comparison = total > end ? 1 : total == end ? 2 : 4;
            if ((start & (comparison << 8)) == 0) {
                return false;
            }
        }
        if ((start & 28672) != 0) {
            int comparison = total > style ? 1 : total == style ? 2 : 4;
            return (start & (comparison << 12)) != 0;
        }
        return true;
    }

    public boolean matchesStyleIndex(int index) {
        if(index == -1) return false;
        // For example, index 5 gives 5 % 3 = 2, so it matches only style 6.
        return style == (index % 3) * 3;
    }

    public void recalculate() {
        // Uses integer division: text 65 and style 7 give 2*3 + 2 = 8.
        total = ((text / 30) * 3) + (style / 3);
    }

    @Override
    public String toString() {
        // Only the six-argument constructor called with total 1 sets kind to 1.
        if(this.kind == 1) {
        return total + "|" + text;
        }
        return super.toString();
    }
}
