package system.classes;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

/**
 * The grappling hook gadget (a fishing rod, see Gadgets): reeling in a hook that has landed pulls
 * the player toward the hook.
 */
public class Enterhaken implements Listener {

	@EventHandler
	public void onFish(PlayerFishEvent e) {
		Player p = e.getPlayer();
		if (e.getState() == PlayerFishEvent.State.IN_GROUND && p.getItemInHand().getType() == Material.FISHING_ROD) {
			p.setVelocity(e.getHook().getLocation().toVector().subtract(p.getLocation().toVector()).multiply(0.5));
		}
	}
}
