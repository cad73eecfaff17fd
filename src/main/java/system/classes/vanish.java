package system.classes;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles vanish mode: players in the list are hidden from every online player, and leaving the
 * list shows them again.
 */
public class vanish implements CommandExecutor{

	/**
	 * Membership is shared by /v and /vanish and held only in memory.
	 */
	public static ArrayList<Player> list = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)){
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("v") || cmd.getName().equalsIgnoreCase("vanish")){
			if(p.hasPermission("Lobby.vanish")){
				if(list.contains(p)){
					list.remove(p);
					for(Player all : Bukkit.getOnlinePlayers()){
						all.showPlayer(p);
					}
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.sendMessage(main.Prefix + "§7Du wurdest aus dem VanishModus entfernt!");
				}else if(list.add(p)){
					for(Player all : Bukkit.getOnlinePlayers()){
						all.hidePlayer(p);
					}
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.sendMessage(main.Prefix + "§7Du bist nun im VanishModus!");
				}
			}
		}

		return true;
	}

}
