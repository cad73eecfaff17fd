/*
 * Answers /spawn by reading back the coordinates, view angles and world name that setspawn wrote
 * and teleporting the sender there. If the file is absent, the sender only gets a not-set message.
 * The file is loaded again on every call, so a newer /setspawn takes effect at once without a
 * restart.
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

/**
 * Teleports the player to the lobby spawn stored under Lobby.Spawn in plugins/Lobby/spawn.yml.
 */
public class Spawn implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if(sender instanceof ConsoleCommandSender){
			return true;
		}
		
		Player p = (Player)sender;
		// The path is relative to the server's working directory. The doubled slashes name the
		// same file as plugins/Lobby/spawn.yml.
		File file = new File("plugins//Lobby//spawn.yml");
		if(!(file.exists())){
			p.sendMessage(main.Prefix + "§7Der Spawn wurde noch §cnicht §7gesetzt!");
			return true;
		}
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Starts from the player's own location and then overwrites every field, the world
		// included, so nothing of the current position is kept.
		Location loc = p.getLocation();
		loc.setX(cfg.getDouble("Lobby.Spawn.X"));
		loc.setY(cfg.getDouble("Lobby.Spawn.Y"));
		loc.setZ(cfg.getDouble("Lobby.Spawn.Z"));
		// Yaw and pitch are stored as doubles and narrowed back to float here.
		loc.setYaw((float)cfg.getDouble("Lobby.Spawn.Yaw"));
		loc.setPitch((float)cfg.getDouble("Lobby.Spawn.Pitch"));
		World welt = Bukkit.getWorld(cfg.getString("Lobby.Spawn.Weltname"));
		loc.setWorld(welt);
		p.teleport(loc);
		p.sendMessage(main.Prefix + "§7Du wurdest zum Spawn teleportiert!");

		return true;
	}

}
