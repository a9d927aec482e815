// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps), which cannot
// run here (it needs Google Play services).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
