/*
 * Stops hunger for players in the world named "world" by cancelling each food level change there
 * and setting their food back to 20.
 */
package renlelix.lobby.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class no_hunger implements Listener {

    @EventHandler
    public void onHunger(FoodLevelChangeEvent e){

        if(e.getEntity() instanceof Player){
            if(((Player) e.getEntity()).getWorld().getName().equals("world")){
                e.setCancelled(true);
                ((Player) e.getEntity()).setFoodLevel(20);
            }
        }

    }

}
