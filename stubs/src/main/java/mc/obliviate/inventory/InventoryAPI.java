// ObliviateInvs replacement.
package mc.obliviate.inventory;

import org.bukkit.Bukkit;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class InventoryAPI implements Listener {
    private final JavaPlugin plugin;
    public InventoryAPI(JavaPlugin plugin){ this.plugin = plugin; }
    public void init(){ Bukkit.getPluginManager().registerEvents(this, plugin); }

    @EventHandler
    public void onClick(InventoryClickEvent e){
        // Icons in any open inventory react here, not only those in ObliviateInvs menus.
        if(e.getInventory().getItem(e.getSlot()) instanceof Icon icon) icon.click.accept(e);
    }
}
