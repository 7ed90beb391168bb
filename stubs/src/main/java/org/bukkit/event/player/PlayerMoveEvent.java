// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Carries no from or to location, unlike Bukkit's.
 */
public class PlayerMoveEvent extends PlayerEvent {
    public PlayerMoveEvent(org.bukkit.entity.Player who){ super(who); }
}
