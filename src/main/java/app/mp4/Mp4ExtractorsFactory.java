/*
 * Returns Mp4Extractors.createExtractors() for the no-argument form; for the Uri and Map form, it
 * hands itself and both arguments to q_2.a.
 */
package app.mp4;

import android.net.Uri;

import java.util.Map;

import t2.l_2;
import t2.q_2;
import t2.r_2;

public final class Mp4ExtractorsFactory implements r_2 {
    @Override
    public l_2[] createExtractors(Uri uri, Map map) {
        return q_2.a(this, uri, map);
    }

    @Override
    public final l_2[] createExtractors() {
        return Mp4Extractors.createExtractors();
    }
}
