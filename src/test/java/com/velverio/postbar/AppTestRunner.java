package com.velverio.postbar;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;

import postbar.server.PostBarServer;

/**
 * Starts one stand-in server per JVM before the first App is made, points the settings at it, and
 * shares it with the sandboxes: its package is loaded outside them.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        synchronized (System.class) {
            if (System.getProperties().get("postbar.server") == null) {
                try {
                    PostBarServer server = new PostBarServer(0).start();
                    System.setProperty("postbar.api", server.baseUrl());
                    System.setProperty("postbar.image", server.baseUrl() + "image/");
                    System.setProperty("postbar.oss", server.ossEndpoint());
                    System.getProperties().put("postbar.server", server);
                } catch (IOException e) {
                    throw new InitializationError(e);
                }
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("postbar.server")
                .build();
    }
}
