// Stand-in for Reprint core's AuthenticationResult (com.github.ajalt.reprint:core), which no
// registry here serves: the status of one fingerprint event and its message.
package com.github.ajalt.reprint.core;

public final class AuthenticationResult {
    public enum Status {
        SUCCESS, NONFATAL_FAILURE, FATAL_FAILURE
    }

    public final Status status;
    public final CharSequence errorMessage;

    public AuthenticationResult(Status status, CharSequence errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }
}
