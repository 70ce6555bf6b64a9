/*
 * Re-cuts chunks of equally sized samples into pieces of at most 8192 bytes. It returns their
 * offsets, sizes, start times and flags as parallel arrays in a ChunkIndex, along with the largest
 * piece size and the total duration. A first pass counts the pieces to size the arrays, and a
 * second pass fills them.
 */
package app.mp4;

import w1.f0_2;

abstract class ChunkIndexBuilder {
    // Splits the chunks of fixed-size samples into pieces of at most 8192 bytes.
    public static ChunkIndex createChunkIndex(int sampleSize, long[] chunkOffsets, int[] chunkSampleCounts, long sampleDuration) {
        // sampleSize is expected to be between 1 and 8192, so at least one sample fits a piece;
        // for example, a sampleSize of 4 gives 2048 samples per piece.
        int maxSamplesPerChunk = 8192 / sampleSize;
        int chunkIndex = 0;
        int newChunkCount = 0;
        for (int sampleCount : chunkSampleCounts) {
            // The array length comes from f0_2.l for each chunk, and it must equal the number of
            // pieces the while loop writes. chunkOffsets must be at least as long as
            // chunkSampleCounts.
            newChunkCount += f0_2.l(sampleCount, maxSamplesPerChunk);
        }
        long[] offsets = new long[newChunkCount];
        int[] sizes = new int[newChunkCount];
        long[] timestamps = new long[newChunkCount];
        int[] flags = new int[newChunkCount];
        int sampleIndex = 0;
        int newChunkIndex = 0;
        int maxSize = 0;
        for (; chunkIndex < chunkSampleCounts.length; chunkIndex++) {
            int remainingSamples = chunkSampleCounts[chunkIndex];
            // Offsets restart at each chunk's own offset, while sampleIndex, and with it the
            // timestamps, runs on across chunks. A chunk with zero samples adds no piece.
            long offset = chunkOffsets[chunkIndex];
            // With sampleSize 4, one chunk of 5000 samples at offset 100 and sampleDuration 10,
            // the pieces hold 2048, 2048 and 904 samples. They sit at offsets 100, 8292 and 16484,
            // with times 0, 20480 and 40960, and durationUs is 50000.
            while (remainingSamples > 0) {
                int samplesInChunk = Math.min(maxSamplesPerChunk, remainingSamples);
                offsets[newChunkIndex] = offset;
                maxSize = Math.max(maxSize, sizes[newChunkIndex] = sampleSize * samplesInChunk);
                timestamps[newChunkIndex] = sampleIndex * sampleDuration;
                flags[newChunkIndex] = 1;
                offset += (long) sizes[newChunkIndex];
                sampleIndex += samplesInChunk;
                remainingSamples -= samplesInChunk;
                newChunkIndex++;
            }
        }
        return new ChunkIndex(offsets, sizes, maxSize, timestamps, flags, sampleDuration * sampleIndex);
    }

    public static final class ChunkIndex {
        public final long durationUs;
        public final int[] flags;
        public final int maxSize;
        public final long[] offsets;
        public final int[] sizes;
        public final long[] timesUs;

        private ChunkIndex(long[] offsets, int[] sizes, int maxSize, long[] timesUs, int[] flags, long durationUs) {
            this.offsets = offsets;
            this.sizes = sizes;
            this.maxSize = maxSize;
            this.timesUs = timesUs;
            this.flags = flags;
            this.durationUs = durationUs;
        }
    }
}
