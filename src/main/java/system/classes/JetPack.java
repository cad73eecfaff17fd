package system.classes;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

/**
 * The JetPack gadget (a flint and steel, see Gadgets): a right-click pushes the player upward. The
 * event is cancelled, so nothing catches fire.
 */
public class JetPack implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			if (e.getItem() != null && e.getItem().getType() == Material.FLINT_AND_STEEL) {
				e.setCancelled(true);
				p.setVelocity(new Vector(0, 1, 0));
			}
		}
	}
}
