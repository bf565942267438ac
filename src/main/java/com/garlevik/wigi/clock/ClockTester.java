/*
 * Holds stateless helpers with no fields, so none depends on another or on call order. Several
 * methods read System.currentTimeMillis twice into locals and print exactly one of three messages
 * according to whether the second read is earlier than, equal to or later than the first. Others
 * return a new Date for the moment of the call, print "Hello" without using their argument, or
 * throw a checked Exception that is caught and rethrown as an unchecked RuntimeException.
 */
package com.garlevik.wigi.clock;

import java.util.Date;

public class ClockTester
{
    /**
     * The stored reading is compared against one further read, which both tests use. With
     * start = 500, a later read of 500 prints "Time stood still!" and 501 prints "forward".
     */
    void checkTimeFlow()
    {
        long start = System.currentTimeMillis();
        // The two reads are separate calls, so current can differ from start only by the clock
        // advancing or being adjusted between them.
        long current = System.currentTimeMillis();
        if (current < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (current == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * "Time stood still!" needs the one later read to match time.
     */
    void checkTimeStill()
    {
        long time = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // A read lower than time, e.g. time = 800 and current = 790 after the system clock is set
        // back by ten milliseconds, reaches this branch.
        if (current < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (current == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeStamp()
    {
        // Each call builds its own Date from the current time, so two calls hold equal or
        // different millisecond values depending on whether the clock ticked between them.
        return new Date();
    }

    void throwFault()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // The RuntimeException keeps the checked Exception as its cause, so
            // e.getCause().getMessage() in a caller yields "Failed"; the method has no normal
            // return.
            throw new RuntimeException(e);
        }
    }

    Date buildDate()
    {
        return new Date();
    }

    public static void printHello(String[] x)
    {
        // Writes "Hello" followed by the platform line separator; x is not read, so null is
        // accepted.
        System.out.println("Hello");
    }

    void checkTimeAdvance()
    {
        long before = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (current == before)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBanner(String[] x)
    {
        System.out.println("Hello");
    }

    void pauseLoop()
    {
        for (int i = 0; i < 10; i++ );
    }

    void stallLoop()
    {
        for (int i = 0; i < 10; i++ );
    }

    void checkTimeOrder()
    {
        long prev = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < prev)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (current == prev)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchDate()
    {
        return new Date();
    }

    void verifyClockSkew()
    {
        // now is the baseline; a clock moved forward by 1000 ms between reads, now = 5000 and
        // current = 6000, still prints the forward message because only the sign of the difference
        // is checked.
        long now = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (current == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printInfo(String[] x)
    {
        System.out.println("Hello");
    }

    void wrapFault()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void testTimeOrder()
    {
        long checkpoint = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < checkpoint)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (current == checkpoint)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFault()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void throwError()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void spinWait()
    {
        for (int i = 0; i < 10; i++ );
    }

    Date makeDate()
    {
        return new Date();
    }
}
