// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.util.Vector;

/**
 * A class here, where Bukkit's Player is an interface.
 */
public class Player implements CommandSender {
    private final String name;
    public Location location;
    private final Inventory inventory;
    private Inventory open;
    private GameMode gameMode = GameMode.SURVIVAL;
    public Player(String name, Location location){ this.name = name; this.location = location; open = inventory = new Inventory(name, 36); }
    private void print(Object effect){ System.out.println(name + " " + effect); }
    public String getName(){ return name; }
    public boolean hasPermission(String permission){ return Bukkit.ops.contains(name); }
    public void sendMessage(String message){ print("message " + message); }
    public boolean performCommand(String command){ print("performs /" + command); return Bukkit.dispatchCommand(this, command); }
    public Location getLocation(){ return location; }
    public World getWorld(){ return location.getWorld(); }
    public boolean isOnGround(){ return true; } // the console lands each move at once
    public boolean teleport(Location to){ location = to; print("teleport " + to); return true; }
    /**
     * Only printed here; in Bukkit this pushes the player.
     */
    public void setVelocity(Vector velocity){ print("velocity " + velocity); }
    public GameMode getGameMode(){ return gameMode; }
    public void setGameMode(GameMode mode){ gameMode = mode; }
    /**
     * Allow-flight and flying are only printed here, not stored as in Bukkit.
     */
    public void setAllowFlight(boolean flight){ print("allow-flight " + flight); }
    public void setFlying(boolean value){ print("flying " + value); }
    public void setFoodLevel(int value){ print("food level " + value); }
    public void hidePlayer(Player player){ print("hides " + player.getName()); }
    public void playSound(Player entity, Sound sound, float volume, float pitch){ print("sound " + sound); }
    public Inventory getInventory(){ return inventory; }
    public Inventory getOpenInventory(){ return open; }
    public void openInventory(Inventory top){ open = top; print("opens " + top); }
    public void closeInventory(){ open = inventory; print("closes the inventory"); }
}
