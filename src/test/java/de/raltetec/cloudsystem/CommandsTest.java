/*
 * Feeds scripted console lines to the ConsoleServer stub and compares everything printed. Players
 * join with chosen permissions and then issue commands. The tests cover a rank change that sends a
 * CloudNet command and kicks the player, a permission grant, and refusals.
 */
package de.raltetec.cloudsystem;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.ConsoleServer;
import org.junit.Test;

public class CommandsTest {

	/**
	 * Lines are joined by newlines so ConsoleServer reads one command per line; System.out is
	 * restored even if the plugin throws, but System.in stays replaced.
	 */
	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			ConsoleServer.main(null);
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	@Test
	public void rankSetsGroupAndKicks() throws Exception {
		// Lowercase "bob" still finds Bob because player lookup lowercases names.
		assertEquals("[CloudNet] cperms user Bob group set VIP 30\n"
				+ "[Bob] Kick: §a Du hast einen neuen Rang:VIP30\n[Admin] \n",
				run("join Admin ranksysten.setrank", "join Bob", "Admin /rang bob VIP 30"));
	}

	@Test
	public void addpermAddsPermission() throws Exception {
		assertEquals("[CloudNet] cperms user Bob add permission fly.use\n[Bob] " + Main.Prefix
				+ "§aDu hast ein neues Recht bekommen! Recht: fly.use\n[Admin] §aRecht übergeben!\n",
				run("join Admin ranksysten.setperm", "join Bob", "Admin /addperm Bob fly.use"));
	}

	@Test
	public void refusals() throws Exception {
		String denied = "[Bob] " + Main.Prefix + "§cDazu hast du leider keine Rechte!\n";
		String notfound = "[Admin] " + Main.notfound + "\n";
		// The expected lines follow the command order: Bob's two denials, then Carl not found for
		// both commands, then the help texts for the short /addperm and /rank.
		assertEquals(denied + denied + notfound + notfound + "[Admin] " + Main.help2 + "\n[Admin] " + Main.help + "\n",
				run("join Admin ranksysten.setrank ranksysten.setperm", "join Bob",
						"Bob /rank Admin VIP 30", "Bob /addperm Admin x", "Admin /rank Carl VIP 30", "Admin /addperm Carl x",
						"Admin /addperm Bob", "Admin /rank Bob VIP"));
	}
}
