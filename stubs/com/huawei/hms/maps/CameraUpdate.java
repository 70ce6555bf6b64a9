// Stands in for Huawei Map Kit's com.huawei.hms.maps.CameraUpdate (not served): the target it was made for.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

public class CameraUpdate {
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }
}
