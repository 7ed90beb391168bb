// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Carries no dropped item, unlike Bukkit's.
 */
public class PlayerDropItemEvent extends PlayerEvent {
    public PlayerDropItemEvent(org.bukkit.entity.Player who){ super(who); }
}
