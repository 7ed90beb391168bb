/*
 * Cancels each inventory click by a player, in any inventory, so items can't be moved.
 */
package renlelix.lobby.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class no_inventory implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e){
        if(e.getWhoClicked() instanceof Player){
            e.setCancelled(true);
        }
    }

}
