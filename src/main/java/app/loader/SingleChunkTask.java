/*
 * Load task for one media chunk, with the type fixed at 1, that keeps the chunk's index so the
 * index of the following chunk can be derived.
 */
package app.loader;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.upstream.DataSpec;

import com.google.android.exoplayer2.util.Assertions;

public abstract class SingleChunkTask extends LoadTask {

    public final long chunkIndex;

    public SingleChunkTask(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        // A track format is required here, unlike in LoadTask.
        Assertions.checkNotNull(trackFormat);
        this.chunkIndex = chunkIndex;
    }

    public long getNextChunkIndex() {
        long chunkIndex = this.chunkIndex;
        // -1 stays -1, marking no index; otherwise the index is incremented, so 7 gives 8.
        return chunkIndex != -1 ? chunkIndex + 1 : -1L;
    }
}
