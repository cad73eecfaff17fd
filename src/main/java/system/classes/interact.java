package system.classes;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The Boost gadget (a feather, see Gadgets): a right-click launches the player forward along the
 * view and upward.
 */
public class interact implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			if (e.getItem() != null && e.getItem().getType() == Material.FEATHER) {
				p.setVelocity(p.getLocation().getDirection().multiply(2).setY(1));
			}
		}
	}
}
