// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch) {
    public Vector getDirection(){
        double yaw = Math.toRadians(getYaw), pitch = Math.toRadians(getPitch);
        return new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    /**
     * Prints bare values here, unlike Bukkit's Location{world=...} form.
     */
    public String toString(){ return getWorld.getName() + " " + getX + " " + getY + " " + getZ + " " + getYaw + " " + getPitch; }
}
