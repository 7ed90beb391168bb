/*
 * Builds a six-row menu with one icon for each key under spawns in the config. Each icon is the
 * configured item, named after the key and put at the configured slot; clicking it teleports the
 * viewer to that spawn through join.getSpawn and closes the menu. Icons are added in onOpen, so
 * the menu shows the config as it is when opened.
 */
package renlelix.lobby.gui;

import mc.obliviate.inventory.Gui;
import mc.obliviate.inventory.Icon;

import renlelix.lobby.listener.join;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryOpenEvent;

public class navigator extends Gui {

    private Player player;
    private FileConfiguration config;

    public navigator(Player player, FileConfiguration config) {
        super(player, "navigator", ChatColor.AQUA + "Navigator", 6);
        this.player = player;
        this.config = config;
    }

    @Override
    public void onOpen(InventoryOpenEvent event){

        // Without a spawns section the menu opens empty.
        if(!config.contains("spawns")){
            return;
        }

        for(String name : config.getConfigurationSection("spawns").getKeys(false)){
            String path = "spawns." + name + ".";
            // The item name is upper-cased for Material.valueOf, so diamond in the config becomes
            // DIAMOND; an unknown name throws, and no later spawn is added.
            Icon icon = new Icon(Material.valueOf(config.getString(path + "item").toUpperCase())).setName(name);
            icon.onClick(e -> {
                player.teleport(join.getSpawn(config, name));
                player.closeInventory();
            });
            // A missing slot reads as 0.
            addItem(config.getInt(path + "slot"), icon);
        }

    }

}
