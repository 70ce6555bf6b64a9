// Stands in for Huawei Map Kit's com.huawei.hms.maps.model.BitmapDescriptorFactory (not served).
package com.huawei.hms.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
