// The console, the host's part: see README.md.
package console;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
    private final JavaPlugin plugin;

    public Console() throws ReflectiveOperationException {
        Bukkit.reset();
        Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ((Map<String, Object>) yml.get("commands")).keySet().forEach(name -> Bukkit.commands.put(name, new PluginCommand(plugin)));
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Console console = new Console();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            try { console.run(line); } catch(RuntimeException e){ System.out.println("? " + e); }
        });
        console.plugin.onDisable();
    }

    public void run(String line){
        String[] w = line.split(" ");
        String command = line.substring(line.indexOf('/') + 1);
        Player p = Bukkit.getPlayerExact(w[0]);
        switch(p == null ? w[0] : w[1].startsWith("/") ? "/" : w[1]){
            case "op" -> Bukkit.ops.add(w[1]);
            case "join" -> {
                Bukkit.players.put(w[1], p = new Player(w[1], new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0)));
                fire(new PlayerJoinEvent(p));
            }
            case "console", "/" -> Bukkit.dispatchCommand(p != null ? p : Bukkit.getConsoleSender(), command);
            case "tab" -> {
                String[] a = command.split(" ", -1);
                System.out.println(Bukkit.getPluginCommand(a[0]).tabComplete(p, a[0], Arrays.copyOfRange(a, 1, a.length)));
            }
            case "move" -> {
                float[] to = new float[7];
                for(int i = 2; i < Math.min(w.length, 7); i++) to[i] = Float.parseFloat(w[i]);
                p.location = new Location(w.length > 7 ? Bukkit.getWorld(w[7]) : p.getWorld(), to[2], to[3], to[4], to[5], to[6]);
                fire(new PlayerMoveEvent(p));
            }
            case "gamemode" -> p.setGameMode(GameMode.valueOf(w[2].toUpperCase()));
            case "fly" -> {
                if(fire(new PlayerToggleFlightEvent(p))) p.setFlying(true);
            }
            case "use" -> fire(new PlayerInteractEvent(p, p.getInventory().getItem(Integer.parseInt(w[2]))));
            case "click" -> fire(new InventoryClickEvent(p, Integer.parseInt(w[2])));
            case "break" -> fire(new BlockBreakEvent());
            case "place" -> fire(new BlockPlaceEvent());
            case "drop" -> fire(new PlayerDropItemEvent(p));
            case "pickup" -> fire(new EntityPickupItemEvent());
            case "hurt" -> fire(new EntityDamageEvent(p));
            case "hunger" -> fire(new FoodLevelChangeEvent(p));
            case "rain", "clear" -> fire(new WeatherChangeEvent(w[0].equals("rain")));
            case "mob" -> fire(new CreatureSpawnEvent());
        }
    }

    private boolean fire(Event event){
        Bukkit.getPluginManager().callEvent(event);
        System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " passed"));
        return !event.isCancelled();
    }
}
