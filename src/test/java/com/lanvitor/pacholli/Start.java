/*
 * An entry point that runs StartSession's single test through JUnit and prints each failure's
 * stack trace to standard error. It exits with 0 when the run succeeds and with 1 otherwise.
 */
package com.lanvitor.pacholli;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: MainActivity launched from the manifest under Robolectric, driven from standard input
 * (see StartSession for the commands). Run through JUnit so that Robolectric's runner sets up Android.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
