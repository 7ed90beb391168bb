/*
 * On each join, empties the player's inventory, puts a navigator compass in slot 0 and a profile
 * head in slot 8, and teleports the player to spawns.LobbySpawn when the config has it. getSpawn
 * turns any spawns.<name> section into a Location and serves the navigator menu as well. setConfig
 * has to run before the first join, since onJoin reads config directly.
 */
package renlelix.lobby.listener;

import mc.obliviate.inventory.Icon;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class join implements Listener {

    private FileConfiguration config;

    public void setConfig(FileConfiguration config) {
        this.config = config;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e){

        Player p = e.getPlayer();

        p.getInventory().clear();
        p.getInventory().setItem(0, new Icon(Material.COMPASS).setName(ChatColor.AQUA + "Navigator").getItem());
        p.getInventory().setItem(8, new Icon(Material.PLAYER_HEAD).setName(ChatColor.RED + "Profile").getItem());

        // Without LobbySpawn the player stays where the server put them.
        if(config.contains("spawns.LobbySpawn")){
            p.teleport(getSpawn(config, "LobbySpawn"));
        }

    }

    // The navigator uses it too.
    public static Location getSpawn(FileConfiguration config, String name){
        String path = "spawns." + name + ".";
        // Absent keys read as 0 through getDouble, and yaw and pitch are narrowed to float; a
        // spawn with world world, x 6, y 7, z 8 and no yaw or pitch gives world 6.0 7.0 8.0 0.0
        // 0.0.
        return new Location(Bukkit.getWorld(config.getString(path + "world")), config.getDouble(path + "x"),
                config.getDouble(path + "y"), config.getDouble(path + "z"),
                (float) config.getDouble(path + "yaw"), (float) config.getDouble(path + "pitch"));
    }

}
