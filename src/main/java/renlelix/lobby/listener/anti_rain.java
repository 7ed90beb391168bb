/*
 * Keeps the weather dry by cancelling each weather change that would start rain, while changes to
 * clear weather go through.
 */
package renlelix.lobby.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class anti_rain implements Listener {

    @EventHandler
    public void onWeather(WeatherChangeEvent e){
        if(e.toWeatherState()){
            e.setCancelled(true);
        }
    }

}
