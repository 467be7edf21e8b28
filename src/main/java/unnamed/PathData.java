/*
 * Parses SVG-style path strings into a list of path command objects, and also serves as a holder
 * for a fixed nine-value float table. parsePathData trims whitespace, scans for each command
 * letter and reads that command's numbers into the values array of the given PathData, growing the
 * array when needed. It then emits one node per complete argument group. The values array is
 * shared scratch space, so two parses using the same PathData at once would overwrite each other's
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class PathData {
    /**
     * Nine floats tagged kind 0, whose toString returns "Bradford".
     */
    public static final PathData BRADFORD_MATRIX = new PathData(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * 0 for the table instance and 1 for the no-argument constructor; only toString reads it.
     */
    public final int kind;
    /**
     * Argument buffer for parsePathData, which writes parsed numbers here and replaces the array
     * with a copy of double the size when it fills.
     */
    public float[] values;

    /**
     * Leaves values null, so a buffer of at least one slot must be assigned before parsePathData
     * uses this instance.
     */
    public PathData() {
        this.kind = 1;
    }

    public PathData(float[] values) {
        this.kind = 0;
        this.values = values;
    }

    /**
     * Returns nodes in string order. An empty or all-whitespace string yields an empty list, and a
     * letter with no case, such as 'b', throws IllegalArgumentException.
     */
    public static ArrayList parsePathData(PathData pathData, String str) {
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int start = 0;
        // trim surrounding whitespace
        while (start < length && Objects2.compare(str.charAt(start), 32) <= 0) {
            start++;
        }
        // Any char at or below the space code counts as whitespace, so tabs and newlines are
        // trimmed too.
        while (length > start && Objects2.compare(str.charAt(length - 1), 32) <= 0) {
            length--;
        }
        int count = 0;
        while (start < length) {
            int next;
            char command;
            // skip ahead to the next command letter; 'e' belongs to number exponents
            while (true) {
                next = start + 1;
                command = str.charAt(start);
                // OR-ing with 0x20 lowercases ASCII letters, and the product is non-positive only
                // for 'a' through 'z'.
                int lower = command | ' ';
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Trailing text with no command letter sets command to 0 and is ignored.
                if (next >= length) {
                    command = 0;
                    break;
                }
                start = next;
            }
            if (command != 0) {
                int lower = command | ' ';
                // 'z' takes no numbers, so parsing is skipped and count keeps its old value, which
                // the close case never reads.
                if (lower != 122) {
                    while (next < length && Objects2.compare(str.charAt(next), 32) <= 0) {
                        next++;
                    }
                    boolean isArc = lower == 97;
                    // count restarts at 0 for each command, so the buffer holds only the current
                    // letter's values.
                    count = 0;
                    float value;
                    do {
                        // arc flags are single characters and may be written without separators
                        boolean singleChar = isArc && 3 <= count && count < 5;
                        // Example: for "a5 5 0 1110 10" the two flags each read one character from
                        // "1110", giving 5, 5, 0, 1, 1, 10, 10.
                        long packed = Helpers.nextFloat(next, singleChar ? Math.min(next + 1, length) : length, str);
                        // The end index is unpacked from the high 32 bits and the float's bits
                        // from the low 32 bits; a NaN value is not stored and ends this command's
                        // arguments.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 4294967295L));
                        if (!Float.isNaN(value)) {
                            float[] buffer = pathData.values;
                            buffer[count] = value;
                            int newCount = count + 1;
                            // Growth happens right after a write, so the slot for the next value
                            // always exists; for example, a buffer of 2 becomes 4 once the second
                            // value lands.
                            if (newCount >= buffer.length) {
                                float[] grown = new float[newCount * 2];
                                System.arraycopy(buffer, 0, grown, 0, buffer.length);
                                pathData.values = grown;
                            }
                            count = newCount;
                        }
                        // Commas and whitespace both separate numbers.
                        while (next < length && (Objects2.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                float[] args = pathData.values;
                switch (command) {
                    case 'A': {
                        // Seven values per arc, and any non-zero flag value counts as true; a
                        // trailing partial group produces nothing.
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            arrayList.add(new PathArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0, Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        // Whole groups only: for example, 9 values give one curve and the last 3
                        // are dropped.
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            arrayList.add(new PathCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new PathHorizontalTo(args[k]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new PathLineTo(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // Only the first pair becomes a move and later pairs become lines, so "M0
                        // 0 10 10" yields a move and then a line.
                        if (last >= 0) {
                            arrayList.add(new PathMoveTo(args[0], args[1]));
                            for (int k = 2; k <= last; k += 2) {
                                arrayList.add(new PathLineTo(args[k], args[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new PathQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new PathReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new PathReflectiveQuadTo(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new PathVerticalTo(args[k]));
                        }
                        break;
                    }
                    case 'Z':
                    // Both letters add the same shared PathClose instance.
                    case 'z': {
                        arrayList.add(PathClose.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            arrayList.add(new PathRelativeArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0, Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            arrayList.add(new PathRelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new PathRelativeHorizontalTo(args[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new PathRelativeLineTo(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        // As with 'M', pairs after the first become relative lines.
                        if (last >= 0) {
                            arrayList.add(new PathRelativeMoveTo(args[0], args[1]));
                            for (int k = 2; k <= last; k += 2) {
                                arrayList.add(new PathRelativeLineTo(args[k], args[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new PathRelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new PathRelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new PathRelativeReflectiveQuadTo(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new PathRelativeVerticalTo(args[k]));
                        }
                        break;
                    }
                    default:
                        // Concatenating the char puts the letter itself into the message.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // Scanning resumes where the last number or separator ended.
            start = next;
        }
        return arrayList;
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom name; the others use Object's default.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
