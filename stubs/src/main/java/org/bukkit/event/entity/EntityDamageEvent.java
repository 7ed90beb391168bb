// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Takes only a player, with no cause or damage amount, unlike Bukkit's.
 */
public class EntityDamageEvent extends org.bukkit.event.Event {
    private final Player entity;
    public EntityDamageEvent(Player entity){ this.entity = entity; }
    public Player getEntity(){ return entity; }
}
