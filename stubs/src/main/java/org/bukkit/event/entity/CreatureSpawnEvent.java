// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Carries no entity or spawn reason, unlike Bukkit's.
 */
public class CreatureSpawnEvent extends org.bukkit.event.Event {}
