/*
 * Base for one media load run by ExoPlayer's Loader. It wraps the given DataSource in a
 * StatsDataSource, so the bytes read, the URI and the response headers can be read back through
 * this task. It also records the track format, the selection reason and data, and the media time
 * span the load covers. Subclasses implement the actual loading and read through the wrapped
 * dataSource so that these statistics stay accurate.
 */
package app.loader;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.upstream.Loader;

import com.google.android.exoplayer2.upstream.DataSource;

import time.Clock;

import java.util.Map;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import com.google.android.exoplayer2.util.Assertions;

public abstract class LoadTask implements Loader.Loadable {

    protected final StatsDataSource dataSource;
    public final DataSpec dataSpec;
    public final int type;

    public final Format trackFormat;
    public final int trackSelectionReason;

    public final Object trackSelectionData;

    public final long startTimeUs;
    public final long endTimeUs;
    public final long createdAt;

    public LoadTask(DataSource dataSource, DataSpec dataSpec, int type, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        super();
        this.dataSource = new StatsDataSource(dataSource);
        // A null DataSpec is rejected at construction, before any load can start.
        this.dataSpec = (DataSpec) Assertions.checkNotNull(dataSpec);
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Stamped once when the task is built, not when loading begins.
        this.createdAt = Clock.now();
    }

    public final long getBytesLoaded() {
        // Counts only bytes read through the wrapper, so during load it reports progress so far.
        return this.dataSource.getBytesRead();
    }

    public final long getDurationUs() {
        // A plain difference; for example, start 2000000 and end 6000000 give 4000000.
        return this.endTimeUs - this.startTimeUs;
    }

    public final Map getResponseHeaders() {
        return this.dataSource.getResponseHeaders();
    }

    public final Uri getUri() {
        return this.dataSource.getUri();
    }
}
