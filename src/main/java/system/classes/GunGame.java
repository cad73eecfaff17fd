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

/**
 * Command that teleports the sending player to the GunGame spawn stored in
 * plugins/Lobby/GunGame.yml under the key prefix Lobby.Gun.
 */
public class GunGame implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(sender instanceof ConsoleCommandSender)
		{
			return true;
		}
		
		else {
			Player p = (Player) sender;

			File file = new File("plugins//Lobby//GunGame.yml");

			// A missing file means the spawn was never set. The player gets a notice instead of a
			// teleport.
			if(!file.exists()) {

				p.sendMessage(main.Prefix + "§7Der GunGame-Spawn wurde noch §cnicht §7gesetzt!");
				return true;
			}

			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

			Location loc = p.getLocation();
			loc.setX(cfg.getDouble("Lobby.Gun.X"));
			loc.setY(cfg.getDouble("Lobby.Gun.Y"));
			loc.setZ(cfg.getDouble("Lobby.Gun.Z"));
			double yaw = cfg.getDouble("Lobby.Gun.Yaw");
			double pitch = cfg.getDouble("Lobby.Gun.Pitch");
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);

			// The world is saved by name and resolved again at each use, together with the
			// coordinates and view angles read above.
			String weltname = cfg.getString("Lobby.Gun.Weltname");
			World welt = Bukkit.getWorld(weltname);
			loc.setWorld(welt);
			p.teleport(loc);


			p.sendMessage(main.Prefix + "§7Du wurdest zu GunGame teleportiert!");

		}
		return true;
	}

}
