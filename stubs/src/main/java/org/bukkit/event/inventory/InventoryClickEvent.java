// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends org.bukkit.event.Event {
    private final Player who;
    private final int slot;
    public InventoryClickEvent(Player who, int slot){ this.who = who; this.slot = slot; }
    public Player getWhoClicked(){ return who; }
    /**
     * Gives the player's open inventory, or their own when none is open; Bukkit gives the view's
     * top inventory.
     */
    public Inventory getInventory(){ return who.getOpenInventory(); }
    public int getSlot(){ return slot; }
}
