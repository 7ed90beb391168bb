// Bukkit stand-in: each change prints a line.
package org.bukkit.inventory;

public class Inventory {
    private final String name;
    private final ItemStack[] items;
    public Inventory(String name, int size){ this.name = name; items = new ItemStack[size]; }
    public ItemStack getItem(int slot){ return items[slot]; }
    public void setItem(int slot, ItemStack item){ items[slot] = item; System.out.println(name + " slot " + slot + " " + item); }
    public void clear(){ java.util.Arrays.fill(items, null); System.out.println(name + " inventory cleared"); }
    public String toString(){ return name; }
}
