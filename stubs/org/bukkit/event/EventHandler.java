// Stand-in for the Bukkit API.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike Bukkit, neither element has a default.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler
{

    EventPriority priority();

    boolean ignoreCancelled();
}
