/*
 * Toggles spectator mode for /s and /spectator. A player with lobby.spec who is not yet in the
 * list is added and switched to SPECTATOR. A listed player is removed and set to SURVIVAL. Both
 * directions play a level-up sound and send a message. Players without the node get no reply at
 * all.
 */
package system.classes;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spec
  implements CommandExecutor
{
  /**
   * Holds players put into spectator mode by /s or /spectator; one list serves both names.
   */
  public static ArrayList<Player> list = new ArrayList<>();

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      return true;
    }
    Player p = (Player)sender;
    if ((cmd.getName().equalsIgnoreCase("s")) || (cmd.getName().equalsIgnoreCase("spectator"))) {
      if (p.hasPermission("lobby.spec")) {
        // The list, not the player's current game mode, decides which way the toggle goes.
        if (list.contains(p)) {
          list.remove(p);
          // Leaving always sets SURVIVAL, whatever mode the player had before entering.
          p.setGameMode(GameMode.SURVIVAL);
          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
          p.sendMessage(main.Prefix + "§7Du wurdest aus dem SpectatorModus entfernt!");
        }
        else if (list.add(p)) {
          p.setGameMode(GameMode.SPECTATOR);
          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
          p.sendMessage(main.Prefix + "§7Du bist nun im SpectatorModus!");
        }
      }
    }
    return true;
  }
}
