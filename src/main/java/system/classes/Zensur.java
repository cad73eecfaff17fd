/*
 * Cancels any chat message that contains one of the listed words or domain endings and warns the
 * sender.
 */
package system.classes;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Zensur implements Listener{

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		String msg = e.getMessage();
		
		// The list is rebuilt for every message. contains is case-sensitive, which is why several
		// words appear in two spellings.
		List<String> blocked = new ArrayList<String>();
		
		blocked.add("HurenSohn");
		blocked.add("Missgeburt");
		blocked.add("hurensohn");
		blocked.add("missgeburt");
		blocked.add("geht Sterben");
		blocked.add("geht dich vergraben");
		blocked.add("Aids");
		blocked.add("Mutter");
		blocked.add("Mudda");
		blocked.add("missit");
		blocked.add("Huso");
		blocked.add("Server");
		blocked.add("scheiße");
		blocked.add("scheiß");
		
		blocked.add(".de");
		blocked.add(".net");
		blocked.add(".to");
		blocked.add(".tk");
		blocked.add(".tv");
		blocked.add("server");
		blocked.add("huso");
		
		// The loop does not stop at the first match, so a message such as 'Huso Server' matches
		// two entries and the warning is sent twice.
		for(String block : blocked){
			if(msg.contains(block)){
				e.setCancelled(true);
				p.sendMessage(main.Prefix + "§4Bitte Achte auf deine Wordwahl!");
			}
		}
		
		
	}
	
}
