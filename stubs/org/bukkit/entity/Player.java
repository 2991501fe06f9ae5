// Stand-in for Bukkit's Player: where it stands and whom it hides.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final Set<Player> hidden = new HashSet<>();
	private Location location = new Location();

	public Player(String name, boolean operator) {
		super(name, operator);
	}

	public void hidePlayer(Player player) {
		hidden.add(player);
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	/**
	 * Always true here, unlike Bukkit, where it turns false once the player leaves.
	 */
	public boolean isOnline() {
		return true;
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}
}
