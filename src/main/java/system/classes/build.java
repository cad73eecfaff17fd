/*
 * Toggles build mode for players with the Lobby.build permission: the first build or b command
 * adds them to the shared list and switches them to creative, and the next one removes them and
 * sets survival.
 */
package system.classes;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class build implements CommandExecutor{

	/**
	 * Membership is shared by /build and /b and held only in memory.
	 */
	public static ArrayList<Player> list = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)){
			return true;
		}
		Player p = (Player)sender;
		// Senders who are not players, or who lack the permission, get no message at all.
		if(cmd.getName().equalsIgnoreCase("build") || cmd.getName().equalsIgnoreCase("b")){
			if(p.hasPermission("Lobby.build")){
				if(list.contains(p)){
					list.remove(p);
					p.setGameMode(GameMode.SURVIVAL);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.sendMessage(main.Prefix + "§7Du wurdest aus dem BuildModus entfernt!");
				}else if(list.add(p)){
					p.setGameMode(GameMode.CREATIVE);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.sendMessage(main.Prefix + "§7Du bist nun im BuildModus!");
				}
			}
		}

		return true;
	}




}
