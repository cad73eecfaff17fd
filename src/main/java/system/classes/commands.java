/*
 * Answers a set of player chat commands from one Bukkit executor. The info screens for the
 * YouTuber rank, the Premium+ rank and TeamSpeak are open to every player. Clearing the inventory,
 * granting VIP items again, the lobby help list and the reload notice need admin.items, and the
 * restart broadcast needs Lobby.restart. Dispatch runs through nested negated name checks, and the
 * texts draw on static fields of main (Prefix, NoPerm, servername, tsip).
 */
package system.classes;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commands
implements CommandExecutor
{
  /**
   * One executor serves several commands. Dispatch uses cmd.getName(), the registered command
   * name, so an alias typed by the player arrives under its main name rather than as label. Each
   * nested if rejects one group of names, and that group is handled in the else branch at the same
   * depth.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Every answer goes to a player; the console or a command block gets none.
    if (!(sender instanceof Player)) {
      return true;
    }
    // The cast cannot fail, since every sender that is not a Player has already returned.
    Player p = (Player)sender;
    // yt, youtube and youtuber skip every nested block and land in the outermost else, the
    // YouTuber rank screen.
    if ((!cmd.getName().equalsIgnoreCase("yt")) && (!cmd.getName().equalsIgnoreCase("youtube")) && (!cmd.getName().equalsIgnoreCase("youtuber")))
    {
      // ts, teamspeak and ts3 are answered by this block's else, the TeamSpeak screen.
      if ((!cmd.getName().equalsIgnoreCase("ts")) && (!cmd.getName().equalsIgnoreCase("teamspeak")) && (!cmd.getName().equalsIgnoreCase("ts3")))
      {
        // The plus sign is part of the registered names premi+ and premium+, and this block's else
        // shows the Premium+ requirements.
        if ((!cmd.getName().equalsIgnoreCase("premi+")) && (!cmd.getName().equalsIgnoreCase("premium+")))
        {
          // rstart and rs use the permission Lobby.restart rather than admin.items, checked in
          // this block's else.
          if ((!cmd.getName().equalsIgnoreCase("rstart")) && (!cmd.getName().equalsIgnoreCase("rs")))
          {
            // items and i reach the else of this block, which calls VipItems.getVipJoinItems for
            // admin.items holders.
            if ((!cmd.getName().equalsIgnoreCase("items")) && (!cmd.getName().equalsIgnoreCase("i")))
            {
              // Only at this depth are single names compared directly. A name that matches none of
              // cl, lb, lobby or r sends nothing and still returns true.
              if (cmd.getName().equalsIgnoreCase("cl"))
              {
                if (p.hasPermission("admin.items"))
                {
                  p.sendMessage(main.Prefix + "§cDein Inventar wurde Gecleart!");
                  p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
                  p.getInventory().clear();
                }
                else
                {
                  p.sendMessage(main.NoPerm);
                }
              }
              else if ((!cmd.getName().equalsIgnoreCase("lb")) && (!cmd.getName().equalsIgnoreCase("lobby")))
              {
                // Reached only when the name is neither cl nor lb/lobby. For r the player gets the
                // reload message and a sound, and nothing else runs.
                if (cmd.getName().equalsIgnoreCase("r"))
                {
                  if (p.hasPermission("admin.items"))
                  {
                    p.sendMessage(main.Prefix + "§cDer Server und die Config wurden neu Geladen!");
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
                  }
                  else
                  {
                    p.sendMessage(main.NoPerm);
                  }
                  // This early return gives the same result as the method's final return true.
                  return true;
                }
              }
              else if (p.hasPermission("admin.items"))
              {
                // The lb/lobby help list for admin.items holders. The §m code turns on
                // strikethrough, so the run of ═ characters shows as a divider between sections.
                p.sendMessage("\u00a7m\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
                p.sendMessage("§7      §4•Warps•      §7");
                
                p.sendMessage("§a/setskypvp-Setzt Den SkypvpWarp");
                p.sendMessage("§a/setskywars-Setzt Den SkywarsWarp");
                p.sendMessage("§a/setbedwars-Setzt Den BedwarsWarp");
                p.sendMessage("§a/setffa-Setzt Den FFAWarp");
                p.sendMessage("§a/setgungame-Setzt Den GunGameWarp");
                p.sendMessage("§a/setqsg-Setzt Den QSGWarp");
                p.sendMessage("§a/setsg-Setzt Den SGWarp");
           
                p.sendMessage("§a/setcommunity-Setzt Den CommunityWarp");
                
                p.sendMessage("\u00a7m\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
                
                p.sendMessage("§7      §4•Gamemode/Build•      §7");
                p.sendMessage("§a/v-Setzt euch in den VanishModus");
                p.sendMessage("§a/vanish-Setzt euch in den VanishModus");
                p.sendMessage("§a/b-Setzt euch in den BuildModus");
                p.sendMessage("§a/build-Setzt euch in den BuildModus");
                p.sendMessage("§a/c-Setzt euch in den CreativModus");
                p.sendMessage("§a/creativ-Setzt euch in den CreativModus");
                p.sendMessage("§a/s-Setzt euch in den SpectatorModus");
                p.sendMessage("§a/spectator-Setzt euch in den SpectatorModus");
                
                p.sendMessage("\u00a7m\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
                p.sendMessage("§7      §4•Inventar/Inv•      §7");
                p.sendMessage("§a/i-Gibt dir die Vip-Items");
                p.sendMessage("§a/items-Gibt dir die Vip-Items");
                p.sendMessage("§a/cl-Cleart dein Inventar");
                
            
                p.sendMessage("\u00a7m\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
                
              }
              else
              {
                p.sendMessage(main.NoPerm);
              }
            }
            else if (p.hasPermission("admin.items"))
            {
              p.sendMessage(main.Prefix + "§cDu hast die Vip Items Erneut von der Lobby Erhalten!");
              p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
              // Called after the message and the sound, with the player as its only argument.
              VipItems.getVipJoinItems(p);
            }
            else
            {
              p.sendMessage(main.NoPerm);
            }
          }
          else if (p.hasPermission("Lobby.restart"))
          {
        
            // Bukkit.broadcastMessage sends these four lines to every online player, not just the
            // sender. The ╔ and ╚ rows frame the text, and the only action taken here is this
            // announcement.
            Bukkit.broadcastMessage("\u00a77\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u00a77");
            Bukkit.broadcastMessage("§7║§cDieser Lobby Server     §7");
            Bukkit.broadcastMessage("§7║§cRestartet in 20 Minuten §7");
            Bukkit.broadcastMessage("\u00a77\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u00a77");
          }
          else
          {
            p.sendMessage(main.NoPerm);
          }
        }
        else
        {
          // No permission check, so any player sees these Premium+ thresholds, which are lower
          // than the YouTuber ones below (250 against 500 subscribers).
          p.sendMessage("§7      §ePremium+-Rang       §7");
          p.sendMessage("§7");
          p.sendMessage("§7Mindestens §e250 Abonnenten");
          p.sendMessage("§e50 Aufrufe §7auf jeden Video");
          p.sendMessage("§7Mindestens §e1 Video §7von " + main.servername);
          p.sendMessage("§7");
          p.sendMessage("§7Du erfüllst alles?");
          p.sendMessage("§7Meld dich auf unseren TeamSpeak");
          // Here the TeamSpeak address gets §c ahead of it. The YouTuber screen sends main.tsip
          // bare, so there its colour comes from tsip itself or the default.
          p.sendMessage("§c" + main.tsip);
        }
      }
      else
      {
        p.sendMessage("§7       §3TeamSpeak       §7");
        p.sendMessage("§7");
        // The address is appended straight after "IP:" with no space.
        p.sendMessage("§7IP:" + main.tsip);
        p.sendMessage("§7");
        p.sendMessage("§7Probleme Ingame?");
        p.sendMessage("§7Dann hol dir TeamSpeak-Support");
      }
    }
    else
    {
      // Open to any player, like the Premium+ screen, and it ends with the same TeamSpeak prompt.
      p.sendMessage("§7      §5YouTuber-Rang       §7");
      p.sendMessage("§7");
      p.sendMessage("§7Mindestens §5500 Abonnenten");
      p.sendMessage("§5100 Aufrufe §7auf jeden Video");
      p.sendMessage("§7Mindestens §51 Video §7von " + main.servername);
      p.sendMessage("§7");
      p.sendMessage("§7Du erfüllst alles?");
      p.sendMessage("§7Meld dich auf unseren TeamSpeak");
      p.sendMessage(main.tsip);
    }
    // Returning true tells Bukkit the command was handled, so it sends no usage text.
    return true;
  }
}
