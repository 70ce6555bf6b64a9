/*
 * Marker interface; outside code can reach its nested Instance only through DEFAULT.
 */
package app.provider;

public interface ProviderHolder {

    public static final class Instance implements ProviderHolder {
        public static final ProviderHolder.Instance DEFAULT = new ProviderHolder.Instance();

        private Instance() {

        }
    }
}
