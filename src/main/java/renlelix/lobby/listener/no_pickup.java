/*
 * Cancels every item pickup, by players and other entities alike.
 */
package renlelix.lobby.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPickupItemEvent;

public class no_pickup implements Listener {

    @EventHandler
    public void onPickup(EntityPickupItemEvent e){
        e.setCancelled(true);
    }

}
