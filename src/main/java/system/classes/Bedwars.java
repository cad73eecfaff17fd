/*
 * Teleports the player who runs this command to the Bedwars spawn stored in
 * plugins/Lobby/Bedwars.yml under the Lobby.Bedwars keys. It reads coordinates, rotation and world
 * name, applies them to the player's location and confirms with a message. The console is ignored,
 * and every path returns true.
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

public class Bedwars implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The console has no location to move, so it gets neither a teleport nor a reply.
		if (sender instanceof ConsoleCommandSender) {
			return true;
		}
		
			Player p = (Player) sender;

			File file = new File("plugins//Lobby//Bedwars.yml");

			// Without the file no spawn was ever saved, so the player is told and stays put.
			if(!file.exists()) {

				p.sendMessage(main.Prefix + "§7Der Bedwars-Spawn wurde noch §cnicht §7gesetzt!");
				return true;
			}

			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

			// Each field of the player's own location is overwritten below, so only stored values
			// remain. A key that is absent reads as 0.0 from getDouble.
			Location loc = p.getLocation();
			loc.setX(cfg.getDouble("Lobby.Bedwars.X"));
			loc.setY(cfg.getDouble("Lobby.Bedwars.Y"));
			loc.setZ(cfg.getDouble("Lobby.Bedwars.Z"));
			double yaw = cfg.getDouble("Lobby.Bedwars.Yaw");
			double pitch = cfg.getDouble("Lobby.Bedwars.Pitch");
			// Location keeps rotation as float, so the stored doubles are narrowed.
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);

			String weltname = cfg.getString("Lobby.Bedwars.Weltname");
			World welt = Bukkit.getWorld(weltname);
			loc.setWorld(welt);
			p.teleport(loc);


			p.sendMessage(main.Prefix + "§7Du wurdest zu Bedwars teleportiert!");
			
		
		// Returning true keeps Bukkit from printing the command's usage text.
		return true;
	}

}
