/*
 * Splits a character sequence into strings at each char that a CharMatcher accepts. A Splitter
 * holds fixed settings: strategy, trimmer, empty-string omission and piece limit. splitToIterator
 * asks the strategy for a lazy SplittingIterator, which copies those settings and yields pieces
 * one by one in computeNext, and splitToList drains that iterator into a read-only list. Each
 * iterator keeps its own limit and offset, so one Splitter can serve many inputs.
 */
package text.match;

import com.google.common.collect.AbstractIterator;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
    public final Strategy strategy;
    public final boolean omitEmptyStrings;
    public final CharMatcher trimmer;
    /**
     * Maximum number of pieces; once one piece is left to produce, it takes the rest of the input.
     */
    public final int limit;

    public interface Strategy {
        Iterator<String> iterator(Splitter splitter, CharSequence charSequence);
    }

    public Splitter(Strategy strategy) {
        // Defaults are to keep empty pieces, trim nothing and set no practical limit.
        this(strategy, false, CharMatcher.none(), Integer.MAX_VALUE);
    }

    public Splitter(Strategy strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    public static Splitter on(char separator) {
        return on(CharMatcher.is(separator));
    }

    public static Splitter on(CharMatcher separatorMatcher) {
        Preconditions.checkNotNull(separatorMatcher);
        return new Splitter(new On(separatorMatcher));
    }

    private static class On implements Strategy {
        private final CharMatcher separatorMatcher;

        public On(CharMatcher separatorMatcher) {
            this.separatorMatcher = separatorMatcher;
        }

        @Override
        public Iterator<String> iterator(Splitter splitter, CharSequence toSplit) {
            final On on = this;
            return new SplittingIterator(splitter, toSplit) {
                @Override
                public final int separatorStart(int start) {
                    return on.separatorMatcher.indexIn(this.toSplit, start);
                }

                @Override
                public final int separatorEnd(int separatorPosition) {
                    // A separator is always one char wide, so the next piece starts right after
                    // it.
                    return separatorPosition + 1;
                }
            };
        }
    }

    public List<String> splitToList(CharSequence sequence) {
        Preconditions.checkNotNull(sequence);
        Iterator<String> iterator = splitToIterator(sequence);
        List<String> result = new ArrayList();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        // Example: "a,,b" split on ',' gives ["a", "", "b"], and an empty input gives [""].
        return Collections.unmodifiableList(result);
    }

    public final Iterator<String> splitToIterator(CharSequence sequence) {
        return this.strategy.iterator(this, sequence);
    }

    public abstract static class SplittingIterator extends AbstractIterator<String> {
        public int limit;
        public int offset = 0;
        public final boolean omitEmptyStrings;
        public final CharSequence toSplit;
        public final CharMatcher trimmer;

        public abstract int separatorEnd(int i);

        public abstract int separatorStart(int i);

        public SplittingIterator(Splitter splitter, CharSequence toSplit) {
            this.trimmer = Splitter.getTrimmer(splitter);
            this.omitEmptyStrings = Splitter.getOmitEmptyStrings(splitter);
            // The limit is copied into the iterator and counted down there, so the Splitter's own
            // value never changes.
            this.limit = Splitter.getLimit(splitter);
            this.toSplit = toSplit;
        }

        @Override
        public String computeNext() {
            // start marks where the current piece begins; offset is where the next search begins,
            // or -1 once the input is used up.
            int start = this.offset;
            while (true) {
                int end;
                int i = this.offset;
                if (i != -1) {
                    end = separatorStart(i);
                    // With no separator left, this piece runs to the end, and offset -1 makes the
                    // next call end the iteration.
                    if (end == -1) {
                        end = this.toSplit.length();
                        this.offset = -1;
                    } else {
                        this.offset = separatorEnd(end);
                    }
                    int i2 = this.offset;
                    if (i2 == start) {
                        // nothing was consumed, step one character further to avoid looping forever
                        this.offset = i2 + 1;
                        // Stepping past the end means there is nothing left to read.
                        if (this.offset > this.toSplit.length()) {
                            this.offset = -1;
                        }
                    } else {
                        // Trims matching chars from both ends; with none() nothing is removed.
                        while (start < end && this.trimmer.matches(this.toSplit.charAt(start))) {
                            start++;
                        }
                        while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                            end--;
                        }
                        // An empty piece is skipped by restarting at offset, and it does not count
                        // against the limit.
                        if (this.omitEmptyStrings && start == end) {
                            start = this.offset;
                        } else {
                            i = this.limit;
                            // Example with limit 2 on "a,b,c": "a" is returned and the limit drops
                            // to 1, then the next piece widens to "b,c".
                            if (i == 1) {
                                // last allowed piece takes the rest of the input
                                end = this.toSplit.length();
                                this.offset = -1;
                                // Only trailing trimming is repeated because the start was already
                                // trimmed.
                                while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                                    end--;
                                }
                            } else {
                                this.limit = i - 1;
                            }
                            return this.toSplit.subSequence(start, end).toString();
                        }
                    }
                } else {
                    // endOfData tells AbstractIterator that hasNext will now return false.
                    return endOfData();
                }
            }
        }
    }

    public static boolean getOmitEmptyStrings(Splitter splitter) {
        return splitter.omitEmptyStrings;
    }

    public static int getLimit(Splitter splitter) {
        return splitter.limit;
    }

    public static CharMatcher getTrimmer(Splitter splitter) {
        return splitter.trimmer;
    }
}
