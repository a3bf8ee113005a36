package com.galrevia.zg.wh.zhc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import com.zhy.http.okhttp.OkHttpUtils;
import okhttp3.Dispatcher;

/**
 * The backend stand-in for the tests: started once per JVM on the port that the pom's
 * zhc.backend.url names (net/Url.java reads that property), with stubs/backend/data; each test
 * starts from the data files.
 */
public final class TestBackend {
    private static BackendServer server;
    private static Object application;

    private TestBackend() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            int port = URI.create(System.getProperty("zhc.backend.url", "http://127.0.0.1:18895/")).getPort();
            server = BackendServer.start(port, Paths.get("stubs/backend/data"));
        } else if (application != RuntimeEnvironment.getApplication()) {
            server.store().reset(); // a new test (Robolectric makes a new Application each) starts from the data
        }
        if (application != RuntimeEnvironment.getApplication()) {
            enableButterKnifeClicks();
        }
        application = RuntimeEnvironment.getApplication();
        return server;
    }

    /**
     * ButterKnife ignores clicks until a runnable it posted to the main looper has run; Robolectric
     * drops that runnable when a test ends, so a new test turns clicks back on.
     */
    public static void enableButterKnifeClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /**
     * Waits for the requests a test left running and runs their answers while its screens are
     * alive; an answer that lands after the test would run in the next test's start.
     */
    public static void settle() {
        Dispatcher d = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        idleUntil(() -> d.runningCallsCount() + d.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle(), 10000);
    }
}
