/*
 * Runs the stub launcher, which calls each main entrypoint listed in fabric.mod.json, while
 * standard error goes to a buffer, then checks the buffer for the mod's log line.
 */
package de.tellerio;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Launcher;
import org.junit.Test;

public class CosmeticArmorHeadItemsTest {
    @Test
    public void startingTheModLogsIt() throws Exception {
        var err = System.err;
        var out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        Launcher.main(null);
        System.setErr(err);
        assertTrue(out.toString().contains("INFO cosmetic-armor-head-items - Cosmetic Armor Head Items addon initialized!"));
    }
}
