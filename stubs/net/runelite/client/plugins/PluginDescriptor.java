// Stand-in for the game client's API (not the real client): how a plug-in names itself to the client.
package net.runelite.client.plugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginDescriptor
{
	String name();

	boolean enabledByDefault() default true;
}
