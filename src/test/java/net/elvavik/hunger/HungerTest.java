package net.elvavik.hunger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.elvavik.stubs.Server;
import org.bukkit.command.CommandExecutor;
import org.junit.jupiter.api.Test;

/**
 * Runs the plug-in in the stand-in server, which loads it from its descriptor as a server does.
 */
class HungerTest{
    /**
     * The "[SetHunger] " prefix comes from the server's log handler, which puts the descriptor's
     * name in front of each logged message.
     */
    private static final String ENABLED = "[SetHunger] SetHunger has been successfully enabled!";
    private static final String DISABLED = "[SetHunger] SetHunger has been successfully disabled!";

    /** Types the lines into a server that loads the compiled plug-in, and returns what it prints. */
    private static List<String> session(String... lines) throws Exception{
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
        new Server(Path.of("target/classes"), out).run(new BufferedReader(new StringReader(String.join("\n", lines))));
        // String.split drops trailing empty strings, so the newline after the last println adds no
        // empty entry to the list.
        return Arrays.asList(bytes.toString(StandardCharsets.UTF_8).split("\n"));
    }

    @Test
    void eachCommandSetsAnOperatorsFoodLevel() throws Exception{
        List<String> input = new ArrayList<>(List.of("op alice"));
        List<String> expected = new ArrayList<>(List.of(ENABLED, "alice is now an operator"));
        // The loop covers 21 levels at two lines each, so the expected list holds 2 + 42 + 1 = 45
        // lines.
        for(int n = 0; n <= 20; n++){
            input.add("alice /h" + n);
            expected.add("[alice] \u00a73Your hunger has been successfully set to \u00a7d" + n + "\u00a73!");
            expected.add("alice's food level: " + n);
        }
        input.add("stop");
        expected.add(DISABLED);
        assertEquals(expected, session(input.toArray(new String[0])));
    }

    @Test
    void aPlayerWhoIsNoOperatorIsRefused() throws Exception{
        List<String> input = new ArrayList<>();
        for(int n = 0; n <= 20; n++){
            input.add("bob /h" + n);
        }
        List<String> output = session(input.toArray(new String[0]));
        for(int n = 0; n <= 20; n++){
            assertFalse(output.get(1 + 2 * n).contains("successfully set"), "/h" + n);
            assertEquals("bob's food level: 20", output.get(2 + 2 * n), "/h" + n);
        }
    }

    @Test
    void theConsoleHasNoFoodBar() throws Exception{
        // A line without a slash runs as the console, which holds every permission, and no
        // food-level line follows it.
        assertEquals(List.of(ENABLED, "\u00a7cYou are the console... you have no life", DISABLED), session("h3", "stop"));
    }

    @Test
    void anExecutorRefusesAPlayerWithoutTheNode() throws Exception{
        // Six once set the level without asking for the node.
        for(CommandExecutor executor : List.of(new Zero(), new Six())){
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Server.OnlinePlayer carol = new Server.OnlinePlayer("carol", new PrintStream(bytes, true, StandardCharsets.UTF_8));
            // Passing a null command works here only because onCommand is called directly, not
            // through the server's dispatch.
            executor.onCommand(carol, null, "h", new String[0]);
            assertEquals("[carol] \u00a7cI'm sorry, but from what I see, you don't seem to have the permission to execute this command.\n",
                    bytes.toString(StandardCharsets.UTF_8));
            assertEquals(20, carol.getFoodLevel());
        }
    }

    @Test
    void stoppingDisablesThePlugin() throws Exception{
        // Once "stop" is read, the lines after it are never run, and an empty input still enables
        // and then disables the plug-in.
        assertEquals(List.of(ENABLED, DISABLED), session("stop", "h3"));
        assertEquals(List.of(ENABLED, DISABLED), session());
    }
}
