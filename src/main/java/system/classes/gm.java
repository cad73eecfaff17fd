package system.classes;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm
  implements CommandExecutor
{
  /**
   * Holds players put into creative by this command. Membership, not the current game mode,
   * decides which way the next toggle goes. One list serves /c and /creativ.
   */
  public static ArrayList<Player> list = new ArrayList<>();

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // The console or a command block has no game mode to toggle.
    if (!(sender instanceof Player)) {
      return true;
    }
    Player p = (Player)sender;
    if ((cmd.getName().equalsIgnoreCase("c")) || (cmd.getName().equalsIgnoreCase("creativ"))) {
      // Without lobby.gm nothing is sent.
      if (p.hasPermission("lobby.gm")) {
        if (list.contains(p)) {
          list.remove(p);
          p.setGameMode(GameMode.SURVIVAL);
          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
          p.sendMessage(main.Prefix + "§7Du wurdest aus dem CreativModus entfernt!");
        }
        else if (list.add(p)) {
          p.setGameMode(GameMode.CREATIVE);
          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
          p.sendMessage(main.Prefix + "§7Du bist nun im CreativModus!");
        }
      }
    }
    return true;
  }
}
