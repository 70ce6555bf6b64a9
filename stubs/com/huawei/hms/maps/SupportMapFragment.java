// Stands in for Huawei Map Kit's com.huawei.hms.maps.SupportMapFragment (not served): an empty fragment that hands out a HuaweiMap.
package com.huawei.hms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final HuaweiMap map = new HuaweiMap();

    public SupportMapFragment() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
