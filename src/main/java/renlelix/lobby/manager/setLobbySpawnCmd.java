package renlelix.lobby.manager;

import java.util.ArrayList;
import java.util.List;

import renlelix.lobby.lobby;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Handles /setlobbyspawn. A player holding lobby.setspawn stores their current position and
 * facing, plus a menu item and slot, under the fixed name LobbySpawn in the plugin config, and the
 * file is saved at once. Each run overwrites the same spawns.LobbySpawn keys, so there is only one
 * lobby spawn entry. Tab completion suggests lowercase material names for the first argument.
 */
public class setLobbySpawnCmd implements CommandExecutor, TabCompleter {
    private JavaPlugin plugin;
    private FileConfiguration config;
    /**
     * This name is not lowercased, unlike the names from /setspawn, so its key spawns.LobbySpawn
     * stays apart from spawns.lobbyspawn.
     */
    private String spawnName = "LobbySpawn";

    public setLobbySpawnCmd(JavaPlugin plugin, FileConfiguration config) {
        this.plugin = plugin;
        this.config = config;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Checks run in a fixed order: permission, player sender, argument count, slot parse,
        // material, then slot range. The first failure replies and returns true, so Bukkit prints
        // no usage text.
        if (sender.hasPermission("lobby.setspawn")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage(lobby.Prefix +"This command can only be executed by players.");
                return true;
            }

            if (args.length < 2) {
                sender.sendMessage(lobby.Prefix +"Usage: /setlobbyspawn <Item> <Slot>");
                return true;
            }

            Player player = (Player) sender;

            Location spawnLocation = player.getLocation();
            // Example: /setlobbyspawn Diamond_Sword 4 gives the item diamond_sword and slot 4. Any
            // extra arguments are ignored.
            String item = args[0].toLowerCase();
            int slot;
            try {
                slot = Integer.parseInt(args[1]);
            } catch (NumberFormatException e) {
                sender.sendMessage(lobby.Prefix +"The slot must be a valid number between 0 and 53.");
                return true;
            }

            if (!isValidMaterial(item)) {
                sender.sendMessage(lobby.Prefix +"The item '" + item + "' doesn't exist.");
                return true;
            }

            // Negative numbers parse fine and are rejected here, which leaves the slot between 0
            // and 53 inclusive.
            if (slot < 0 || slot > 53) {
                sender.sendMessage(lobby.Prefix +"The slot must be a number between 0 and 53.");
                return true;
            }


            config.set("spawns." + spawnName + ".world", spawnLocation.getWorld().getName());
            config.set("spawns." + spawnName + ".x", spawnLocation.getX());
            config.set("spawns." + spawnName + ".y", spawnLocation.getY());
            config.set("spawns." + spawnName + ".z", spawnLocation.getZ());
            config.set("spawns." + spawnName + ".yaw", spawnLocation.getYaw());
            config.set("spawns." + spawnName + ".pitch", spawnLocation.getPitch());
            config.set("spawns." + spawnName + ".item", item);
            config.set("spawns." + spawnName + ".slot", slot);

            plugin.saveConfig();

            sender.sendMessage(lobby.Prefix +"The spawn '" + spawnName + "' was created.");
        }else{
            sender.sendMessage(lobby.Prefix +"You don't have permission to do that.");
            return true;
        }
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // Only the first argument gets suggestions. Returning null lets Bukkit fall back to its
        // default completion of online player names.
        if (args.length == 1) {
            List<String> suggestions = new ArrayList<>();
            String search = args[0].toLowerCase();

            for (Material material : Material.values()) {
                String itemName = material.toString().toLowerCase();
                if (itemName.startsWith(search)) {
                    suggestions.add(itemName);
                }
            }

            return suggestions;
        }

        return null;
    }

    private boolean isValidMaterial(String itemName) {
        for (Material material : Material.values()) {
            // The match ignores case and scans every Material constant, so diamond_sword matches
            // DIAMOND_SWORD.
            if (material.toString().equalsIgnoreCase(itemName)) {
                return true;
            }
        }
        return false;
    }

}
