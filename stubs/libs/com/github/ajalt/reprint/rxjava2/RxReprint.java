// Stand-in for Reprint's RxJava 2 binding (com.github.ajalt.reprint:rxjava2), which no registry
// here serves. authenticate() listens through Reprint (the platform FingerprintManager) and emits
// one AuthenticationResult per event: SUCCESS, NONFATAL_FAILURE for a finger not recognised or a
// help message, FATAL_FAILURE for an error. SUCCESS and FATAL_FAILURE complete the stream; a
// cancel (Reprint.cancelAuthentication or disposing) emits nothing.
package com.github.ajalt.reprint.rxjava2;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.github.ajalt.reprint.core.AuthenticationResult;
import com.github.ajalt.reprint.core.Reprint;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Cancellable;

public final class RxReprint {
    private RxReprint() {
    }

    public static Flowable<AuthenticationResult> authenticate() {
        return Flowable.create(new FlowableOnSubscribe<AuthenticationResult>() {
            @Override
            public void subscribe(final FlowableEmitter<AuthenticationResult> emitter) {
                final CancellationSignal signal = Reprint.authenticate(new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        emitter.onNext(new AuthenticationResult(AuthenticationResult.Status.SUCCESS, null));
                        emitter.onComplete();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        emitter.onNext(new AuthenticationResult(AuthenticationResult.Status.NONFATAL_FAILURE,
                                "Fingerprint not recognized."));
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        emitter.onNext(new AuthenticationResult(AuthenticationResult.Status.NONFATAL_FAILURE, helpString));
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                            emitter.onNext(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE, errString));
                        }
                        emitter.onComplete();
                    }
                });
                if (signal == null) {
                    emitter.onNext(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE,
                            "Fingerprint hardware not available."));
                    emitter.onComplete();
                    return;
                }
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        signal.cancel();
                    }
                });
            }
        }, BackpressureStrategy.BUFFER);
    }
}
