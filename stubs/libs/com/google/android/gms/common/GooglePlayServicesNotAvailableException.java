// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException
// (play-services-basement), which cannot run here; the app only names it in a catch.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
}
