// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Carries no join message, unlike Bukkit's.
 */
public class PlayerJoinEvent extends PlayerEvent {
    public PlayerJoinEvent(org.bukkit.entity.Player who){ super(who); }
}
