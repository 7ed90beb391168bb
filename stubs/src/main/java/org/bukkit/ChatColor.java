// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    AQUA, RED;
    public String toString(){ return this == AQUA ? "§b" : "§c"; }
}
