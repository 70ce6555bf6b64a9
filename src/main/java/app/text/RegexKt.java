/*
 * Wraps java.util.regex results: finding from an index or matching the whole input returns a
 * MatcherResult over the matcher and input, or null when nothing matches, and match or group
 * bounds become IntRanges; each public method delegates to a private helper.
 */
package app.text;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import ranges.IntRange;
import ranges.Ranges;

public abstract class RegexKt {

    public static final MatchResult2 findMatch(Matcher matcher, int startIndex, CharSequence input) {
        return findNextMatch(matcher, startIndex, input);
    }

    public static final MatchResult2 matchEntireMatch(Matcher matcher, CharSequence input) {
        return matchEntireResult(matcher, input);
    }

    public static final IntRange matchRange(MatchResult result) {
        return toRange(result);
    }

    /**
     * Returns a range of indices in the original string where the capturing group at the specified [index] was found by this match.
     */
    public static final IntRange groupRange(MatchResult result, int index) {
        return toGroupRange(result, index);
    }

    private static final MatchResult2 findNextMatch(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher and searches from that index; an index outside the input
        // throws IndexOutOfBoundsException.
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherResult(matcher, input);
    }

    private static final MatchResult2 matchEntireResult(Matcher matcher, CharSequence input) {
        if (!matcher.matches()) {
            return null;
        }
        return new MatcherResult(matcher, input);
    }

    private static final IntRange toRange(MatchResult result) {
        return Ranges.of(result.start(), result.end());
    }

    private static final IntRange toGroupRange(MatchResult result, int groupIndex) {
        // For a group that took no part in the match, start and end are both -1.
        return Ranges.of(result.start(groupIndex), result.end(groupIndex));
    }
}
