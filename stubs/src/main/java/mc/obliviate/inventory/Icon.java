// ObliviateInvs replacement.
package mc.obliviate.inventory;

import java.util.function.Consumer;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Here Icon is an ItemStack; in ObliviateInvs it wraps one.
 */
public class Icon extends ItemStack {
    Consumer<InventoryClickEvent> click = e -> {};
    public Icon(Material material){ super(material); }
    public Icon setName(String name){ getItemMeta().setDisplayName(name); return this; }
    public Icon onClick(Consumer<InventoryClickEvent> click){ this.click = click; return this; }
    public ItemStack getItem(){ return this; }
}
