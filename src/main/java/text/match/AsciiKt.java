/*
 * ASCII-only case helpers that change or compare only the letters A to Z and a to z, leaving every
 * other char untouched and ignoring locale.
 */
package text.match;

public final class AsciiKt {
    /**
     * Scans for the first uppercase ASCII letter and returns the same instance when there is none,
     * so input that is already lowercase allocates nothing.
     */
    public static final String toLowerCase(String text) {
        String string = text;
        int len = string.length();
        int i = 0;
        while (i < len) {
            char ch = string.charAt(i);
            if (!isUpperCase(ch)) {
                i++;
            } else {
                char[] charArray = string.toCharArray();
                char[] chars = charArray;
                // Conversion starts at the first hit because earlier chars are known not to be
                // uppercase; "abC" becomes "abc", since 0x43 ^ 0x20 is 0x63.
                for (int i2 = i; i2 < len; i2++) {
                    if (isUpperCase(chars[i2])) {
                        // flipping bit 0x20 switches the case of an ASCII letter
                        chars[i2] = (char) (chars[i2] ^ 32);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static final String toUpperCase(String text) {
        String string = text;
        int len = string.length();
        int i = 0;
        while (i < len) {
            char ch = string.charAt(i);
            if (!isLowerCase(ch)) {
                i++;
            } else {
                char[] charArray = string.toCharArray();
                char[] chars = charArray;
                for (int i2 = i; i2 < len; i2++) {
                    if (isLowerCase(chars[i2])) {
                        chars[i2] = (char) (chars[i2] ^ 32);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static final boolean equalsIgnoreCase(CharSequence first, CharSequence second) {
        int length = first.length();
        // The length is read before the identity check, so a null first argument throws.
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char firstChar = first.charAt(index);
            char secondChar = second.charAt(index);
            if (firstChar != secondChar) {
                // Testing only firstChar against 26 is enough, because the second index must equal
                // it; 'a' and 'A' both give 0.
                int alphabetIndex = getAlphaIndex(firstChar);
                if (alphabetIndex >= 26 || alphabetIndex != getAlphaIndex(secondChar)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Position of the letter in the alphabet regardless of case; 26 or more for anything else.
    public static int getAlphaIndex(char c) {
        // Example: '@' is 0x40, OR 0x20 gives 0x60, minus 97 is -1, which the char cast wraps to
        // 65535.
        return (char) ((c | 0x20) - 97);
    }

    public static final boolean isLowerCase(char c) {
        return 'a' <= c && c <= 'z';
    }

    public static final boolean isUpperCase(char c) {
        return 'A' <= c && c <= 'Z';
    }
}
