// Stands in for Huawei Map Kit's com.huawei.hms.maps.model.MarkerOptions (not served).
package com.huawei.hms.maps.model;

public class MarkerOptions {
    private LatLng position;
    /**
     * Icon and clustering are only stored here; Map Kit applies them to the added marker.
     */
    private BitmapDescriptor icon;
    private boolean clusterable;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions clusterable(boolean clusterable) {
        this.clusterable = clusterable;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
