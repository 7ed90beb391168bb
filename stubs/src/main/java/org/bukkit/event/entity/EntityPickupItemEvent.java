// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Carries no entity or item, unlike Bukkit's.
 */
public class EntityPickupItemEvent extends org.bukkit.event.Event {}
