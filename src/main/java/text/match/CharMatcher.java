/*
 * Character predicates used to find separators: matches decides one char, indexIn scans a sequence
 * from a start index, and the factories is and none return a matcher for one exact char or for no
 * char at all. The subclasses differ only in matches, toString and, for none, a shortcut in
 * indexIn.
 */
package text.match;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

public abstract class CharMatcher implements Predicate<Character> {

    public static CharMatcher is(char c) {
        return new SingleCharMatcher(c);
    }

    @Deprecated
    @Override
    public boolean apply(Character character) {
        // Unboxes the Character, so a null argument throws NullPointerException.
        return matches(character);
    }

    public abstract boolean matches(char c);

    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        // A start equal to the length returns -1; a start below 0 or past the length throws
        // IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    public static CharMatcher none() {
        return NoneMatcher.INSTANCE;
    }

    public abstract static class FastMatcher extends CharMatcher {

        public FastMatcher() {

        }
    }

    public static final class SingleCharMatcher extends FastMatcher {
        public final char character;

        public SingleCharMatcher(char c) {
            this.character = c;
        }

        @Override
        public boolean matches(char c) {
            return c == this.character;
        }

        @Override
        public String toString() {
            return "CharMatcher.is('" + CharMatcher.escape(this.character) + "')";
        }
    }

    public static final class NoneMatcher extends NamedFastMatcher {
        public static final NoneMatcher INSTANCE = new NoneMatcher();

        public NoneMatcher() {
            super("CharMatcher.none()");
        }

        @Override
        public int indexIn(CharSequence sequence, int start) {
            // Still validates start, so both implementations reject the same bad input, then skips
            // the scan because nothing can match.
            Preconditions.checkPositionIndex(start, sequence.length());
            return -1;
        }

        @Override
        public boolean matches(char c) {
            return false;
        }
    }

    public abstract static class NamedFastMatcher extends FastMatcher {
        public final String description;

        public NamedFastMatcher(String description) {
            // A null description throws NullPointerException here, so toString never returns null.
            this.description = Preconditions.checkNotNull(description);
        }

        @Override
        public final String toString() {
            return this.description;
        }
    }

    public static String escape(char c) {
        return hexEscape(c);
    }

    public static String hexEscape(char c) {
        char[] chars = new char[] {'\\', 'u', 0, 0, 0, 0};
        // fill the four hex digits from the lowest nibble upwards
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 0xf);
            c >>= 4;
        }
        return String.copyValueOf(chars);
    }
}
