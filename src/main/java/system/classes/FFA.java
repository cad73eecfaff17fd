/*
 * Sends the player to the FFA spawn saved in plugins/Lobby/FFA.yml under Lobby.FFA. It copies
 * stored coordinates, yaw, pitch and world onto the player's location, teleports, then confirms in
 * chat. The console gets no response.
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

public class FFA implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// The console cannot be teleported, so it is dropped without a message.
		if (sender instanceof ConsoleCommandSender) {
			return true;
		}
		
			Player p = (Player) sender;

			File file = new File("plugins//Lobby//FFA.yml");

			// If no file exists, the spawn was never stored; the player is informed and not moved.
			if(!file.exists()) {

				p.sendMessage(main.Prefix + "§7Der FFA-Spawn wurde noch §cnicht §7gesetzt!");
				return true;
			}

			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

			// Every component is replaced from the file, and absent numeric keys become 0.0.
			Location loc = p.getLocation();
			loc.setX(cfg.getDouble("Lobby.FFA.X"));
			loc.setY(cfg.getDouble("Lobby.FFA.Y"));
			loc.setZ(cfg.getDouble("Lobby.FFA.Z"));
			double yaw = cfg.getDouble("Lobby.FFA.Yaw");
			double pitch = cfg.getDouble("Lobby.FFA.Pitch");
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);

			String weltname = cfg.getString("Lobby.FFA.Weltname");
			World welt = Bukkit.getWorld(weltname);
			loc.setWorld(welt);
			p.teleport(loc);

			p.sendMessage(main.Prefix + "§7Du wurdest zu FFA teleportiert!");
			
		
		// Always true, which suppresses Bukkit's usage reply.
		return true;
	}

}
