/*
 * Tests of ClockChecker's console output and its error wrapping. printed swaps System.out for a
 * buffer around a Runnable and restores it in finally, even when the Runnable throws, then returns
 * the text trimmed of its line break.
 */
package com.garlevik.wigi.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ClockTest {
    private static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString().trim();
    }

    @Test
    public void greetingSaysHello() {
        assertEquals("Hello", printed(() -> ClockChecker.printGreeting(null)));
    }

    @Test
    public void timeNeverRunsBackwards() {
        String message = printed(() -> new ClockChecker().checkTimeDirection());
        // Either message passes; the actual text is shown if neither matches.
        assertTrue(message, message.equals("Time stood still!") || message.equals("Ok, time still moving forward"));
    }

    @Test
    public void failureIsWrappedWithItsCause() {
        try {
            // Passes only on a RuntimeException whose cause says "Failed"; a null cause throws and
            // fails, and no throw reaches the AssertionError.
            new ClockChecker().throwFailure();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
            return;
        }
        throw new AssertionError("no failure thrown");
    }
}
