/*
 * Plugin entry point for the lobby. onEnable registers the listeners and command executors, then
 * reads the config into static strings, then builds one shared scoreboard with a prefixed team per
 * rank. On each join, setPrefix picks a team from the player's PermissionsEx group, renames the
 * player with that team's prefix and pushes the scoreboard to everyone online. setPrefix relies on
 * sb, which exists only after onEnable has run.
 */
package system.classes;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class main extends JavaPlugin implements Listener{
	/**
	 * Built once in onEnable and shared by every player; setPrefix adds players to its teams.
	 */
	Scoreboard sb;
	/**
	 * These stay null until processData runs, and other classes read them statically.
	 */
	public static String Prefix, tsip, servername, NoPerm;
			
	@Override
	public void onEnable(){
		// Each listener gets its own instance; only Events is handed the plugin.
		Bukkit.getPluginManager().registerEvents(new join(), this);
		Bukkit.getPluginManager().registerEvents(new items(), this);
		Bukkit.getPluginManager().registerEvents(new lists(), this);
		Bukkit.getPluginManager().registerEvents(new partikel(), this);
		Bukkit.getPluginManager().registerEvents(new prefix(), this);
		Bukkit.getPluginManager().registerEvents(new Gadgets(), this);
		Bukkit.getPluginManager().registerEvents(new Zensur(), this);
		Bukkit.getPluginManager().registerEvents(new Enterhaken(), this);
		Bukkit.getPluginManager().registerEvents(new Events(this), this);
	    Bukkit.getPluginManager().registerEvents(new interact(), this);
	    Bukkit.getPluginManager().registerEvents(new TNT(), this);
	    Bukkit.getPluginManager().registerEvents(new JetPack(), this);
	    Bukkit.getPluginManager().registerEvents(new Profile(), this);
	    Bukkit.getPluginManager().registerEvents(new ProfilInteract(), this);
	    Bukkit.getPluginManager().registerEvents(new Einstellungen(), this);
		Bukkit.getPluginManager().registerEvents(this, this);
		// getCommand only finds commands declared in the plugin's descriptor. Aliases that share a
		// class still get separate executor instances.
		getCommand("build").setExecutor(new build());
		getCommand("yt").setExecutor(new commands());
		getCommand("youtube").setExecutor(new commands());
		getCommand("youtuber").setExecutor(new commands());
		getCommand("ts").setExecutor(new commands());
		getCommand("ts3").setExecutor(new commands());
		getCommand("teamspeak").setExecutor(new commands());
		getCommand("premi+").setExecutor(new commands());
		getCommand("premium+").setExecutor(new commands());
		getCommand("v").setExecutor(new vanish());
		getCommand("vanish").setExecutor(new vanish());
		getCommand("setspawn").setExecutor(new setspawn());
		getCommand("spawn").setExecutor(new Spawn());
		getCommand("setqsg").setExecutor(new minigames());
		getCommand("qsg").setExecutor(new QSG());
		getCommand("setskywars").setExecutor(new minigames());
		getCommand("skywars").setExecutor(new Skywars());
		getCommand("setbedwars").setExecutor(new minigames());
		getCommand("bedwars").setExecutor(new Bedwars());
		getCommand("setsg").setExecutor(new minigames());
		getCommand("sg").setExecutor(new SG());
		getCommand("setcommunity").setExecutor(new minigames());
		getCommand("community").setExecutor(new Community());
		getCommand("setskypvp").setExecutor(new minigames());
		getCommand("skypvp").setExecutor(new SkyPVP());
		getCommand("setgungame").setExecutor(new minigames());
		getCommand("gungame").setExecutor(new GunGame());
		getCommand("setffa").setExecutor(new minigames());
		getCommand("ffa").setExecutor(new FFA());
		getCommand("cc").setExecutor(new CleanChat());
		getCommand("rs").setExecutor(new commands());
		getCommand("rstart").setExecutor(new commands());
		getCommand("b").setExecutor(new build());
		getCommand("c").setExecutor(new gm());
		getCommand("creativ").setExecutor(new gm());
		getCommand("s").setExecutor(new spec());
		getCommand("spectator").setExecutor(new spec());
		getCommand("items").setExecutor(new commands());
		getCommand("i").setExecutor(new commands());
		getCommand("cl").setExecutor(new commands());
		getCommand("lb").setExecutor(new commands());
		getCommand("r").setExecutor(new commands());
		// loadConfig must run before processData, which reads the keys it guarantees. The console
		// message below uses Prefix, so it must come after both.
		loadConfig();
		processData();
		Bukkit.getConsoleSender().sendMessage(Prefix + "§aAktiviert!");
		
		
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
        //Register all the teams
        sb.registerNewTeam("00000Owner");
        // The zero-padded numbers in the team names follow the same rank order that setPrefix
        // checks groups in.
        sb.registerNewTeam("00001Dev");
        sb.registerNewTeam("00002Lenora");
        sb.registerNewTeam("00003Admin");
        sb.registerNewTeam("00004Mod");
        sb.registerNewTeam("00005SrMod");
        sb.registerNewTeam("00006Supp");
        sb.registerNewTeam("00007Builder");
        sb.registerNewTeam("00008YouTuber");
        sb.registerNewTeam("00009PremiP");
        sb.registerNewTeam("00010Premium");
        sb.registerNewTeam("00011Spieler");
        
        //Set prefixes
        sb.getTeam("00000Owner").setPrefix("§4Owner §7| §4");
        sb.getTeam("00001Dev").setPrefix("§bDev §7| §b");
        sb.getTeam("00002Lenora").setPrefix("§aLenora §7| §e");
        sb.getTeam("00003Admin").setPrefix("§4Admin §7| §4");
        sb.getTeam("00004Mod").setPrefix("§cMod §7| §c");
        sb.getTeam("00005SrMod").setPrefix("§cSrMod §7| §c");
        sb.getTeam("00006Supp").setPrefix("§9Sup §7| §9");
        // Builder, PremiP and Premium get only a color, with no rank label.
        sb.getTeam("00007Builder").setPrefix("§a");
        sb.getTeam("00008YouTuber").setPrefix("§5YT §7| §5");
        sb.getTeam("00009PremiP").setPrefix("§e");
        sb.getTeam("00010Premium").setPrefix("§6");
        sb.getTeam("00011Spieler").setPrefix("§7Spieler | ");
		
	}
	/**
	 * Runs because onEnable registers this class as a listener.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		setPrefix(e.getPlayer());
	}
	
	private void setPrefix(Player p){
		// The fallback for a player in none of the checked groups.
		String team = "00011Spieler";
        // The first matching group wins, so a player in several groups lands in the one listed
        // highest. A player in none of them stays in the Spieler team.
        if (PermissionsEx.getUser(p).inGroup("Owner")) team = "00000Owner";
        else if (PermissionsEx.getUser(p).inGroup("Developer")) team = "00001Dev";
        else if (PermissionsEx.getUser(p).inGroup("Lenora")) team = "00002Lenora";
        else if (PermissionsEx.getUser(p).inGroup("Admin")) team = "00003Admin";
        else if (PermissionsEx.getUser(p).inGroup("Moderator")) team = "00004Mod";
        else if (PermissionsEx.getUser(p).inGroup("SrModerator")) team = "00005SrMod";
        else if (PermissionsEx.getUser(p).inGroup("Supporter")) team = "00006Supp";
        else if (PermissionsEx.getUser(p).inGroup("Builder")) team = "00007Builder";
        else if (PermissionsEx.getUser(p).inGroup("YouTuber")) team = "00008YouTuber";
        else if (PermissionsEx.getUser(p).inGroup("PremiumPlus")) team = "00009PremiP";
        else if (PermissionsEx.getUser(p).inGroup("Premium")) team = "00010Premium";
        else if (PermissionsEx.getUser(p).inGroup("default")) team = "00011Spieler";
	
        sb.getTeam(team).addPlayer(p);
        // The display name is the team prefix plus the account name. For an Owner named Steve this
        // gives "§4Owner §7| §4Steve".
        p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
        // All online players, not just the one joining, are set to the shared board, so everyone
        // sees the new team membership.
        for (Player all : Bukkit.getOnlinePlayers())
            all.setScoreboard(sb);
	}
	
	
	/**
	 * reloadConfig reads the file from disk. The defaults plus copyDefaults(true) add any missing
	 * keys without touching values already set, and saveConfig writes the result, so a first start
	 * creates the file with all four keys.
	 */
	public void loadConfig(){
		this.reloadConfig();
		this.getConfig().options().header("### Nachrichten-CONFIG ###");
		this.getConfig().addDefault("tsip", "§4ts.DeinServer.example");
		this.getConfig().addDefault("servername", "§6DeinServer");
		this.getConfig().addDefault("Prefix", "§7[§cLobby§7]");
		this.getConfig().addDefault("NoPerm", "§7[§cSystem§7]§4Unbekannter Befehl");
		
	this.getConfig().options().copyDefaults(true);
	this.saveConfig();
		
	}
	
	/**
	 * Turns & into § so the config can use & color codes. For example, "&7[&cLobby&7]" becomes
	 * "§7[§cLobby§7]".
	 */
	public void processData(){
		main.Prefix = this.getConfig().getString("Prefix").replace("&", "§");
		main.tsip= this.getConfig().getString("tsip").replace("&", "§");
		main.servername = this.getConfig().getString("servername").replace("&", "§");
		main.NoPerm = this.getConfig().getString("NoPerm").replace("&", "§");
	}
	
	
}
