/*
 * Captures a ValueFetcher together with a FetchKey. On invoke it passes both, fetcher first, to
 * the static FetchKey.fetch and returns what it produces; nothing runs before then.
 */
package app.reflect.binding;

import functions.ActionCallback;

class CallPair implements ActionCallback {

    private final ValueFetcher source;
    private final ValueFetcher.FetchKey handler;

    public CallPair(ValueFetcher source, ValueFetcher.FetchKey handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return ValueFetcher.FetchKey.fetch(this.source, this.handler);
    }
}
