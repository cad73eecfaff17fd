/*
 * Moves the player to the Community spawn that plugins/Community.yml holds under the Lobby.Com
 * keys. Position, yaw, pitch and world name are read from the file and applied before a
 * confirmation message is sent. Console senders are skipped.
 */
package system.classes;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Community implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Only a player has a position to change, so the console returns at once and silently.
		if (sender instanceof ConsoleCommandSender) {
			return true;
		}
		
			Player p = (Player) sender;

			File file = new File("plugins//Lobby//Community.yml");

			// A missing file means no spawn was set yet; the player gets a notice instead of a
			// teleport.
			if(!file.exists()) {
				p.sendMessage(main.Prefix + "§7Der Community-Spawn wurde noch §cnicht §7gesetzt!");
				return true;
			}

			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

			// The current location serves as the carrier and all of its parts are replaced. A
			// missing key yields 0.0.
			Location loc = p.getLocation();
			loc.setX(cfg.getDouble("Lobby.Com.X"));
			loc.setY(cfg.getDouble("Lobby.Com.Y"));
			loc.setZ(cfg.getDouble("Lobby.Com.Z"));
			double yaw = cfg.getDouble("Lobby.Com.Yaw");
			double pitch = cfg.getDouble("Lobby.Com.Pitch");
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);

			String weltname = cfg.getString("Lobby.Com.Weltname");
			World welt = Bukkit.getWorld(weltname);
			loc.setWorld(welt);
			p.teleport(loc);
			p.sendMessage(main.Prefix + "§7Du wurdest zu Community teleportiert!");
			
		
		// True on every path, so no usage message appears.
		return true;
	}

}
