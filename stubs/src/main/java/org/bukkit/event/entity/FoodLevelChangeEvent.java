// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Carries no new food level, unlike Bukkit's.
 */
public class FoodLevelChangeEvent extends org.bukkit.event.Event {
    private final Player entity;
    public FoodLevelChangeEvent(Player entity){ this.entity = entity; }
    public Player getEntity(){ return entity; }
}
