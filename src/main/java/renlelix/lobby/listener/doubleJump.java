/*
 * Gives survival and adventure players a double jump. Each move on the ground allows flight again.
 * The flight toggle that follows is cancelled, flight is switched off, and the player is launched
 * along their view instead, so a second jump needs a landing first.
 */
package renlelix.lobby.listener;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;

public class doubleJump implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        if(canJump(p) && p.isOnGround()){
            p.setAllowFlight(true);
        }
    }

    @EventHandler
    public void onFly(PlayerToggleFlightEvent e){
        Player p = e.getPlayer();
        // Creative and spectator players fly as usual.
        if(canJump(p)){
            e.setCancelled(true);
            p.setAllowFlight(false);
            p.setFlying(false);
            // The direction is scaled by 1.5 and Y is forced to 1: facing yaw 90 and pitch 0, (-1,
            // 0, 0) becomes (-1.5, 1, 0), so the player is lifted whatever the pitch.
            p.setVelocity(p.getLocation().getDirection().multiply(1.5).setY(1));
        }
    }

    private boolean canJump(Player p){
        return p.getGameMode() == GameMode.SURVIVAL || p.getGameMode() == GameMode.ADVENTURE;
    }

}
