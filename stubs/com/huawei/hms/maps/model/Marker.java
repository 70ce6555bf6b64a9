// Stands in for Huawei Map Kit's com.huawei.hms.maps.model.Marker (not served): position and tag.
package com.huawei.hms.maps.model;

public class Marker {
    private final LatLng position;
    private Object tag;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
