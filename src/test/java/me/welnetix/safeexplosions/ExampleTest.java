/*
 * Checks what Example prints for two arguments: with "t" explosions become unsafe and the blocks
 * stay air, with "no" they become safe and the blocks come back one per tick.
 */
package me.welnetix.safeexplosions;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {
    static String run(String arg) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(new String[] {arg});
        // Put back before returning so that later output is not swallowed into the buffer.
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void blocksComeBackOnlyWhileSafe() throws Exception {
        assertEquals("REDExplosions are now Unsafe\ntick 1: [air, air]\ntick 2: [air, air]\n"
                + "tick 102: [air, air]\n", run("t"));
        assertEquals("GREENExplosions are now Safe\ntick 1: [stone, air]\ntick 2: [stone, dirt]\n"
                + "tick 102: [stone, air]\n", run("no"));
    }
}
