/*
 * Handles the QSG command by teleporting the player to the spawn stored in plugins/Lobby/QSG.yml
 * under the Lobby.QSG keys, or reports that it is unset when that file is absent.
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

public class QSG implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// Returning true here and on every other path keeps Bukkit from printing the command's
		// usage text.
		if(sender instanceof ConsoleCommandSender){
			return true;
		}
		
		
		Player p = (Player)sender;
		File file = new File("plugins//Lobby//QSG.yml");
		if(!(file.exists())){
			p.sendMessage(main.Prefix + "§7Der QSG-Spawn wurde noch §cnicht §7gesetzt!");
			return true;
		}
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// The player's current location only serves as a container: X, Y, Z, yaw, pitch and world
		// are all overwritten below, and a missing numeric key reads as 0.
		Location loc = p.getLocation();
		loc.setX(cfg.getDouble("Lobby.QSG.X"));
		loc.setY(cfg.getDouble("Lobby.QSG.Y"));
		loc.setZ(cfg.getDouble("Lobby.QSG.Z"));
		
		double yaw = cfg.getDouble("Lobby.QSG.Yaw");
		double pitch = cfg.getDouble("Lobby.QSG.Pitch");
		
		loc.setYaw((float)yaw);
		loc.setPitch((float)pitch);
		
		World welt = Bukkit.getWorld(cfg.getString("Lobby.QSG.Weltname"));
		
		loc.setWorld(welt);
		
		p.teleport(loc);
		p.sendMessage(main.Prefix + "§7Du wurdest zu QSG teleportiert!");

		return true;
	}

}
