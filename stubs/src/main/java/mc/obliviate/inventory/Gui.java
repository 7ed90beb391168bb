// ObliviateInvs replacement.
package mc.obliviate.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;

public abstract class Gui {
    private final Player player;
    private final Inventory inventory;
    /**
     * The id argument is dropped here, while ObliviateInvs keeps it as the menu's id.
     */
    public Gui(Player player, String id, String title, int rows){ this.player = player; inventory = new Inventory(title, rows * 9); }
    public void onOpen(InventoryOpenEvent event){}
    public void addItem(int slot, Icon icon){ inventory.setItem(slot, icon); }
    public void open(){ onOpen(new InventoryOpenEvent()); player.openInventory(inventory); }
}
