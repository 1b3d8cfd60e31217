/*
 * Runs the stub server in the same JVM with console lines fed through System.in and System.out
 * captured. This checks the mod's aloh commands and its data generation. start passes the player
 * names as server arguments.
 */
package org.dalmerio.aloh;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Test;

public class AlohTest {
    private static String start(String commands, String... players) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Input must be set before main, whose Scanner runs each line as one command; stdout is
        // restored in finally even when main throws.
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(output));
        try {
            Main.main(players);
        } finally {
            System.setOut(out);
        }
        return output.toString();
    }

    @Test
    public void loadsTheModAndAnswersItsCommands() throws Exception {
        // At level 1 the expected reply is 'Unknown command', because the dispatcher treats a node
        // whose requirement fails like a missing one.
        System.setProperty("permission-level", "1");
        assertEquals("Unknown command: aloh add Steve\n", start("aloh add Steve\n", "Steve"));
        System.clearProperty("permission-level");
        assertEquals("""
        §7No immortal players.
        §aPlayer Steve is now immortal!
        §ePlayer Steve is already immortal.
        §cError: player not found.
        §6Immortal players: §f1
        §cPlayer Steve is no longer immortal.
        §ePlayer Steve was not immortal.
        §cError: player not found.
        """, start("""
        aloh list
        aloh add Steve
        aloh add Steve
        aloh add Nobody
        aloh list
        aloh remove Steve
        aloh remove Steve
        aloh remove Nobody
        """, "Steve", "Alex"));
    }

    @Test
    public void dataGenerationCreatesOnePack() throws Exception {
        // Main only checks that this property is set, so an empty value still selects data
        // generation.
        System.setProperty("fabric-api.datagen", "");
        try {
            assertEquals("Packs created: 1\n", start(""));
        } finally {
            System.clearProperty("fabric-api.datagen");
        }
    }
}
