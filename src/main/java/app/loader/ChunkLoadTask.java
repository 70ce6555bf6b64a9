/*
 * Reads a whole resource into one growing byte array. load opens the data source and reads blocks
 * of up to 16384 bytes until end of input or cancellation. If the load was not cancelled, it
 * passes the filled part of the array to consume, which subclasses implement. cancelLoad can run
 * on another thread, and the read loop sees it through the volatile flag. The source is closed in
 * every outcome, including exceptions.
 */
package app.loader;

import java.io.IOException;
import java.util.Arrays;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;

import com.google.android.exoplayer2.util.Util;

public abstract class ChunkLoadTask extends LoadTask {

    private volatile boolean canceled;
    private byte[] data;

    public ChunkLoadTask(DataSource dataSource, DataSpec dataSpec, int type, Format trackFormat, int trackSelectionReason, Object trackSelectionData, byte[] data) {
        // Both times equal Long.MIN_VALUE + 1, so getDurationUs on such a task returns 0.
        super(dataSource, dataSpec, type, trackFormat, trackSelectionReason,
                trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        // A null buffer becomes an empty array so that ensureCapacity can read its length.
        this.data = data == null ? Util.EMPTY_BYTE_ARRAY : data;
    }

    private void ensureCapacity(int length) {
        byte[] data = this.data;
        // Grows by 16384 whenever fewer than 16384 bytes remain past the offset, so the next read
        // always fits. For example, an empty buffer becomes 16384 bytes before the first read,
        // then 32768 once 16384 bytes are read.
        if (data.length < length + 16384) {
            this.data = Arrays.copyOf(data, data.length + 16384);
        }
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    /**
     * The array can be longer than the loaded data; only the prefix length given to consume holds
     * bytes read.
     */
    public byte[] getResult() {
        return this.data;
    }

    @Override
    public final void load() throws IOException {
        try {
            this.dataSource.open(this.dataSpec);
            int i = 0;
            int bytesRead = 0;
            while (i != -1 && !this.canceled) {
                ensureCapacity(bytesRead);
                i = this.dataSource.read(this.data, bytesRead, 16384);
                if (i != -1) {
                    bytesRead += i;
                }
            }
            if (!this.canceled) {
                // Skipped after cancellation, so subclasses never receive a partial load.
                consume(this.data, bytesRead);
            }
        } finally {
            DataSourceUtil.closeQuietly(this.dataSource);
        }
    }

    protected abstract void consume(byte[] data, int length);
}
