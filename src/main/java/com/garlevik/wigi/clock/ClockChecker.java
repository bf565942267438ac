/*
 * Groups independent helpers that share no fields, so they may be called in any order. Static
 * print methods write "Hello" and ignore their array argument. Date-returning methods give a new
 * Date for the instant of the call. Clock-check methods take two System.currentTimeMillis readings
 * and print one of three messages by how the second compares with the first. Failure methods throw
 * a checked Exception and surface it to the caller as an unchecked RuntimeException.
 */
package com.garlevik.wigi.clock;

import java.util.Date;

public class ClockChecker
{
    /**
     * The argument is never read, so callers may pass null or an empty array.
     */
    public static void printGreeting(String[] x)
    {
        System.out.println("Hello");
    }

    void countLoop()
    {
        for (int i = 0; i < 10; i++ );
    }

    public static void printHello(String[] x)
    {
        System.out.println("Hello");
    }

    Date createDate()
    {
        // Each call constructs a separate Date holding the current time in milliseconds, so a
        // caller changing it with setTime affects no other caller.
        return new Date();
    }

    /**
     * The clock is read twice: once into before, then once into current, which both comparisons
     * use. With before = 1000, a read of 1000 prints "Time stood still!" and 1001 prints "forward".
     */
    void checkTimeDirection()
    {
        long before = System.currentTimeMillis();
        // Both reads come from the wall clock, which can be set back between them; with before =
        // 2000 and current = 1995 the first branch prints "Time travelling, woo hoo!".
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

    Date makeDate()
    {
        return new Date();
    }

    void idleLoop()
    {
        for (int i = 0; i < 10; i++ );
    }

    void throwFailure()
    {
        try
        {
            // The checked Exception is caught at once, so the method needs no throws clause;
            // callers receive a RuntimeException whose cause carries the message "Failed" and
            // whose own message is "java.lang.Exception: Failed".
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    Date newDate()
    {
        return new Date();
    }

    Date currentDate()
    {
        return new Date();
    }

    /**
     * Same two reads and messages as checkTimeDirection.
     */
    void checkTimeMonotonic()
    {
        long before = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (current == before)
        {
            // Equality only means both reads fell in the same clock tick; where the operating
            // system's timer granularity is coarse, several milliseconds can pass and still report
            // this.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift()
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

    void rethrowFailure()
    {
        try
        {
            // Every call ends by throwing; the method has no normal return path.
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void checkTimeSkew()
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

    void wrapFailure()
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

    void raiseFailure()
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

    void throwWrapped()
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

    void checkTimeFlow()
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

    void spinLoop()
    {
        for (int i = 0; i < 10; i++ );
    }

    Date timestampNow()
    {
        return new Date();
    }
}
