package system.classes;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Shows the rank in chat. main.setPrefix sets the display name to the rank team's prefix and the
 * name, so the line is that display name and the message. The message goes in as %2$s, so a % in it
 * is harmless.
 */
public class prefix implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		e.setFormat(p.getDisplayName() + "§7: §f%2$s");
	}
}
