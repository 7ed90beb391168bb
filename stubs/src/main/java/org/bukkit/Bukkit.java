// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Map<String, PluginCommand> commands = new HashMap<>();
    public static final Set<String> ops = new HashSet<>();
    private static PluginManager pluginManager;

    private static final CommandSender console = message -> System.out.println(message);

    public static void reset(){ players.clear(); commands.clear(); ops.clear(); pluginManager = new PluginManager(); }

    public static PluginManager getPluginManager(){ return pluginManager; }
    public static CommandSender getConsoleSender(){ return console; }
    public static Collection<? extends Player> getOnlinePlayers(){ return players.values(); }
    public static Player getPlayerExact(String name){ return players.get(name); }
    /**
     * Any name gives a world here, while Bukkit gives null for a world that isn't loaded.
     */
    public static World getWorld(String name){ return new World(name); }
    public static PluginCommand getPluginCommand(String name){ return commands.get(name); }

    public static boolean dispatchCommand(CommandSender sender, String commandLine){
        String[] w = commandLine.split(" ");
        PluginCommand command = getPluginCommand(w[0]);
        if(command == null) sender.sendMessage("Unknown command. Type \"/help\" for help.");
        return command != null && command.execute(sender, w[0], Arrays.copyOfRange(w, 1, w.length));
    }
}
