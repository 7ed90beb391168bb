/*
 * Cancels every block break, whoever does it.
 */
package renlelix.lobby.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class no_break implements Listener {

    @EventHandler
    public void onBreak(BlockBreakEvent e){
        e.setCancelled(true);
    }

}
