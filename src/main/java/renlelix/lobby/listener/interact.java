/*
 * Reacts to a player using a held item by matching its coloured display name without regard to
 * case: "Navigator" plays a chest-open sound and opens the navigator menu, and "Profile" makes the
 * player run the command stored under profileCmd.
 */
package renlelix.lobby.listener;

import renlelix.lobby.gui.navigator;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class interact implements Listener {

    private FileConfiguration config;

    public interact(FileConfiguration config) {
        this.config = config;
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e){

        Player p = e.getPlayer();
        ItemStack item = e.getItem();

        if(item != null){
            // Any interaction counts, whether a left click, a right click or a physical action,
            // and the event itself is never cancelled.
            if(item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "Navigator")){
                e.getPlayer().playSound(e.getPlayer(), Sound.BLOCK_CHEST_OPEN, 1, 1);
                new navigator(p, config).open();
            }else if(item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.RED + "Profile")){
                // The command is looked up at click time, so edits to profileCmd in memory apply
                // without recreating the listener.
                e.getPlayer().performCommand(config.getString("profileCmd"));
            }
        }


    }

}
