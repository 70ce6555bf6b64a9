// Stands in for Huawei Map Kit's com.huawei.hms.maps.model.BitmapDescriptor (not served): the drawable it names.
package com.huawei.hms.maps.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
