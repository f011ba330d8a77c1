// Stand-in for CloudNet's CloudAPI: prints each command it would send to the master.
package de.dytanic.cloudnet.api;

public class CloudAPI {
	private static final CloudAPI instance = new CloudAPI();

	public static CloudAPI getInstance() {
		return instance;
	}

	public void sendCloudCommand(String command) {
		System.out.println("[CloudNet] " + command);
	}
}
