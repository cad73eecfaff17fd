/*
 * Runs the pearl-refill cycle for one thrown ender pearl. One tick after creation it puts a
 * red-named firework charge placeholder into the held slot. A hundred ticks later it puts an ender
 * pearl back into hotbar slot 3 if the placeholder is still there. The player is kept in a field
 * for both scheduled tasks. Events.plugin must already be set.
 */
package system.classes;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Enderperle {

    Player player;

    Enderperle(Player player) {
        this.player = player;
        toPlaceholder();
    }
    
    public void toPlaceholder() {
        // A delay of one tick moves the swap out of the launch handler into the next server tick.
        Bukkit.getScheduler().runTaskLater(Events.plugin, new Runnable() {
            public void run() {
                ItemStack placeholder = new ItemStack(Material.FIREWORK_CHARGE);
                ItemMeta placeholdermeta = placeholder.getItemMeta();
                placeholdermeta.setDisplayName(ChatColor.RED + "EnderPerle");
                placeholder.setItemMeta(placeholdermeta);
                // This writes to whichever slot is selected at that moment; the restore step
                // checks slot 3.
                player.getInventory().setItemInHand(placeholder);
                // Chaining here guarantees that the refill is timed from when the placeholder
                // appears.
                toEnderPerl();
            }
        }, 1);
    }

    public void toEnderPerl() {
        // 100 ticks is 5 seconds at the normal 20 ticks per second. The pearl goes back into
        // hotbar slot 3, unless another gadget has taken the placeholder's place meanwhile.
        Bukkit.getScheduler().runTaskLater(Events.plugin, new Runnable() {
            public void run() {
            	ItemStack gadget = player.getInventory().getItem(3);
            	if (gadget != null && gadget.getType() == Material.FIREWORK_CHARGE)
            		player.getInventory().setItem(3, new ItemStack(Material.ENDER_PEARL));
            }
        }, 100);
    }
}
