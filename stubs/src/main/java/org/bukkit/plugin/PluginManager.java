// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public void registerEvents(Listener listener, JavaPlugin plugin){
        for(Method m : listener.getClass().getMethods()) if(m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
    }

    public void callEvent(Event event){
        handlers.forEach((m, listener) -> {
            // Handlers run in registration order here; Bukkit orders them by priority.
            try { if(m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event); } catch(ReflectiveOperationException e){ e.printStackTrace(); }
        });
    }
}
