package system.classes;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Clears the chat of every online player: 100 empty lines, the length of the chat history, push
 * the old lines out of view.
 */
public class CleanChat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("Lobby.cc")) {
			p.sendMessage(main.NoPerm);
			return true;
		}
		for (Player all : Bukkit.getOnlinePlayers()) {
			for (int i = 0; i < 100; i++) {
				all.sendMessage(" ");
			}
		}
		Bukkit.broadcastMessage(main.Prefix + "§7Der Chat wurde von §c" + p.getName() + " §7geleert!");
		return true;
	}
}
