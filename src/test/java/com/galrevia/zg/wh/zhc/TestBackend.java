package com.galrevia.zg.wh.zhc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The backend stand-in for the tests: started once per JVM on the port that the pom's
 * zhc.backend.url names (net/Url.java reads that property), with stubs/backend/data.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            int port = URI.create(System.getProperty("zhc.backend.url", "http://127.0.0.1:18895/")).getPort();
            server = BackendServer.start(port, Paths.get("stubs/backend/data"));
        }
        return server;
    }

    /** Runs the main looper until cond holds (network callbacks arrive on other threads). */
    public static boolean idleUntil(BooleanSupplier cond, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
