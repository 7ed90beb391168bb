/*
 * Runs the plugin in the text console and checks what it prints. Before each test the config file
 * is deleted, System.out goes into a buffer, and a fresh console starts with alex joined as op.
 * run clears the buffer first, so it returns only the output of its own lines.
 */
package renlelix.lobby;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import console.Console;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;

class LobbyTest {

    Path config = Path.of("plugins/Lobby/config.yml");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Console console;

    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(config);
        System.setOut(new PrintStream(out, true, UTF_8));
        console = new Console();
        run("op alex", "join alex");
    }

    String run(String... lines){
        out.reset();
        for(String line : lines){
            console.run(line);
        }
        return out.toString(UTF_8);
    }

    @Test
    void spawnCommandErrors() throws Exception {
        String said = run("join bob", "console /setspawn a b c", "bob /setspawn a stone 1", "alex /setspawn a", "alex /setlobbyspawn stone",
                "alex /setspawn a stonx 1", "alex /setspawn a stone x", "alex /setlobbyspawn stone 54", "alex tab /setspawn a dia", "alex tab /setlobbyspawn st");
        // Each |-separated reply only has to occur somewhere in the output, in any order; the last
        // holds two tab results, one per line.
        for(String reply : "players.|bob message §8[§cLobbysystem§8] You|<Name> <Item>|/setlobbyspawn <Item>|'stonx'|a valid|a number|[diamond, diamond_block, diamond_sword]\n[stone]".split("\\|")){
            assertTrue(said.contains(reply), reply);
        }
        // only the default that the start writes
        assertEquals("profileCmd: friend\n", Files.readString(config));
    }

    @Test
    void savedSpawnsAfterRestart() throws Exception {
        // The second move gives no angles, which the console fills with 0, so Arena is saved at 6
        // 7 8 facing 0, 0.
        run("alex move 1 2 3 4 5", "alex /setlobbyspawn compass 4", "alex move 6 7 8", "alex /setspawn Arena diamond 13");
        // A new console reloads the plugin, so the spawns must come back from config.yml.
        console = new Console();
        assertTrue(run("join alex").endsWith("alex slot 0 COMPASS '§bNavigator'\nalex slot 8 PLAYER_HEAD '§cProfile'\nalex teleport world 1.0 2.0 3.0 4.0 5.0\nPlayerJoinEvent passed\n"));
        assertTrue(run("alex use 0").startsWith("alex sound BLOCK_CHEST_OPEN\n§bNavigator slot 4 COMPASS 'LobbySpawn'\n§bNavigator slot 13 DIAMOND 'arena'\nalex opens"));
        assertEquals("InventoryClickEvent cancelled\n", run("alex click 20"));
        assertTrue(run("alex click 13").startsWith("alex teleport world 6.0 7.0 8.0 0.0 0.0\nalex closes"));
        // friend, the profileCmd value, is not a registered command here, hence Unknown.
        assertTrue(run("alex use 8").startsWith("alex performs /friend\nalex message Unknown"));
        Bukkit.getPlayerExact("alex").getInventory().setItem(3, new ItemStack(Material.STONE));
        assertEquals("PlayerInteractEvent passed\n", run("alex use 3"));
        assertTrue(run("join bob").contains("bob hides alex\nalex hides bob"));
    }

    @Test
    void doubleJumpUnlessCreative(){
        // Facing yaw 90, the direction is (-1, 0, cos 90°), scaled by 1.5 with Y set to 1; the
        // tiny z is cos 90° in floating point.
        assertTrue(run("alex move 0 64 0 90", "alex fly").endsWith("true\nPlayerMoveEvent passed\nalex allow-flight false\nalex flying false\n"
                + "alex velocity Vector[x=-1.5, y=1.0, z=9.184850993605148E-17]\nPlayerToggleFlightEvent cancelled\n"));
        assertEquals("PlayerToggleFlightEvent passed\nalex flying true\n", run("alex gamemode creative", "alex fly"));
    }

    @Test
    void protections(){
        // Splitting on cancelled gives one piece more than there are cancels, so 10 means all nine
        // actions were cancelled.
        assertEquals(10, run("alex break", "alex place", "alex drop", "alex pickup", "alex hurt", "alex click 2", "mob", "rain", "alex hunger")
                .split("cancelled").length);
        assertTrue(run("alex move 0 0 0 0 0 nether", "alex hunger", "clear").endsWith("ChangeEvent passed\nWeatherChangeEvent passed\n"));
    }

}
