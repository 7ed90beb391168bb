/*
 * Cancels every creature spawn, whatever its cause.
 */
package renlelix.lobby.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class no_mob implements Listener {

    @EventHandler
    public void onSpawn(CreatureSpawnEvent e){
        e.setCancelled(true);
    }

}
