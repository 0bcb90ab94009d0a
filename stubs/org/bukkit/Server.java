// Stand-in for a Minecraft server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface with its separate PluginManager, this stub is its own plugin
 * manager and calls each matching handler, ignoring priority and ignoreCancelled.
 */
public class Server
{

    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager()
    {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin)
    {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception
    {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)
                        && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception
    {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        List<Block> blocks = new ArrayList<>();
        for (int i = 1; i < args.length; i++)
            blocks.add(new Block(Material.valueOf(args[i])));
        plugin.getServer().callEvent(args[0].equals("extend") ? new BlockPistonExtendEvent(blocks)
                : new BlockPistonRetractEvent(blocks));
        System.out.println(blocks);
    }
}
