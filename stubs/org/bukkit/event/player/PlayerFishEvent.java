// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.event.player;

import org.bukkit.entity.FishHook;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerFishEvent extends PlayerEvent implements Cancellable {
	private final FishHook hook;
	private final State state;
	private boolean cancel;

	public PlayerFishEvent(Player player, FishHook hook, State state) {
		super(player);
		this.hook = hook;
		this.state = state;
	}

	public FishHook getHook() {
		return hook;
	}

	public State getState() {
		return state;
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

	public enum State {
		FISHING, CAUGHT_FISH, CAUGHT_ENTITY, IN_GROUND, FAILED_ATTEMPT
	}
}
