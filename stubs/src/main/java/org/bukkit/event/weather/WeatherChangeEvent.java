// Bukkit stand-in.
package org.bukkit.event.weather;

/**
 * Carries no world, unlike Bukkit's.
 */
public class WeatherChangeEvent extends org.bukkit.event.Event {
    private final boolean to;
    public WeatherChangeEvent(boolean to){ this.to = to; }
    public boolean toWeatherState(){ return to; }
}
