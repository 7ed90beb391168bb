// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Lacks Bukkit's isFlying.
 */
public class PlayerToggleFlightEvent extends PlayerEvent {
    public PlayerToggleFlightEvent(org.bukkit.entity.Player who){ super(who); }
}
