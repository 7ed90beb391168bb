/*
 * Hides every pair of online players from each other as players join: the joiner is hidden from
 * each player already online, and each of them from the joiner.
 */
package renlelix.lobby.mechanics;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LobbyVanish implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        for(Player other : Bukkit.getOnlinePlayers()){
            // The joiner is already among the online players, so skipping them avoids hiding a
            // player from themselves.
            if(other != p){
                p.hidePlayer(other);
                other.hidePlayer(p);
            }
        }
    }

}
