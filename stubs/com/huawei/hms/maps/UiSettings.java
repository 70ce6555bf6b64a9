// Stands in for Huawei Map Kit's com.huawei.hms.maps.UiSettings (not served): the map-toolbar flag only.
package com.huawei.hms.maps;

public class UiSettings {
    private boolean mapToolbarEnabled = true;

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
