// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps), which
// cannot run here: a marker icon, given as a drawable resource id.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
