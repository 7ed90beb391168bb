// Bukkit stand-in.
package org.bukkit;

/**
 * Only these names exist, so Material.valueOf throws here for other materials that Bukkit has.
 */
public enum Material { COMPASS, PLAYER_HEAD, DIAMOND, DIAMOND_BLOCK, DIAMOND_SWORD, GRASS_BLOCK, STONE }
