// Stand-in for the Minecraft server: loads the plugin from plugin.yml and runs console lines
// "join <player> [permission...]" and "<player> /<command> [args...]" until the input ends.
package org.bukkit;

import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	static Map<String, Player> players = new HashMap<>();
	public static Map<String, PluginCommand> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		players.clear();
		commands.clear();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if (w[0].equals("join") && w.length > 1) {
				players.put(w[1].toLowerCase(), player(w[1], Arrays.asList(w).subList(2, w.length)));
				continue;
			}
			Player p = Bukkit.getPlayer(w[0]);
			PluginCommand c = w.length > 1 && w[1].startsWith("/") ? commands.get(w[1].substring(1)) : null;
			if (p == null) {
				System.out.println("Not online: " + w[0]);
			} else if (c == null) {
				System.out.println("Unknown command: " + String.join(" ", w));
			} else {
				// The boolean from onCommand is ignored here; Bukkit sends the usage text when it
				// is false.
				c.executor.onCommand(p, c, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}

	static Player player(String name, List<String> permissions) {
		return new Player() {
			// Only permissions listed on the join line count; in Bukkit, operators and plugin.yml
			// defaults also grant permissions.
			public boolean hasPermission(String permission) {
				return permissions.contains(permission);
			}

			public void sendMessage(String message) {
				System.out.println("[" + name + "] " + message);
			}

			public String getName() {
				return name;
			}

			public void kickPlayer(String message) {
				sendMessage("Kick: " + message);
				players.remove(name.toLowerCase());
			}
		};
	}
}
