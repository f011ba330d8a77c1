// Stand-in for Bukkit's Bukkit: finds online players of the ConsoleServer.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Player getPlayer(String name) {
		return ConsoleServer.players.get(name.toLowerCase());
	}
}
