/*
 * Plugin entry point that stores itself in a static field and binds the rang and rank commands to
 * rank-setting executors and addperm to the permission executor. Both executors share the static
 * prefix and usage strings.
 */
package de.raltetec.cloudsystem;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;

	public static String Prefix = "§7[§cRANK-SYSTEM§7] ";
	/**
	 * Built from Prefix when the class initializes, so a later change to Prefix does not reach
	 * these messages.
	 */
	public static String notfound = Prefix + "§c Der angegebene Spieler wurde nicht gefunden!";
	public static String help = Prefix + "§cBitte benutze /rank <Spieler> <Rang> <Zeit in Tagen / Lifetime>";
	public static String help2 = Prefix + "§cBitte benutze /addperm <Spieler> <Perm>";

	@Override
	public void onEnable() {

		instance = this;

		this.getCommand("rang").setExecutor(new RANKCMD());
		this.getCommand("rank").setExecutor(new RANKCMD());

		this.getCommand("addperm").setExecutor(new PERMCMD());
	}

	@Override
	public void onDisable() {

	}

}
