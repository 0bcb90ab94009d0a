// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin
{

    /**
     * Bukkit plugins share one server.
     */
    private final Server server = new Server();

    public Server getServer()
    {
        return server;
    }

    public abstract void onEnable();
}
