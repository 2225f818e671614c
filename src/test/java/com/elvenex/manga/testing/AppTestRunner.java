/*
 * Runs test classes under Robolectric with one shared StubServer, created when this runner class
 * is first loaded.
 */
package com.elvenex.manga.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.StubServer;

/**
 * Robolectric with the replacement server: the server starts once, outside the sandboxes, before
 * any application is created, and the app's base URL setting points at it. Tests reach the same
 * server object through SERVER.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public static final StubServer SERVER = start();

    private static StubServer start() {
        try {
            // Port 0 lets the system choose a free port, so the base URL is read back from the
            // started server.
            StubServer server = new StubServer(0);
            server.start();
            System.setProperty("manga.baseUrl", server.baseUrl());
            return server;
        } catch (Exception e) {
            // A failed start is thrown from the static initializer, so every test that uses this
            // runner fails.
            throw new IllegalStateException(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // These two packages stay out of Robolectric's instrumenting class loader. Without that,
        // each sandbox would load its own copy of these classes and start its own server, and
        // SERVER would not be the one the app calls.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.elvenex.manga.testing")
                .doNotAcquirePackage("stubserver")
                .build();
    }
}
