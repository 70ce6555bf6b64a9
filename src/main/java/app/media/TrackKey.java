/*
 * Value key made of a label, two d_2 keys and a start and end offset, with equality and hashing
 * over all five fields so it can serve as a key in hash-based collections.
 */
package app.media;

import com.fentavio.peltedor.exoplayer2.common.d_2;

import w1.a_2;

public final class TrackKey {
    public final String label;
    public final d_2 primaryKey;
    public final d_2 secondaryKey;
    public final int startOffset;
    public final int endOffset;

    public TrackKey(String label, d_2 primaryKey, d_2 secondaryKey, int startOffset, int endOffset) {
        // a_2.a receives whether at least one of the two offsets is zero. The label and both keys
        // pass through a_2.d and a_2.e, and the results are what get stored.
        a_2.a(startOffset == 0 || endOffset == 0);
        this.label = a_2.d(label);
        this.primaryKey = (d_2) a_2.e(primaryKey);
        this.secondaryKey = (d_2) a_2.e(secondaryKey);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackKey trackKey = (TrackKey) obj;
        // label and both keys are dereferenced here and in hashCode, so they must be non-null.
        return this.startOffset == trackKey.startOffset && this.endOffset == trackKey.endOffset && this.label.equals(trackKey.label) && this.primaryKey.equals(trackKey.primaryKey) && this.secondaryKey.equals(trackKey.secondaryKey);
    }

    @Override
    public int hashCode() {
        // Starts at 527 and folds in the five fields equals compares, each step multiplying by 31,
        // so the order matters. For example, offsets (1, 0) give 16368 after the second field,
        // while (0, 1) give 16338.
        return ((((((((527 + this.startOffset) * 31) + this.endOffset) * 31) + this.label.hashCode()) * 31) + this.primaryKey.hashCode()) * 31) + this.secondaryKey.hashCode();
    }
}
